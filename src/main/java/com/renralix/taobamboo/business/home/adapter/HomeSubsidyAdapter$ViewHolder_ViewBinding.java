/*
 * Binds the views of one subsidy list row to the fields of HomeSubsidyAdapter.ViewHolder and
 * clears them again on unbind. The constructor looks up ten views in the source view by id and
 * casts each one to its declared type. A missing view makes the required lookup fail at
 * construction, so the row layout must contain every id used here. The binding can be unbound only
 * once.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class HomeSubsidyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private HomeSubsidyAdapter.ViewHolder target;

  public HomeSubsidyAdapter$ViewHolder_ViewBinding(HomeSubsidyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLaterMoney = Utils.findRequiredViewAsType(source, R.id.tv_later_money, "field 'tvLaterMoney'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.tvGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_gift_money, "field 'tvGiftMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_money, "field 'tvSubsidyMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSubsidyAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with an exception rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding stops pointing at the
    // holder even though the field clears follow.
    this.target = null;

    target.imageView = null;
    target.tvText = null;
    target.tvMoney = null;
    target.tvLaterMoney = null;
    target.tvCommission = null;
    target.llItem = null;
    target.llGift = null;
    target.tvGiftMoney = null;
    target.llMoney = null;
    target.tvSubsidyMoney = null;
  }
}
