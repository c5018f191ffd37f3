/*
 * Runs a product search screen: a keyword typed, tapped in the history chips or passed in through
 * the "select" extra is sent to the presenter as request 700035 with a page number, a sort code
 * and a tag, and the reply comes back in onResponse. The tag separates a fresh search (10086, page
 * 1), a pull-down refresh (10087, page 1) and a load-more (10088, next page), and onResponse uses
 * it to stop the matching animation before it handles the data. mList is shared with timesAdapter,
 * so every search path clears it and setData appends each page to it. Search history is a string
 * set saved under the "share" key and shown as up to five chips built once when the screen opens.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alan.xflowlayout.ItemLongpressListener;
import com.alan.xflowlayout.ItemOnclickListener;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.dy.adapter.DySearchAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityDySearchBinding;
import com.renralix.taobamboo.entity.DySearchEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DYSearchActivity extends BaseMvpActivity2<HomeModel, ActivityDySearchBinding> {
    /**
     * Renders mList itself, so changes to mList show only after a notifyDataSetChanged call.
     */
    private DySearchAdapter timesAdapter;
    ArrayList<DySearchEntity.InfoBean> mList = new ArrayList<>();
    private List<TbSearchEntity.InfoBean> info;
    /**
     * Search history. initView replaces it with the saved set, and the keyboard path drops one
     * entry before adding when it already holds 50.
     */
    Set<String> set = new HashSet<>();
    /**
     * Direction toggle for the fourth sort tab: "1" means its next press sends sort "4", and "2"
     * means its next press sends sort "3".
     */
    String checkBox = "1";
    Activity activity = this;
    private String inputText;
    /**
     * Current page. A new search or refresh sets it to 1, loadMore raises it, and onError lowers
     * it again when a load-more fails.
     */
    int i = 1;
    /**
     * Sort code sent with every request. The tabs in onClick set it to "1", "2", "3" or "4".
     */
    String sort = "1";

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> StartActivityUtils.activityFinish(this));
        vBinding.ivEditClear.setOnClickListener(view -> vBinding.searchEdit.setText(""));
        // A keyword from the caller only fills the box; no search runs until the user acts.
        String select = getIntent().getStringExtra("select");
        if (!UtilWant.isNull(select)) {
            vBinding.searchEdit.setText(select);
        }
        // The search button and the four sort tabs are all handled in onClick below.
        vBinding.searchCommit.setOnClickListener(this);
        vBinding.lnProweroperatText.setOnClickListener(this);
        vBinding.lnProweroperatText2.setOnClickListener(this);
        vBinding.lnProweroperatText3.setOnClickListener(this);
        vBinding.lnProweroperatText4.setOnClickListener(this);
        vBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text, including text set from code
                // such as a chip tap.
                if (!UtilWant.isNull(s.toString())) {
                    vBinding.ivEditClear.setVisibility(View.VISIBLE);
                } else {
                    vBinding.ivEditClear.setVisibility(View.GONE);
                }
            }
        });
        vBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));// 下拉刷新头
        vBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));// 上拉刷新尾
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        timesAdapter = new DySearchAdapter(R.layout.item_dy_search, mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        // Products with Xq_type "1" open the ranking detail screen and all others open the normal
        // detail screen; both receive the product id and its source.
        timesAdapter.setItemClick(bean -> {
            Intent intent;
            if (bean.getXq_type().equals("1")) {
                intent = new Intent(this, DyRankingShopInfoActivity.class);
            } else {
                intent = new Intent(this, DyShopInfoActivity.class);
            }
            intent.putExtra("item_id", bean.getProduct_id());
            intent.putExtra("source", bean.getSource());
            startActivity(intent);
        });
        vBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() { //输入法按下按钮
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done key searches. Returning false leaves the keyboard's default
                // handling in place. mList is cleared even when the input turns out to be empty.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mList.clear();
                    inputText = vBinding.searchEdit.getText().toString().trim();
                    if (!UtilWant.isNull(inputText)) {
                        searchNetWork();
                        // When history holds 50 entries, the element the HashSet iterator yields
                        // first is removed before the new keyword is added. HashSet order is not
                        // insertion order, so this is not necessarily the oldest keyword.
                        if (set.size() == 50) {
                            if (set.remove(set.iterator().next())) {
                                set.add(inputText);
                                ShareUtils.putList("share", set);
                            }

                        } else {
                            set.add(inputText);
                            ShareUtils.putList("share", set);
                        }
                    } else {
                        ToastUtils.showShort("未输入搜索商品");
                    }
                }
                return false;
            }
        });
        // The saved set replaces the empty initial one. The Done listener above reads the field
        // only when it fires, so it works on this loaded set.
        set = ShareUtils.getDataList("share");
        List<String> urlHisory = new ArrayList<String>(set);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, urlHisory);
        vBinding.searchEdit.setAdapter(adapter);

        // Reversing in place also reorders the dropdown, because the adapter holds this same list.
        // When there are more than five entries, urlHisory is pointed at a new list of the first
        // five, and the adapter keeps the full list. The cast below holds because both branches
        // leave an ArrayList.
        Collections.reverse(urlHisory);
        List<String> strings = new ArrayList<>();
        if (urlHisory.size() > 5) {
            for (int i = 0; i < 5; i++) {
                strings.add(urlHisory.get(i));
            }
            urlHisory = strings;
        }
        vBinding.xflView.setRadiuSize(13)
                .setDefaultTextColor(R.color.color282828)
                .setTextSize(15)
                .setSelectTextColor(R.color.red)
                .setIsSingleSlect(true)
                .setItemSelectedBackGroundColor(R.color.firebrick) //背景颜色
                .setItemRandowColor(false)//随机样式(背景和字体颜色)
                .setOnItemClickListener(new ItemOnclickListener() {
                    @Override
                    public void onClick(String text, TextView textView) {
                        // A tapped chip turns red, fills the box and runs a fresh search on that
                        // text.
                        textView.setTextColor(getResources().getColor(R.color.color_red));
                        vBinding.searchEdit.setText(text);
                        searchNetWork();
                    }
                })
                .setOnItemLongPressListener(new ItemLongpressListener() {
                    @Override
                    public void onLongClick(String text, TextView textView) {

                    }
                })
                .setTexts((ArrayList<String>) urlHisory);

    }

    /**
     * Starts a new search from page 1 with the current sort. Rows are cleared and the adapter is
     * notified first, so old results disappear while the request runs. Blank input only shows a
     * toast.
     */
    public void searchNetWork() {
        String key = vBinding.searchEdit.getText().toString().trim();
        if (!UtilWant.isNull(key)) {
            showLoadingDialog();
            mList.clear();
            timesAdapter.notifyDataSetChanged();
            i = 1;
            // Tag 10086 has no case in the tag switch of onResponse, so only the data branch runs
            // for it.
            mPresenter.getData(700035, key, "1",sort, 10086);
        } else {
            ToastUtils.showShort("请输入关键词搜索");
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int what, Object[] o) {
        hideLoadingDialog();
        // o[1] holds the tag passed to getData and o[0] holds the parsed response.
        switch ((int) o[1]) {
            case 10087://下拉刷新
                // A refresh empties the list again here, just before setData appends page 1.
                mList.clear();
                vBinding.refreshLayout.finishRefresh();
                break;
            case 10088://上拉加载
                vBinding.refreshLayout.finishLoadMore();
                break;
        }
        switch (what) {
            case 700035:
                DySearchEntity dySearchEntity = (DySearchEntity) o[0];
                // On success, the result list replaces the history area and the keyword is added
                // to the history set and saved; the set collapses repeated keywords.
                if (UtilWant.interCodeAndMsg(this, dySearchEntity.getCode(), dySearchEntity.getMsg())) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    vBinding.searchHistoryContainer.setVisibility(View.GONE);
                     vBinding.hs.setVisibility(View.GONE);
                    set.add(vBinding.searchEdit.getText().toString().trim());
                    ShareUtils.putList("share", set);
                    setData(dySearchEntity);
                } else {
                    ToastUtils.showShort(dySearchEntity.getMsg());
                }
        }
    }

    /**
     * Appends this page to mList after checking the code against NetConfig.SUCCESS again. An empty
     * or null page leaves the existing rows in place, so a load-more past the last page adds
     * nothing.
     */
    private void setData(DySearchEntity dySearchEntity) {

        int code = dySearchEntity.getCode();
        if (code == NetConfig.SUCCESS) {
            List<DySearchEntity.InfoBean> info = dySearchEntity.getInfo();
            if (!UtilWant.isNull(info)) {
                vBinding.tableTabLl.setVisibility(View.VISIBLE);
                mList.addAll(info);
                timesAdapter.notifyDataSetChanged();
            } else {
                vBinding.hs.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * Reloads page 1 with the current box text and tag 10087. mList is cleared now, but the
     * adapter is notified only when setData adds rows.
     */
    @Override
    public void refresh() {
        super.refresh();
        showRefreshLoading();
        mList.clear();
        i = 1;
        mPresenter.getData(700035, vBinding.searchEdit.getText().toString().trim(), String.valueOf(i),sort, 10087);
    }

    /**
     * Raises the page before the request, so tag 10088 fetches the next page. If the call fails,
     * onError lowers it back.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        ++i;
        mPresenter.getData(700035, vBinding.searchEdit.getText().toString().trim(), String.valueOf(i),sort, 10088);
    }

    /**
     * Each sort tab highlights itself, resets the other three to the plain style, sets sort and
     * searches again from page 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_proweroperat_Text:
                mList.clear();
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                // Resets the fourth tab's arrow to its neutral icon but leaves checkBox unchanged,
                // so that tab resumes its toggle where it stopped.
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                // The first tab sends sort "1".
                sort = "1";
                searchNetWork();
                break;
            case R.id.ln_proweroperat_Text2:
                mList.clear();
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                // The second tab sends sort "2".
                sort = "2";
                searchNetWork();
                break;
            case R.id.ln_proweroperat_Text3:
                mList.clear();
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                // The third tab sends sort "4".
                sort = "4";
                searchNetWork();
                break;
            case R.id.ln_proweroperat_Text4:

                mList.clear();
                vBinding.lnProweroperatText4.setBackgroundResource(R.drawable.home_sort_pitch_on_bg);
                vBinding.lnProweroperatText4.setTextColor(getResources().getColor(R.color.color_FF1E3C));
                vBinding.lnProweroperatText2.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText3.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText.setBackgroundResource(R.drawable.home_sort_pitch_for_bg);
                vBinding.lnProweroperatText2.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText3.setTextColor(getResources().getColor(R.color.region_black));
                vBinding.lnProweroperatText.setTextColor(getResources().getColor(R.color.region_black));
                // Tapping the fourth tab repeatedly alternates: with checkBox "1" it shows the up
                // icon, sends sort "4" and sets checkBox to "2"; the next tap shows the down icon,
                // sends sort "3" and sets checkBox back to "1".
                if (checkBox.equals("1")) {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_top), null);
                    checkBox = "2";
                    sort = "4";
                } else {
                    vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_downward), null);
                    checkBox = "1";
                    sort = "3";
                }
                searchNetWork();
                break;
            case R.id.search_commit://点击搜索
                searchNetWork();
                break;
            default:
                break;
        }

    }

    /**
     * The parameter i hides the page field, which is why this.i is used. The page is lowered only
     * while the layout is in its loading state, so the next load-more asks for the same page. Both
     * finish calls run so that neither animation keeps spinning.
     */
    @Override
    public void onError(int i, Throwable throwable) {
        hideLoadingDialog();
        if (vBinding.refreshLayout.getState() == RefreshState.Loading) {
            this.i--;
        }
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }
}
