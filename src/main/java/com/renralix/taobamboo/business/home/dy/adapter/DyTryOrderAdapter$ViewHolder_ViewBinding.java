/*
 * Wires the views of one DyTryOrderAdapter.ViewHolder. The constructor looks up each id in the row
 * view and assigns it, cast to its expected type, to the holder field with the same role. unbind
 * clears those same fields again and may run only once per binding. The lookups here must stay in
 * step with the holder's @BindView fields and the item_dy_try_order layout.
 */
package com.renralix.taobamboo.business.home.dy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class DyTryOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being wired; set to null by unbind, which marks this binding as cleared.
   */
  private DyTryOrderAdapter.ViewHolder target;

  /**
   * source is the inflated row view that the ids are searched in.
   */
  public DyTryOrderAdapter$ViewHolder_ViewBinding(DyTryOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field text names the failing field in that error.
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_money, "field 'tvSubsidyMoney'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.tvAccounts = Utils.findRequiredViewAsType(source, R.id.tv_accounts, "field 'tvAccounts'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvYongJin = Utils.findRequiredViewAsType(source, R.id.tvYongJin, "field 'tvYongJin'", TextView.class);
    target.putTime = Utils.findRequiredViewAsType(source, R.id.putTime, "field 'putTime'", TextView.class);
    target.tvFanMoney = Utils.findRequiredViewAsType(source, R.id.tvFanMoney, "field 'tvFanMoney'", TextView.class);
    target.tvShenHe = Utils.findRequiredViewAsType(source, R.id.tvShenHe, "field 'tvShenHe'", TextView.class);
    // blYongJin is the only LinearLayout; every other lookup here expects an ImageView or a
    // TextView.
    target.blYongJin = Utils.findRequiredViewAsType(source, R.id.blYongJin, "field 'blYongJin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DyTryOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later assignment
    // fails.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.ivShopImage = null;
    target.orderNumber = null;
    target.orderTime = null;
    target.tvShopName = null;
    target.tvStart = null;
    target.tvOrderMoney = null;
    target.tvSubsidyMoney = null;
    target.tvSubsidy = null;
    target.tvAccounts = null;
    target.tvCode = null;
    target.tvYongJin = null;
    target.putTime = null;
    target.tvFanMoney = null;
    target.tvShenHe = null;
    target.blYongJin = null;
  }
}
