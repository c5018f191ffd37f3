/*
 * Four tabs share one list, one adapter and the tab and page fields. selectTab records the tab,
 * restyles the buttons, clears the list and asks for page 1 with load type 10086. refresh and
 * loadMore reuse request with 10087 and 10088, so the current tab and page decide the endpoint.
 * onResponse turns Taobao items (350001) into HotTimesEntity.InfoBean so one adapter can show
 * every tab. It replaces the list except on load more, which appends, and onError undoes the page
 * step.
 */
package com.renralix.taobamboo.business.hot.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.hot.adapter.HotOneTimeAdapter;
import com.renralix.taobamboo.business.models.HotModel;
import com.renralix.taobamboo.business.tb.TbConfig;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.FragmentHotOneTimeV2Binding;
import com.renralix.taobamboo.entity.HotTimesEntity;
import com.renralix.taobamboo.entity.HotTimesTbEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 火爆热销 (HomeActivity tab 3, code 31): four tabs over the hot lists, paged.
 * Tab 1 cs/hot, tabs 2 and 3 cs/hot-new type 1 and 2, tab 4 taobao/order-hot.
 */
public class HotOneTimeFragment extends BaseMvpFragment2<HotModel, FragmentHotOneTimeV2Binding> implements View.OnClickListener {
    /**
     * Tab 1 sends this category id as an int, and the other tabs send it as a String.
     */
    private static final String CAT_ID = "0";
    private final List<HotTimesEntity.InfoBean> list = new ArrayList<>();
    private HotOneTimeAdapter adapter;
    /**
     * Tab numbers run from 1 to 4 in button order; the item click also reads this to pick the
     * detail screen.
     */
    private int tab = 1;
    /**
     * Pages start at 1. loadMore raises the page before it requests, and onError lowers it again.
     */
    private int page = 1;

    @Override
    public HotModel getModel() {
        return new HotModel();
    }

    @Override
    public void initView() {
        vBinding.lnProweroperatText.setOnClickListener(this);
        vBinding.lnProweroperatText2.setOnClickListener(this);
        vBinding.lnProweroperatText3.setOnClickListener(this);
        vBinding.lnProweroperatText4.setOnClickListener(this);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new HotOneTimeAdapter(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            HotTimesEntity.InfoBean bean = list.get(position);
            Intent intent;
            // Tab 4 rows were built from Taobao items whose num_iid was stored in goods_sign, so
            // goods_sign is passed as TbConfig.ITEM_ID.
            if (tab == 4) {
                intent = new Intent(getActivity(), TbShopInfoActivity.class).putExtra(TbConfig.ITEM_ID, bean.getGoods_sign());
            } else {
                intent = new Intent(getActivity(), BBShopActivity.class)
                        .putExtra("goods_sign", bean.getGoods_sign()).putExtra("zs_duo_id", bean.getZs_duo_id());
            }
            StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
        });
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        selectTab(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_proweroperat_Text:
                selectTab(1);
                break;
            case R.id.ln_proweroperat_Text2:
                selectTab(2);
                break;
            case R.id.ln_proweroperat_Text3:
                selectTab(3);
                break;
            case R.id.ln_proweroperat_Text4:
                selectTab(4);
                break;
        }
    }

    private void selectTab(int which) {
        tab = which;
        // Array index i is tab i+1; for example, tab 3 lights up index 2 and resets the other
        // three.
        TextView[] tabs = {vBinding.lnProweroperatText, vBinding.lnProweroperatText2, vBinding.lnProweroperatText3, vBinding.lnProweroperatText4};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundResource(i + 1 == tab ? R.drawable.home_sort_pitch_on_bg : R.drawable.home_sort_pitch_for_bg);
            tabs[i].setTextColor(getResources().getColor(i + 1 == tab ? R.color.color_FF1E3C : R.color.region_black));
        }
        // The old tab's rows are cleared before the request, so they don't show while the new tab
        // loads.
        list.clear();
        adapter.notifyDataSetChanged();
        showLoadingDialog();
        page = 1;
        // onResponse treats 10086 like a refresh: it replaces the list but calls neither finish
        // method.
        request(10086);
    }

    private void request(int loadType) {
        switch (tab) {
            case 1:
                mPresenter.getData(31, Integer.parseInt(CAT_ID), loadType, page);
                break;
            case 2:
            case 3:
                // Tab 2 sends type "1" and tab 3 sends type "2" to the same endpoint.
                mPresenter.getData(35, CAT_ID, String.valueOf(page), String.valueOf(tab - 1), loadType);
                break;
            default:
                // The default branch serves tab 4.
                mPresenter.getData(350001, CAT_ID, String.valueOf(page), "1", loadType);
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        page = 1;
        request(10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        request(10088);
    }

    @Override
    public void onResponse(int requestCode, Object[] bufs) {
        hideLoadingDialog();
        // The load type comes back with the response, so one handler can tell first load, refresh
        // and load more apart.
        int loadType = getLoadType(bufs);
        if (loadType == 10087) {
            vBinding.refreshLayout.finishRefresh();
        } else if (loadType == 10088) {
            vBinding.refreshLayout.finishLoadMore();
        }
        List<HotTimesEntity.InfoBean> items = new ArrayList<>();
        if (requestCode == 350001) {
            HotTimesTbEntity entity = (HotTimesTbEntity) bufs[0];
            if (!UtilWant.interCodeAndMsg(getContext(), entity.getCode(), entity.getMsg())) {
                // When the check fails, the method returns before the list changes; the dialog and
                // the refresh state were already finished above.
                return;
            }
            if (!UtilWant.isNull(entity.getInfo())) {
                for (HotTimesTbEntity.InfoBean tb : entity.getInfo()) {
                    HotTimesEntity.InfoBean bean = new HotTimesEntity.InfoBean();
                    // The Taobao item id goes into goods_sign, which the tab 4 click then sends as
                    // the item id.
                    bean.setGoods_sign(tb.getNum_iid());
                    bean.setGoods_name(tb.getTitle());
                    bean.setGoods_image_url(tb.getPict_url());
                    bean.setMall_name(tb.getNick());
                    bean.setMin_group_price(tb.getZk_final_price());
                    bean.setCoupon_discount(tb.getCoupon_amount());
                    bean.setQuanhoujia(tb.getQuanhoujia());
                    bean.setYongjin(tb.getYjz());
                    bean.setSales_tip(tb.getVolume());
                    items.add(bean);
                }
            }
        } else {
            HotTimesEntity entity = (HotTimesEntity) bufs[0];
            if (!UtilWant.interCodeAndMsg(getContext(), entity.getCode(), entity.getMsg())) {
                return;
            }
            if (!UtilWant.isNull(entity.getInfo())) {
                items.addAll(entity.getInfo());
            }
        }
        // 10086 and 10087 replace the rows and 10088 appends them; for example, load more on page
        // 2 keeps page 1's rows and adds page 2's.
        if (loadType != 10088) {
            list.clear();
        }
        list.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        // For example, load more going from 2 to 3 fails, so the page goes back to 2 and the next
        // load more asks for page 3 again; a failed refresh stays at 1.
        if (page > 1) {
            page--;
        }
    }
}
