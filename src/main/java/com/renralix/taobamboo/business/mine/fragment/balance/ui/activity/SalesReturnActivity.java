/*
 * Shows a refreshable list of return orders for one refund record, with the title chosen by the
 * money_type extra. The tuiKuanId and money_type extras go with every request, each sent through
 * the presenter as request 49191 with the page number and a tag: 10086 for the first load, 10087
 * for refresh, 10088 for load more. onResponse reads that tag back from result[1] to decide
 * whether to empty the list before it appends the returned rows to the list it shares with the
 * adapter.
 */
package com.renralix.taobamboo.business.mine.fragment.balance.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivitySalesBinding;
import com.renralix.taobamboo.entity.SalesReturnEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SalesReturnActivity  extends BaseMvpActivity2<MineModel, ActivitySalesBinding> {
    /**
     * 1-based page number sent with each request; refresh resets it to 1 and loadMore raises it
     * before asking.
     */
    Integer page = 1;
    private SalesAdapter adapter;
    /**
     * Backing list given to the adapter in initView; responses change it in place and then notify
     * the adapter, so it must stay the same instance.
     */
    List<SalesReturnEntity.InfoBean> mlist = new ArrayList<>();
    private String tuiKuanId;
    private String type;

    @Override
    public void initView() {
        tuiKuanId = getIntent().getStringExtra("tuiKuanId");
        // Throws NullPointerException when the money_type extra is missing, so callers must always
        // supply it; "1" and "2" pick the title, and any other value keeps the layout's default
        // title.
        type = Objects.requireNonNull(getIntent().getStringExtra("money_type"));

        switch (type){
            case "1":{
                vBinding.classDetailTitleView.titleText.setText("拼多多退货订单");
                break;
            }
            case "2":{
                vBinding.classDetailTitleView.titleText.setText("淘宝退货订单");
                break;
            }
        }

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        // Pull-up loading is switched off, so the layout offers only pull-to-refresh.
        vBinding.refreshLayout.setEnableLoadMore(false);

        adapter = new SalesAdapter();
        adapter.setNewData(mlist);
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(49191, tuiKuanId, type, String.valueOf(page), 10086);
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(49191, tuiKuanId, type, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        page+=1;
        mPresenter.getData(49191, tuiKuanId, type, String.valueOf(page), 10088);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int what, Throwable t) {
        hideLoadingDialog();
        vBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResponse(int what, Object[] result) {
        hideLoadingDialog();

        // A tag of 10087 means a refresh, so the old rows are dropped and the refresh animation
        // ends; any other tag keeps the rows, appends to them and ends only the load-more
        // animation.
        if((int) result[1] == 10087) {
            mlist.clear();
            adapter.notifyDataSetChanged();
            vBinding.refreshLayout.finishRefresh();
        } else {
            vBinding.refreshLayout.finishLoadMore();
        }
        if(what == 49191) {
            SalesReturnEntity salesReturnEntity = (SalesReturnEntity) result[0];
            // Rows are added only when the helper accepts the code and message and the info list
            // is not empty; otherwise the list keeps what it held, which is already empty after a
            // refresh.
            if (UtilWant.interCodeAndMsg(this, salesReturnEntity.getCode(), salesReturnEntity.getMsg())) {
                if (!UtilWant.isNull(salesReturnEntity.getInfo())) {
                    mlist.addAll(salesReturnEntity.getInfo());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Binds one return-order row: status, amounts, name, order number, source, both times, the
     * product image, and a copy button that passes the order number to UtilWant.stringCopy.
     */
    static class SalesAdapter extends BaseQuickAdapter<SalesReturnEntity.InfoBean, BaseViewHolder> {
        public SalesAdapter() {
            super(R.layout.item_sales_return);
        }

        @Override
        protected void convert(BaseViewHolder helper, SalesReturnEntity.InfoBean item) {
            helper.setText(R.id.tv_start, item.getStatus());
            helper.setText(R.id.tv_orderMoney, "付款金额：" + item.getOrder_amount());
            helper.setText(R.id.tv_title, item.getGoods_name());
            helper.setText(R.id.tv_orderCode, "订单号:" + item.getOrder_no());
            helper.setText(R.id.tv_source, item.getSource());
            helper.setText(R.id.tv_ZFTime, item.getZhifu_time());
            helper.setText(R.id.tv_examineTime, item.getShenhe_time());
            helper.setText(R.id.tvAllMoney, item.getAmount());

            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_background));
            View view = helper.getView(R.id.bt_copy);
            view.setOnClickListener((view1) -> UtilWant.stringCopy(mContext, item.getOrder_no()));
        }
    }
}
