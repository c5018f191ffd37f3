/*
 * Shows product search results for the keyword passed to getInstance, in a paged list backed by
 * JDHotAdapter. Every request goes through the presenter with request code 600014, the keyword, a
 * page number, a sort code and a tag. onResponse uses the tag to decide whether to clear the list
 * and which refresh indicator to stop. A response that passes the code check adds the keyword to
 * the set stored under "share". The four sort buttons set the sort code and restart the search
 * from page 1, and tapping a result opens the detail screen with its sku id.
 */
package com.renralix.taobamboo.business.home.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.jd.adapter.JDHotAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeJdSearchBinding;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JDSearchFragment extends BaseMvpFragment2<HomeModel, ActivityHomeJdSearchBinding> {

    /**
     * Bundle key under which getInstance stores the keyword and onCreate reads it back.
     */
    private static final String FRAGMENT_ID = "fragment_id";
    /**
     * Search keyword from the arguments; it stays null when no arguments were set, and
     * searchNetWork then only shows a toast instead of requesting.
     */
    private String search;
    private String inputText;
    private JDHotAdapter timesAdapter;
    /**
     * Passed to the adapter in initView; the methods here clear or append to it and then call
     * notifyDataSetChanged.
     */
    ArrayList<TbHomeHotEntity.InfoBean> mList = new ArrayList<>();
    /**
     * Loaded once when the fragment is built; onResponse adds the current keyword and writes the
     * whole set back under the same key.
     */
    Set<String> set = ShareUtils.getDataList("share");
    // Toggle state of the fourth sort button
    String checkBox = "1";
    /**
     * Current page: searchNetWork and refresh reset it to 1, loadMore raises it before requesting,
     * and onError lowers it again.
     */
    int page = 1;
    /**
     * Sort code sent with every request: "1", "2" and "4" come from the first three buttons, while
     * the fourth button alternates between "4" and "3".
     */
    String sort = "1";

    /**
     * The keyword is stored as a fragment argument so that onCreate can read it back when the
     * system recreates the fragment.
     */
    public static JDSearchFragment getInstance(String id) {
        JDSearchFragment taskDetailFragment = new JDSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FRAGMENT_ID, id);
        taskDetailFragment.setArguments(bundle);
        return taskDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = (String) getArguments().getSerializable(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        // All four sort buttons share onViewClick, which branches on the view id.
        vBinding.lnProweroperatText.setOnClickListener(this::onViewClick);
        vBinding.lnProweroperatText2.setOnClickListener(this::onViewClick);
        vBinding.lnProweroperatText3.setOnClickListener(this::onViewClick);
        vBinding.lnProweroperatText4.setOnClickListener(this::onViewClick);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        // The adapter must exist before initData runs, because searchNetWork calls
        // notifyDataSetChanged on it.
        timesAdapter = new JDHotAdapter(R.layout.item_jd_home_hot, mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setItemClick(bean -> {
            Intent intent = new Intent(requireContext(), JDShopInfoActivity.class);
            intent.putExtra("item_id", bean.getSkuId());
            StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
        });
    }

    @Override
    public void initData() {
        searchNetWork();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        hideLoadingDialog();
        // Tag 10087 comes from refresh and 10088 from loadMore. Tag 10086 from searchNetWork
        // matches neither branch, so the list, already cleared there, is not cleared again and no
        // indicator is stopped.
        int type = (int) data[1];
        if (type == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (type == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }

        // Only request code 600014 is handled; other codes just hide the loading dialog and settle
        // the tag above.
        if (requestCode == 600014) {
            TbHomeHotEntity tbHomeHotEntity = (TbHomeHotEntity) data[0];
            boolean code = UtilWant.interCodeAndMsg(requireActivity(), tbHomeHotEntity.getCode(), tbHomeHotEntity.getMsg());
            if (code) {
                vBinding.refreshLayout.setVisibility(View.VISIBLE);
                // Because this is a set, searching the same keyword twice stores it only once.
                set.add(search);
                ShareUtils.putList("share", set);
                setData(tbHomeHotEntity);
            } else {
                ToastUtils.showShort(tbHomeHotEntity.getMsg());
            }
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        hideLoadingDialog();
        // Both indicators are stopped because the error callback carries no tag telling refresh
        // from load-more.
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        // Only a load-more moves the page past 1, so a failed one gives its page back.
        if (page > 1) {
            page = page - 1;
        }
        ToastUtils.showShort("请求失败");
    }

    /**
     * Appends rather than replaces, so the callers clear mList beforehand; a null or empty list
     * leaves both the list and the tab bar unchanged.
     */
    private void setData(TbHomeHotEntity hotEntity) {
        if (hotEntity.getCode() == NetConfig.SUCCESS) {
            List<TbHomeHotEntity.InfoBean> list = hotEntity.getInfo();
            if (!UtilWant.isNull(list)) {
                vBinding.tableTabLl.setVisibility(View.VISIBLE);
                mList.addAll(list);
                timesAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void refresh() {
        // Clears and resets to page 1 before requesting; onResponse then clears again on tag
        // 10087, just before the fresh items are appended.
        super.refresh();
        mList.clear();
        timesAdapter.notifyDataSetChanged();
        page = 1;
        mPresenter.getData(600014, search, String.valueOf(page), sort, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Example: on page 1 this sends "2"; if that request fails, onError sets the page back to
        // 1.
        page = page + 1;
        mPresenter.getData(600014, search, String.valueOf(page), sort, 10088);
    }

    /**
     * Each case highlights the tapped button and greys the other three. The first three cases also
     * put back the fourth button's neutral icon. Only mList is cleared here, and searchNetWork
     * then notifies the adapter.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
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

                //初始化高佣金的图标
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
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

                //初始化高佣金的图标
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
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

                //初始化高佣金的图标
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
                sort = "4";
                searchNetWork();
                break;


            // Unlike the other cases, the fourth button's icon here depends on the toggle below.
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

                // The first tap shows icon_top with sort "4", the next shows icon_downward with
                // sort "3", and so on. The other buttons never reset checkBox, so after using them
                // this button resumes where it stopped.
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
            default:
                break;
        }
    }

    /**
     * Starts a search from page 1 with the current sort code, clearing the visible list first.
     */
    public void searchNetWork() {
        if (!UtilWant.isNull(search)) {
            showLoadingDialog();
            mList.clear();
            timesAdapter.notifyDataSetChanged();
            // A new search starts from the first page again
            page = 1;
            // Sends the literal "1" rather than page, and tags the request 10086 so that
            // onResponse neither clears the list nor stops a refresh indicator.
            mPresenter.getData(600014, search, "1", sort, 10086);
        } else {
            ToastUtils.showShort("请输入关键词搜索");
        }
    }

}
