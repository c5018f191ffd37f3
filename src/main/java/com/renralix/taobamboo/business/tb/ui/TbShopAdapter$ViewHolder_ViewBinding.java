/*
 * Attaches the views of one TbShopAdapter row to its ViewHolder fields, and detaches them again.
 * The constructor looks up each field's view by resource id in the row view and casts it to the
 * field's type. unbind clears the same fields and can be called only once.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public class TbShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a second unbind is detected.
   */
  private TbShopAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or its view has a different
   * type. So the item_tb layout must contain all eleven ids with matching view types.
   */
  public TbShopAdapter$ViewHolder_ViewBinding(TbShopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", TM10YuanJiaoImg.class);
    target.tvShopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shop_info, "field 'tvShopInfo'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopHome = Utils.findRequiredViewAsType(source, R.id.tv_shop_home, "field 'tvShopHome'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvMoneyJuan = Utils.findRequiredViewAsType(source, R.id.tv_money_juan, "field 'tvMoneyJuan'", TextView.class);
    target.tvMackMoney = Utils.findRequiredViewAsType(source, R.id.tv_make_money, "field 'tvMackMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  /**
   * The holder is cleared first, so a repeated call fails fast with IllegalStateException. Nulling
   * every field drops the holder's references to the row views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TbShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvShopInfo = null;
    target.tvShopName = null;
    target.tvShopHome = null;
    target.tvNumber = null;
    target.tvMoney = null;
    target.tvOriginalPrice = null;
    target.tvMoneyJuan = null;
    target.tvMackMoney = null;
    target.llMoney = null;
    target.llItem = null;
  }
}
