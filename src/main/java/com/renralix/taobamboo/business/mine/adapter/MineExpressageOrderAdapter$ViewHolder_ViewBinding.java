/*
 * Looks up each view of one order-list row by its id inside the row's root view and stores it in
 * the matching field of the row holder, then clears those fields again on unbind. The constructor
 * does every lookup at once, so a missing id or a widget of another type fails when the row is
 * built rather than later, when the adapter sets text. The held target reference is the only
 * state. unbind is meant to run once after construction, and a second call is detected because the
 * reference is nulled first.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class MineExpressageOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled. It is set in the constructor and nulled by unbind, which
     * treats null as meaning the bindings are already cleared.
     */
    private MineExpressageOrderAdapter.ViewHolder target;

    /**
     * source is the inflated row root, and every lookup searches inside it. The quoted field name
     * is used only in the error message when a view is missing or has another type.
     */
    public MineExpressageOrderAdapter$ViewHolder_ViewBinding(MineExpressageOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws instead of returning null, so every field is non-null from
        // construction until unbind.
        target.btCopy = Utils.findRequiredViewAsType(source, R.id.bt_copy, "field 'btCopy'", TextView.class);
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
        target.tvExamineTime = Utils.findRequiredViewAsType(source, R.id.tv_examineTime, "field 'tvExamineTime'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_Withdrawal, "field 'tvWithdrawal'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidyMoney, "field 'tvSubsidyMoney'", TextView.class);
        target.tvEstimateMoney = Utils.findRequiredViewAsType(source, R.id.tv_estimateMoney, "field 'tvEstimateMoney'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMiaoSha = Utils.findRequiredViewAsType(source, R.id.tvMiaoSha, "field 'tvMiaoSha'", TextView.class);
        // The row container is looked up as a LinearLayout, and the adapter attaches its item
        // click handler to this view.
        target.searchItemRl = Utils.findRequiredViewAsType(source, R.id.search_item_Rl, "field 'searchItemRl'", LinearLayout.class);
        target.llYg = Utils.findRequiredViewAsType(source, R.id.llYuGu, "field 'llYg'", LinearLayout.class);
        target.tvNone = Utils.findRequiredViewAsType(source, R.id.tvNone, "field 'tvNone'", TextView.class);
        target.ivOrderSy = Utils.findRequiredViewAsType(source, R.id.ivOrderSy, "field 'ivOrderSy'", ImageView.class);
        target.ivOrderSyNo = Utils.findRequiredViewAsType(source, R.id.ivOrderSyNo, "field 'ivOrderSyNo'", ImageView.class);
        target.llyj = Utils.findRequiredViewAsType(source, R.id.llYongJin, "field 'llyj'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before the fields are cleared, so a repeated
        // unbind throws IllegalStateException instead of clearing twice.
        MineExpressageOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.btCopy = null;
        target.ivBackground = null;
        target.tvOrderCode = null;
        target.tvTime = null;
        target.tvStart = null;
        target.tvFail = null;
        target.tvExamineTime = null;
        target.tvSource = null;
        target.tvWithdrawal = null;
        target.tvAdd = null;
        target.tvOrderMoney = null;
        target.tvSubsidyMoney = null;
        target.tvEstimateMoney = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvMiaoSha = null;
        target.searchItemRl = null;
        target.llYg = null;
        target.tvNone = null;
        target.ivOrderSy = null;
        target.ivOrderSyNo = null;
        target.llyj = null;
    }
}
