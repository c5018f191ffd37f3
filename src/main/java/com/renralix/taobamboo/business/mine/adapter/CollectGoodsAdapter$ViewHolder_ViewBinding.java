/*
 * Looks up each CollectGoodsAdapter.ViewHolder view by its id in the row view and assigns it to
 * the matching field. unbind sets those fields to null again. ButterKnife's findRequiredViewAsType
 * fails, naming the field in its message, if the view is missing or has the wrong type.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public class CollectGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null means the bindings were already cleared.
   */
  private CollectGoodsAdapter.ViewHolder target;

  public CollectGoodsAdapter$ViewHolder_ViewBinding(CollectGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // hot_image must be a TM10YuanJiaoImg in the layout, because the lookup is typed.
    target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", TM10YuanJiaoImg.class);
    target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
    target.hotDes = Utils.findRequiredViewAsType(source, R.id.hot_des, "field 'hotDes'", TextView.class);
    target.hotCoupon = Utils.findRequiredViewAsType(source, R.id.hot_coupon, "field 'hotCoupon'", TextView.class);
    target.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", LinearLayout.class);
    target.kaquanDetailBeforeFeeText = Utils.findRequiredViewAsType(source, R.id.kaquan_detail_before_fee_text, "field 'kaquanDetailBeforeFeeText'", TextView.class);
    target.hotPing = Utils.findRequiredViewAsType(source, R.id.hot_ping, "field 'hotPing'", TextView.class);
    target.hotFeeText = Utils.findRequiredViewAsType(source, R.id.hot_fee_text, "field 'hotFeeText'", TextView.class);
    target.hotYongjin = Utils.findRequiredViewAsType(source, R.id.hot_yongjin, "field 'hotYongjin'", TextView.class);
    target.timesItemRl = Utils.findRequiredViewAsType(source, R.id.times_item_Rl, "field 'timesItemRl'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    CollectGoodsAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first; the local copy is then used to clear every field.
    this.target = null;

    target.hotImage = null;
    target.hotTitle = null;
    target.hotDes = null;
    target.hotCoupon = null;
    target.couponRl = null;
    target.kaquanDetailBeforeFeeText = null;
    target.hotPing = null;
    target.hotFeeText = null;
    target.hotYongjin = null;
    target.timesItemRl = null;
    target.btnDelete = null;
  }
}
