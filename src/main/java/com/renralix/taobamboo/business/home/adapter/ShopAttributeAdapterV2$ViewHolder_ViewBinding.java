/*
 * Binds the nine view fields of a ShopAttributeAdapterV2.ViewHolder to views found by resource id
 * inside an item view, and clears them again. The constructor keeps the holder and assigns each
 * field with Utils.findRequiredViewAsType, which throws when a required id is missing from the
 * source view. unbind nulls the same fields and can succeed only once. It clears the stored holder
 * first, so a repeat call throws IllegalStateException.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class ShopAttributeAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, which is the state unbind checks for a second
   * call.
   */
  private ShopAttributeAdapterV2.ViewHolder target;

  public ShopAttributeAdapterV2$ViewHolder_ViewBinding(ShopAttributeAdapterV2.ViewHolder target, View source) {
    this.target = target;

    target.shopAttrbuieImg = Utils.findRequiredViewAsType(source, R.id.shop_attrbuie_img, "field 'shopAttrbuieImg'", ImageView.class);
    target.shopItemTitle1 = Utils.findRequiredViewAsType(source, R.id.shop_item_title1, "field 'shopItemTitle1'", TextView.class);
    target.shopItemTitle2 = Utils.findRequiredViewAsType(source, R.id.shop_item_title2, "field 'shopItemTitle2'", TextView.class);
    target.shopItemTitle3 = Utils.findRequiredViewAsType(source, R.id.shop_item_title3, "field 'shopItemTitle3'", TextView.class);
    target.shopItemRl = Utils.findRequiredViewAsType(source, R.id.shop_item_Rl, "field 'shopItemRl'", LinearLayout.class);
    target.tvYouHui = Utils.findRequiredViewAsType(source, R.id.tvYouHui, "field 'tvYouHui'", TextView.class);
    target.tvLiJin = Utils.findRequiredViewAsType(source, R.id.tvLiJin, "field 'tvLiJin'", TextView.class);
    target.tvYuanJia = Utils.findRequiredViewAsType(source, R.id.tvYuanJia, "field 'tvYuanJia'", TextView.class);
    target.tvYiShou = Utils.findRequiredViewAsType(source, R.id.tvYiShou, "field 'tvYiShou'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopAttributeAdapterV2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind call fails at the check above.
    this.target = null;

    // Releases the holder's references to each bound view.
    target.shopAttrbuieImg = null;
    target.shopItemTitle1 = null;
    target.shopItemTitle2 = null;
    target.shopItemTitle3 = null;
    target.shopItemRl = null;
    target.tvYouHui = null;
    target.tvLiJin = null;
    target.tvYuanJia = null;
    target.tvYiShou = null;
  }
}
