/*
 * Pages through the balance details of one money type, 10 to a page, and lets the user switch
 * between the PDD ("1") and Taobao ("2") tabs. initData, refresh and loadMore all send request
 * 40962 with the money type, the page number and a request type. onResponse reads that type back
 * from response[1]: 10088 appends a page, and the other types replace the list. Switching tabs
 * clears the rows and refreshes from page 1. A tapped entry that has a tuikuan_id opens
 * SalesReturnActivity with the current money type.
 */
package com.renralix.taobamboo.business.mine.fragment.balance.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityPddAndTbBalanceBinding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance details of the PDD (money_type 1) and Taobao (money_type 2) balances, 10 a page
 * (txdetail/yuetxdetaillist). A refund entry (tuikuan_id) opens its returned orders.
 */
public class PddAndTbBalanceActivity extends BaseMvpActivity2<MineModel, ActivityPddAndTbBalanceBinding> {
    /**
     * Starts on the PDD tab, which showTab colours in initView.
     */
    private String moneyType = "1";
    /**
     * One-based; loadMore requests page + 1, and the load-more reply moves page forward.
     */
    private int page = 1;
    /**
     * Rows are added to and removed from this list and then shown by notifying adapter.
     */
    private final List<BalanceMxEntity.InfoBean> mlist = new ArrayList<>();
    private MxAdapter adapter;

    @Override
    public void initView() {
        vBinding.classDetailTitleView.titleText.setText("余额明细");
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new MxAdapter();
        adapter.setNewData(mlist);
        adapter.setOnItemClickListener((a, view, position) -> {
            BalanceMxEntity.InfoBean item = mlist.get(position);
            // Entries without a tuikuan_id do nothing on tap; only refund entries, which also show
            // tv_look, open the returned orders.
            if (!UtilWant.isNull(item.getTuikuan_id())) {
                StartActivityUtils.closeTranslateLeft(this, new Intent(this, SalesReturnActivity.class)
                        .putExtra("money_type", moneyType).putExtra("tuiKuanId", item.getTuikuan_id()));
            }
        });
        vBinding.recyclerView.setAdapter(adapter);
        vBinding.tvPdd.setOnClickListener(this);
        vBinding.tvTb.setOnClickListener(this);
        showTab();
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Unlike refresh and loadMore, the first load shows the loading dialog, and its reply
        // replaces the list as type 10086.
        mPresenter.getData(40962, moneyType, page, 10086);
    }

    @Override
    public void refresh() {
        page = 1;
        mPresenter.getData(40962, moneyType, page, 10087);
    }

    @Override
    public void loadMore() {
        // For example page 1 requests 2, and page becomes 2 when the 10088 reply arrives, whatever
        // its code.
        mPresenter.getData(40962, moneyType, page + 1, 10088);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than tvTb counts as the PDD tab.
        String type = v == vBinding.tvTb ? "2" : "1";
        // Tapping the tab already selected does nothing. A real switch empties the list at once,
        // so the other type's rows never show under the new tab, and then reloads page 1.
        if (!type.equals(moneyType)) {
            moneyType = type;
            showTab();
            mlist.clear();
            adapter.notifyDataSetChanged();
            refresh();
        }
    }

    private void showTab() {
        int on = ContextCompat.getColor(this, R.color.color_FF435B);
        int off = ContextCompat.getColor(this, R.color.color_333333);
        vBinding.tvPdd.setTextColor("1".equals(moneyType) ? on : off);
        vBinding.tvTb.setTextColor("2".equals(moneyType) ? on : off);
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        hideLoadingDialog();
        // Either kind of request may have failed, so both indicators are stopped.
        vBinding.refreshLayout.finishRefresh();
        vBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        if ((int) response[1] == 10088) {
            page += 1;
            vBinding.refreshLayout.finishLoadMore();
        } else {
            // Types 10086 and 10087 replace the list, and finishing the refresh is harmless for a
            // first load.
            mlist.clear();
            vBinding.refreshLayout.finishRefresh();
        }
        BalanceMxEntity entity = (BalanceMxEntity) response[0];
        // Rows are added only when interCodeAndMsg accepts the code and the info list is not
        // empty; otherwise a replace leaves the list empty.
        if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg()) && !UtilWant.isNull(entity.getInfo())) {
            mlist.addAll(entity.getInfo());
        }
        adapter.notifyDataSetChanged();
    }

    static class MxAdapter extends BaseQuickAdapter<BalanceMxEntity.InfoBean, BaseViewHolder> {
        MxAdapter() {
            super(R.layout.item_balance_mx);
        }

        @Override
        protected void convert(BaseViewHolder helper, BalanceMxEntity.InfoBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_time, item.getAddtime());
            helper.setText(R.id.tv_money, item.getMoney());
            // The "look" link shows only for refund entries, matching the rows that respond to a
            // tap.
            helper.getView(R.id.tv_look).setVisibility(UtilWant.isNull(item.getTuikuan_id()) ? View.GONE : View.VISIBLE);
        }
    }
}
