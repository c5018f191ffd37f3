/*
 * Shows the search results for a keyword as a paged, sortable list, with the keyword passed in
 * through the fragment arguments. searchNetWork, refresh and loadMore all post the same request,
 * built from the shared map with keyword, page and sort. They differ only by a tag (10086, 10087
 * or 10088) that onResponse reads back to decide whether to clear the list and which loading
 * indicator to stop. Successful results are appended to mList, which the adapter displays
 * directly, and the keyword is added to a persisted history set. The sort buttons change the sort
 * code and search again from page 1.
 */
package com.renralix.taobamboo.business.home.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.dy.adapter.DySearchAdapter;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeDySearchBinding;
import com.renralix.taobamboo.entity.DySearchEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DYSearchFragment extends BaseMvpFragment2<HomeModel, ActivityHomeDySearchBinding> {
    private static final String FRAGMENT_ID = "fragment_id";

    private String inputText;
    private String search;
    private List<TbSearchEntity.InfoBean> info;
    ArrayList<DySearchEntity.InfoBean> mList = new ArrayList<>();
    private DySearchAdapter timesAdapter;
    /**
     * Loaded from preferences when the fragment is created; onResponse adds the keyword on each
     * accepted response and writes the whole set back, so a repeated keyword is stored once.
     */
    Set<String> set = ShareUtils.getDataList("share");
    /**
     * Direction toggle for the fourth sort button: "1" means the next tap sends sort "4", and "2"
     * means it sends "3".
     */
    String checkBox = "1";
    /**
     * Current page number: set to 1 by a new search or refresh, incremented by loadMore, and
     * rolled back by onError when that page fails.
     */
    int i = 1;
    String sort = "1";
    /**
     * Reused for every request, so its "page" entry always holds the page of the latest request,
     * which onError compares against i.
     */
    Map<String, String> map = new HashMap<>();


    /**
     * Stores the keyword under FRAGMENT_ID for onCreate to read back; with a null or empty
     * keyword, no request is ever sent.
     */
    public static DYSearchFragment getInstance(String str) {
        DYSearchFragment fm = new DYSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FRAGMENT_ID, str);
        fm.setArguments(bundle);
        return fm;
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
        vBinding.lnProweroperatText.setOnClickListener(this::onClick);
        vBinding.lnProweroperatText2.setOnClickListener(this::onClick);
        vBinding.lnProweroperatText3.setOnClickListener(this::onClick);
        vBinding.lnProweroperatText4.setOnClickListener(this::onClick);

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);

        // The adapter keeps a reference to mList itself, so every clear or addAll on mList must be
        // followed by notifyDataSetChanged to keep the screen in step.
        timesAdapter = new DySearchAdapter(R.layout.item_dy_search, mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setItemClick(bean -> {
            Intent intent;
            // A null xq_type is checked first so equals cannot throw; "1" opens the ranking detail
            // screen, and null or any other value opens the regular detail screen.
            if (bean.getXq_type() != null && bean.getXq_type().equals("1")) {
                intent = new Intent(getActivity(), DyRankingShopInfoActivity.class);
            } else {
                intent = new Intent(getActivity(), DyShopInfoActivity.class);
            }
            intent.putExtra("item_id", bean.getProduct_id());
            intent.putExtra("source", bean.getSource());
            getActivity().startActivity(intent);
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
    public void refresh() {
        super.refresh();
        // The list is emptied at once, and onResponse clears it again for tag 10087 before
        // appending, so the refreshed page replaces the old rows instead of adding to them.
        mList.clear();
        timesAdapter.notifyDataSetChanged();
        i = 1;
        if (!UtilWant.isNull(search)) {
            map.put("keyword", search);
            map.put("page", "1");
            map.put("sort", sort);
            mModel.postRequest(700035, DYSearchFragment.this, getContext(), "douyincmm/search-new", map, 10087);
        } else {
            // With no keyword there is nothing to request, so only the pull-to-refresh spinner is
            // stopped.
            vBinding.refreshLayout.finishRefresh();
        }

    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page is advanced before the request; for example, i goes from 2 to 3 and page "3" is
        // sent.
        i++;
        if (!UtilWant.isNull(search)) {
            map.put("keyword", search);
            map.put("page", String.valueOf(i));
            map.put("sort", sort);
            mModel.postRequest(700035, DYSearchFragment.this, getContext(), "douyincmm/search-new", map, 10088);
        } else {
            vBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(int typeId, Throwable error) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        // Rolls back only a load-more failure for the page just sent: with i=3 and page "3", i
        // becomes 2, so the next loadMore asks for page 3 again. Page 1 is never decremented.
        if (i > 1 && String.valueOf(i).equals(map.get("page"))) {
            i--;
        }
    }

    @Override
    public void onResponse(int typeId, Object[] values) {
        hideLoadingDialog();
        // Request tag: 10086 new search, 10087 pull-to-refresh, 10088 load more
        int flag = (Integer) values[1];
        if (flag == 10087) {
            mList.clear();
            vBinding.refreshLayout.finishRefresh();
        } else if (flag == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        // Only the search request is parsed; indicators are stopped above for any type.
        if (typeId == 700035) {
            try {
                DySearchEntity entity = GsonUnit.fromJson(values[0], DySearchEntity.class);
                // The keyword is recorded in history only when the helper accepts the code and
                // message; otherwise the server message is shown.
                if (UtilWant.interCodeAndMsg(requireContext(), entity.getCode(), entity.getMsg())) {
                    vBinding.refreshLayout.setVisibility(View.VISIBLE);
                    set.add(search);
                    ShareUtils.putList("share", set);
                    setData(entity);
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            } catch (Exception e) {
                ToastUtils.showShort("数据异常~");
            }
        }
    }

    private void setData(DySearchEntity entity) {
        // A null or empty info list adds nothing and leaves the tab bar's visibility unchanged, so
        // load more past the last page leaves the list as it was.
        if (entity.getCode() == NetConfig.SUCCESS) {
            List<DySearchEntity.InfoBean> info = entity.getInfo();
            if (!UtilWant.isNull(info)) {
                vBinding.tableTabLl.setVisibility(View.VISIBLE);
                mList.addAll(info);
                timesAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_commit:
                searchNetWork();
                break;
            // Each sort button highlights itself, resets the other three to normal, restores the
            // fourth button's neutral arrow, sets its sort code, and searches again from page 1.
            // The codes are "1" for this button, "2" for the second and "4" for the third.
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
                vBinding.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_out_select), null);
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
                // Consecutive taps alternate: the first shows the up arrow and sends sort "4", the
                // next shows the down arrow and sends "3". checkBox is not reset by the other
                // buttons, so the toggle resumes from its last state.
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
        }
    }

    /**
     * Starts a fresh search on page 1 with tag 10086. onResponse does not clear the list for this
     * tag because the list is cleared here before the request.
     */
    public void searchNetWork() {
        if (!UtilWant.isNull(search)) {
            showLoadingDialog();
            mList.clear();
            timesAdapter.notifyDataSetChanged();
            i = 1;
            map.put("keyword", search);
            map.put("page", "1");
            map.put("sort", sort);
            mModel.postRequest(700035, DYSearchFragment.this, getContext(), "douyincmm/search-new", map, 10086);
        } else {
            // Without a keyword no request is made and the list is left untouched; the user is
            // only asked to enter one.
            ToastUtils.showShort("请输入关键词搜索");
        }
    }
}
