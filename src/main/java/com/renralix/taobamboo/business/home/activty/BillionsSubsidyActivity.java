/*
 * Shows subsidy goods in pages through HomeModel request 4102, sending page, sort type and a tag.
 * The sort tabs, refresh and the first load restart from page 1, while load more advances page.
 * onResponse clears the list for every tag except 10088 and appends otherwise. A goods click needs
 * a login: a logged-out user goes to the login screen instead. title() lets a subclass reuse the
 * whole screen under another heading.
 */
package com.renralix.taobamboo.business.home.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.BillionsSubsidyAdapter;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityHomeSuperRedShopBinding;
import com.renralix.taobamboo.entity.BillionsSubsidyEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 百亿补贴: paged subsidy goods (4102 zspd/list) with four sort tabs; a goods opens its PDD detail.
 */
public class BillionsSubsidyActivity extends BaseMvpActivity2<HomeModel, ActivityHomeSuperRedShopBinding> {

    /**
     * Shared with the adapter, changed in place and then notified.
     */
    private final List<BillionsSubsidyEntity.InfoBean> list = new ArrayList<>();
    private BillionsSubsidyAdapter adapter;
    /**
     * Page last asked for. Load more advances it before the request.
     */
    private int page = 1;
    /** 0 综合, 1 销量, 2 价格, 3 佣金 */
    private String sortType = "0";

    /**
     * Heading shown in the title bar. SuperRedShopActivity overrides it.
     */
    protected String title() {
        return "百亿补贴";
    }

    @Override
    public void initView() {
        vBinding.classDetailTitleView.titleText.setText(title());
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new BillionsSubsidyAdapter(R.layout.item_billions_subsidy, list);
        vBinding.recyclerView.setAdapter(adapter);
        // position indexes list directly, so list and adapter must stay in step.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (UtilWant.isLoggedOut()) {
                StartActivityUtils.closeTranslateLeft(this, BBLoginActivity.class);
                return;
            }
            StartActivityUtils.closeTranslateLeft(this, new Intent(this, BBShopActivity.class)
                    .putExtra("goods_sign", list.get(position).getGoods_sign())
                    .putExtra("zs_duo_id", list.get(position).getZs_duo_id()));
        });
        // Tab i sets sortType to String.valueOf(i), so the array order must match the sort codes 0
        // to 3. The tapped tab turns red and the others grey. The new sort restarts at page 1 with
        // tag 10087, so its reply replaces the list.
        TextView[] sorts = {vBinding.lnProweroperatText, vBinding.lnProweroperatText2, vBinding.lnProweroperatText3, vBinding.lnProweroperatText4};
        for (int i = 0; i < sorts.length; i++) {
            String sort = String.valueOf(i);
            sorts[i].setOnClickListener(v -> {
                for (TextView s : sorts) s.setTextColor(getResources().getColor(s == v ? R.color.color_FF1E3C : R.color.color_333333));
                sortType = sort;
                page = 1;
                showLoadingDialog();
                mPresenter.getData(4102, page, sortType, 10087);
            });
        }
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Page 1 with tag 10086. Any tag other than 10088 clears the list on reply.
        mPresenter.getData(4102, 1, sortType, 10086);
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(4102, page, sortType, 10087);
    }

    @Override
    public void loadMore() {
        page++;
        // Tag 10088 makes onResponse append this page to the rows already shown.
        mPresenter.getData(4102, page, sortType, 10088);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onError(int type, Throwable e) {
        // Both animations are finished because the failed request may have been a refresh or a
        // load more.
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
        BillionsSubsidyEntity entity = (BillionsSubsidyEntity) bufs[0];
        // The list is cleared for first load, refresh and sort change before the code is checked,
        // so a reply rejected by interCodeAndMsg ends with an empty list.
        if ((int) bufs[1] != 10088) list.clear();
        if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg()) && !UtilWant.isNull(entity.getInfo())) {
            list.addAll(entity.getInfo());
        }
        adapter.notifyDataSetChanged();
    }
}
