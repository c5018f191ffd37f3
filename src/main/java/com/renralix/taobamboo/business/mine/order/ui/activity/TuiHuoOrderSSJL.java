/*
 * Lists returned-order appeal records with pull-to-refresh and load-more. initData, refresh and
 * loadMore all request 49204 with a page number and a tag, and onResponse uses that tag, read back
 * as the second result, to choose between replacing the list and appending to it. The adapter is
 * bound once to the data list, so every change is made in place and followed by
 * notifyDataSetChanged.
 */
package com.renralix.taobamboo.business.mine.order.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.entity.MineOrderSSListEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Appeal records of returned orders (Mine 131, request 49204 home/order-bt-list), page by page.
 */
public class TuiHuoOrderSSJL extends BaseMvpActivity<MineModel> {
    /**
     * The last page loaded; it advances only when a load-more reply succeeds.
     */
    int page = 1;
    final List<MineOrderSSListEntity.InfoBean> data = new ArrayList<>();
    SSAdapter adapter;
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuihuo_order_ssjl;
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        initRecycleView(recyclerView, refreshLayout);
        adapter = new SSAdapter();
        // The adapter shares this list, so clearing or filling data changes what it shows.
        adapter.setNewData(data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Tag 10086 marks the first load, 10087 a refresh and 10088 a load-more.
        mPresenter.getData(49204, "1", 10086);
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(49204, "1", 10087);
    }

    @Override
    public void loadMore() {
        // Asks for the page after the last loaded one, e.g. page 3 when page is 2, without moving
        // page until the reply succeeds.
        mPresenter.getData(49204, String.valueOf(page + 1), 10088);
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
        // Both are closed whichever request failed, because the tag is not checked here.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
        hideLoadingDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        MineOrderSSListEntity entity = (MineOrderSSListEntity) t[0];
        // Any reply but a load-more clears the list before its code is checked, so an error reply
        // to a refresh shows an empty list.
        if ((Integer) t[1] != 10088) data.clear();
        if (entity.getCode() == NetConfig.SUCCESS && entity.getInfo() != null) {
            data.addAll(entity.getInfo());
            if ((Integer) t[1] == 10088) page++;
        } else if (entity.getCode() != NetConfig.SUCCESS) {
            showToast(entity.getMsg());
        }
        adapter.notifyDataSetChanged();
    }

    class SSAdapter extends BaseQuickAdapter<MineOrderSSListEntity.InfoBean, BaseViewHolder> {

        SSAdapter() {
            super(R.layout.item_tuihuo_order_ssjl);
        }

        @Override
        protected void convert(BaseViewHolder helper, MineOrderSSListEntity.InfoBean item) {
            helper.setText(R.id.tv_orderCode, "订单号:" + item.getOrder_sn());
            helper.setText(R.id.tv_title, item.getGoods_name());
            helper.setText(R.id.tv_orderMoney, "金额:￥" + item.getMoney());
            helper.setText(R.id.tv_start, item.getStatus_desc());
            helper.setText(R.id.tv_time, item.getAddtime());
        }
    }
}
