/*
 * Binds the thirteen views of one trial-order row onto a TrialOrderAdapter.ViewHolder and later
 * releases them. The constructor looks up each view by id under the given source view, checks its
 * type, and stores it in the matching package-visible field of the holder. unbind nulls those same
 * fields and may run only once.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TrialOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private TrialOrderAdapter.ViewHolder target;

  public TrialOrderAdapter$ViewHolder_ViewBinding(TrialOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing under source or the view has another type,
    // Utils throws and names the field given in the quoted text. Any layout change must keep every
    // id and type listed here.
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The holder field tvAffirm is filled from the view with id tv_start, not from an id that
    // matches its name.
    target.tvAffirm = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvAffirm'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_money, "field 'tvSubsidyMoney'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.tvAccounts = Utils.findRequiredViewAsType(source, R.id.tv_accounts, "field 'tvAccounts'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvYongJin = Utils.findRequiredViewAsType(source, R.id.tvYongJin, "field 'tvYongJin'", TextView.class);
    target.putTime = Utils.findRequiredViewAsType(source, R.id.putTime, "field 'putTime'", TextView.class);
    target.tvFanMoney = Utils.findRequiredViewAsType(source, R.id.tvFanMoney, "field 'tvFanMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // repeated call therefore fails at the check instead of touching the holder again.
    TrialOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopImage = null;
    target.orderNumber = null;
    target.orderTime = null;
    target.tvShopName = null;
    target.tvAffirm = null;
    target.tvOrderMoney = null;
    target.tvSubsidyMoney = null;
    target.tvSubsidy = null;
    target.tvAccounts = null;
    target.tvCode = null;
    target.tvYongJin = null;
    target.putTime = null;
    target.tvFanMoney = null;
  }
}
