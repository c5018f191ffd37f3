/*
 * Lists withdrawable balances and sends a tap either to withdrawal or to verification. onResume
 * reloads the list (41011) into mlist, the same list the adapter holds, so clearing, refilling and
 * notifying redraws the rows. A tap stores the row's money_type in moneyType and calls 41012. That
 * reply either opens WithdrawalMoneyActivity with the type as an int, or offers a dialog that
 * leads to AttestationActivity with it as rzSource.
 */
package com.renralix.taobamboo.business.mine.withdrawal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.withdrawal.model.WithdrawalModel;
import com.renralix.taobamboo.databinding.ActivityBalanceWithdrawBinding;
import com.renralix.taobamboo.entity.BalanceWithdrawEntity;
import com.renralix.taobamboo.entity.WithdrawAttestationEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance withdrawal: the balances per platform (txdetail/yuetxlist). Tapping one checks the real-name state for
 * its money_type (rz/is-rz-one); type "1" opens the withdrawal form for it, otherwise the user is sent to verify.
 */
public class BalanceWithdrawActivity extends BaseMvpActivity2<WithdrawalModel, ActivityBalanceWithdrawBinding> {
    private BalanceAdapter adapter;
    /**
     * money_type of the most recently tapped row, read when the 41012 reply arrives. A second tap
     * before that reply replaces the value that will be used.
     */
    private String moneyType;
    /**
     * This list is handed to the adapter via setNewData and edited in place, never replaced.
     */
    private List<BalanceWithdrawEntity.InfoBean> mlist = new ArrayList<>();

    @Override
    public void initView() {
        vBinding.classDetailTitleView.titleText.setText("余额提现");
        // No refresh layout is passed; reloading comes only from onResume.
        initRecycleView(vBinding.recyclerView, null);
        adapter = new BalanceAdapter();
        adapter.setNewData(mlist);
        adapter.setOnItemClickListener((a, view, position) -> {
            moneyType = mlist.get(position).getMoney_type();
            showLoadingDialog();
            mPresenter.getData(41012, moneyType);
        });
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a withdrawal made meanwhile shows the lower balance.
        mPresenter.getData(41011);
    }

    @Override
    public WithdrawalModel getModel() {
        return new WithdrawalModel();
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        switch (requestCode) {
            case 41011:
                BalanceWithdrawEntity list = (BalanceWithdrawEntity) response[0];
                if (UtilWant.interCodeAndMsg(this, list.getCode(), list.getMsg())) {
                    mlist.clear();
                    // Rows are added only when UtilWant.isNull rejects info; otherwise the cleared
                    // list stays empty.
                    if (!UtilWant.isNull(list.getInfo())) mlist.addAll(list.getInfo());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 41012:
                WithdrawAttestationEntity rz = (WithdrawAttestationEntity) response[0];
                if (UtilWant.interCodeAndMsg(this, rz.getCode(), rz.getMsg())) {
                    if ("1".equals(rz.getInfo().getType())) {
                        // moneyType is parsed as an int, so "2" becomes extra type 2. A
                        // non-numeric value throws NumberFormatException.
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, WithdrawalMoneyActivity.class)
                                .putExtra("type", Integer.parseInt(moneyType)));
                    } else {
                        // The dialog body is the server's tsmsg. Only the confirm button gets a
                        // listener here, and it opens verification for the same money_type.
                        new TMSystemDialog(this, "提示", rz.getInfo().getTsmsg(), "去认证", "取消")
                                .setAffirmClickListener(() -> StartActivityUtils.closeTranslateLeft(this,
                                        new Intent(this, AttestationActivity.class).putExtra("rzSource", moneyType)))
                                .show();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    static class BalanceAdapter extends BaseQuickAdapter<BalanceWithdrawEntity.InfoBean, BaseViewHolder> {
        BalanceAdapter() {
            super(R.layout.item_balance_withdraw);
        }

        @Override
        protected void convert(BaseViewHolder helper, BalanceWithdrawEntity.InfoBean item) {
            helper.setText(R.id.tv_title, item.getType_name());
            // The amount gets a ¥ prefix, so txmoney "12.50" shows as "¥12.50".
            helper.setText(R.id.tv_money, "¥" + item.getTxmoney());
            // The icon is loaded from type_img with no placeholder or error image.
            Glide.with(mContext).load(item.getType_img()).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
