/*
 * Binds each view field of MineJYMOrderAdapter.ViewHolder to the view with the matching id inside
 * an inflated item layout, and clears those fields again on unbind. The constructor looks up every
 * id under source with Utils.findRequiredViewAsType, which throws, naming the quoted field, if a
 * view is absent or of another type. unbind first detaches the stored holder, so the binding can
 * be cleared once only, and then sets every field it filled back to null.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class MineJYMOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is non-null from construction until the first unbind, and null
     * afterwards marks the bindings as cleared.
     */
    private MineJYMOrderAdapter.ViewHolder target;

    /**
     * source must be the root of a layout that contains every id below, or construction stops at
     * the first missing one; the holder is stored before any lookup so unbind can reach it.
     */
    public MineJYMOrderAdapter$ViewHolder_ViewBinding(MineJYMOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.btCopy = Utils.findRequiredViewAsType(source, R.id.bt_copy, "field 'btCopy'", TextView.class);
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
        // The field name and the resource id differ here (tvPPShuoMing against tvPDD_shuo_ming);
        // the quoted text names the field, so lookup failures report the field name.
        target.tvPPShuoMing = Utils.findRequiredViewAsType(source, R.id.tvPDD_shuo_ming, "field 'tvPPShuoMing'", TextView.class);
        target.tvExamineTime = Utils.findRequiredViewAsType(source, R.id.tv_examineTime, "field 'tvExamineTime'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidyMoney, "field 'tvSubsidyMoney'", TextView.class);
        target.tvEstimateMoney = Utils.findRequiredViewAsType(source, R.id.tv_estimateMoney, "field 'tvEstimateMoney'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
        target.searchItemRl = Utils.findRequiredViewAsType(source, R.id.search_item_Rl, "field 'searchItemRl'", LinearLayout.class);
        target.llYuGu = Utils.findRequiredViewAsType(source, R.id.llYuGu, "field 'llYuGu'", LinearLayout.class);
        target.llYongJin = Utils.findRequiredViewAsType(source, R.id.llYongJin, "field 'llYongJin'", LinearLayout.class);
        target.ivOrderSy = Utils.findRequiredViewAsType(source, R.id.ivOrderSy, "field 'ivOrderSy'", ImageView.class);
        target.ivOrderSyNo = Utils.findRequiredViewAsType(source, R.id.ivOrderSyNo, "field 'ivOrderSyNo'", ImageView.class);
        target.tvNone = Utils.findRequiredViewAsType(source, R.id.tvNone, "field 'tvNone'", TextView.class);
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tvAllMoney, "field 'tvAllMoney'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
        target.tvBtCause = Utils.findRequiredViewAsType(source, R.id.tvBtCause, "field 'tvBtCause'", TextView.class);
        target.tvPlatformDiscount = Utils.findRequiredViewAsType(source, R.id.tvPlatformDiscount, "field 'tvPlatformDiscount'", TextView.class);
        target.tvOrderShenSu = Utils.findRequiredViewAsType(source, R.id.tvOrderShenSu, "field 'tvOrderShenSu'", TextView.class);
        target.tvPassCode = Utils.findRequiredViewAsType(source, R.id.tvPassCode, "field 'tvPassCode'", TextView.class);
        target.tvPassCopy = Utils.findRequiredViewAsType(source, R.id.tvPassCopy, "field 'tvPassCopy'", TextView.class);
        // The field llYg is looked up by the id llYG, which differs only in case.
        target.llYg = Utils.findRequiredViewAsType(source, R.id.llYG, "field 'llYg'", LinearLayout.class);
        target.llMiLing = Utils.findRequiredViewAsType(source, R.id.llMiLing, "field 'llMiLing'", LinearLayout.class);
    }

    /**
     * Must be called at most once per binding; a second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        MineJYMOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The instance field is cleared before the views are, so the state that makes a repeated
        // unbind fail is set even though the local copy is still used below.
        this.target = null;

        // Each field assigned in the constructor is nulled here in the same order; a field added
        // to the constructor needs a matching line in this list.
        target.btCopy = null;
        target.ivBackground = null;
        target.tvOrderCode = null;
        target.tvTime = null;
        target.tvStart = null;
        target.tvFail = null;
        target.tvPPShuoMing = null;
        target.tvExamineTime = null;
        target.tvNum = null;
        target.tvSource = null;
        target.tvOrderMoney = null;
        target.tvSubsidyMoney = null;
        target.tvEstimateMoney = null;
        target.tvTitle = null;
        target.tvTakeTime = null;
        target.searchItemRl = null;
        target.llYuGu = null;
        target.llYongJin = null;
        target.ivOrderSy = null;
        target.ivOrderSyNo = null;
        target.tvNone = null;
        target.tvAllMoney = null;
        target.tvAdd = null;
        target.tvBtCause = null;
        target.tvPlatformDiscount = null;
        target.tvOrderShenSu = null;
        target.tvPassCode = null;
        target.tvPassCopy = null;
        target.llYg = null;
        target.llMiLing = null;
    }
}
