/*
 * Wires the views of one trial-order row into a TbTryOrderAdapter.ViewHolder and later releases
 * them. The constructor looks up each id inside the given row view through ButterKnife's Utils,
 * which throws an exception naming the field when an id is absent or has the wrong type, and
 * stores the result in the matching holder field. unbind runs at most once per binding: it clears
 * the stored target first, so a second call throws, then nulls every field the constructor set.
 */
package com.renralix.taobamboo.business.tb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TbTryOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private TbTryOrderAdapter.ViewHolder target;

  public TbTryOrderAdapter$ViewHolder_ViewBinding(TbTryOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // tvAffirm is filled from the tv_start id, so layout edits must keep that id.
    target.tvAffirm = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvAffirm'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_money, "field 'tvSubsidyMoney'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvPictureYes = Utils.findRequiredViewAsType(source, R.id.tv_picture_yes, "field 'tvPictureYes'", TextView.class);
    target.tvAccounts = Utils.findRequiredViewAsType(source, R.id.tv_accounts, "field 'tvAccounts'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvYongJin = Utils.findRequiredViewAsType(source, R.id.tvYongJin, "field 'tvYongJin'", TextView.class);
    target.putTime = Utils.findRequiredViewAsType(source, R.id.putTime, "field 'putTime'", TextView.class);
    target.tvFanMoney = Utils.findRequiredViewAsType(source, R.id.tvFanMoney, "field 'tvFanMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    TbTryOrderAdapter.ViewHolder target = this.target;
    // Guards against a second unbind on the same binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.ivShopImage = null;
    target.orderNumber = null;
    target.orderTime = null;
    target.tvShopName = null;
    target.tvAffirm = null;
    target.tvOrderMoney = null;
    target.tvSubsidyMoney = null;
    target.tvSubsidy = null;
    target.tvPicture = null;
    target.tvPictureYes = null;
    target.tvAccounts = null;
    target.tvCode = null;
    target.tvYongJin = null;
    target.putTime = null;
    target.tvFanMoney = null;
  }
}
