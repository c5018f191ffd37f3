/*
 * Connects each view field of a TbTryOrderAdapter.ViewHolder to the child view with the matching
 * id inside a row's root view, and later releases those references. The constructor looks up every
 * id through Utils.findRequiredViewAsType. That call fails when a view is absent or has a
 * different type, and the quoted field name labels the error. unbind clears the stored target
 * first and then nulls every field, so the same binding can be released only once.
 */
package com.renralix.taobamboo.business.mine.tryOrder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TbTryOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value here marks the bindings as already released.
   */
  private TbTryOrderAdapter.ViewHolder target;

  public TbTryOrderAdapter$ViewHolder_ViewBinding(TbTryOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view casts to the given
    // class; the string only names the field in the failure message.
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
    target.tvFanMoney = Utils.findRequiredViewAsType(source, R.id.tvFanMoney, "field 'tvFanMoney'", TextView.class);
    target.tvShenHe = Utils.findRequiredViewAsType(source, R.id.tvShenHe, "field 'tvShenHe'", TextView.class);
    target.blYongJin = Utils.findRequiredViewAsType(source, R.id.blYongJin, "field 'blYongJin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TbTryOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means any later unbind call reaches the throw
    // above instead of touching the holder again.
    this.target = null;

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
    target.tvFanMoney = null;
    target.tvShenHe = null;
    target.blYongJin = null;
  }
}
