/*
 * Wires each field of a TBCollectAdapter.ViewHolder to its view inside an inflated row, and clears
 * the fields again on unbind. The constructor looks up seventeen views by id through ButterKnife's
 * Utils.findRequiredViewAsType. That call throws if an id is absent or the view has a different
 * class, so the row layout must contain every one. unbind() can succeed once: it resets target
 * before nulling the same seventeen fields, and a second call throws IllegalStateException.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public class TBCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() runs. A null value afterwards marks the bindings as
   * cleared and makes any further unbind() call throw.
   */
  private TBCollectAdapter.ViewHolder target;

  /**
   * source is the row's root view, and each lookup searches beneath it by id. The quoted text
   * names the field in the exception message when a view cannot be found.
   */
  public TBCollectAdapter$ViewHolder_ViewBinding(TBCollectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", TM10YuanJiaoImg.class);
    target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
    target.hotDes = Utils.findRequiredViewAsType(source, R.id.hot_des, "field 'hotDes'", TextView.class);
    target.qianGou = Utils.findRequiredViewAsType(source, R.id.hot_qianggou, "field 'qianGou'", RelativeLayout.class);
    target.hotCoupon = Utils.findRequiredViewAsType(source, R.id.hot_coupon, "field 'hotCoupon'", TextView.class);
    target.kaquanDetailBeforeFeeText = Utils.findRequiredViewAsType(source, R.id.kaquan_detail_before_fee_text, "field 'kaquanDetailBeforeFeeText'", TextView.class);
    target.hotPing = Utils.findRequiredViewAsType(source, R.id.hot_ping, "field 'hotPing'", TextView.class);
    target.kaquanDetailBeforeFeeGroupRl = Utils.findRequiredViewAsType(source, R.id.kaquan_detail_before_fee_group_rl, "field 'kaquanDetailBeforeFeeGroupRl'", RelativeLayout.class);
    target.quanhouFeeText = Utils.findRequiredViewAsType(source, R.id.quanhou_fee_text, "field 'quanhouFeeText'", TextView.class);
    target.hotFeeText = Utils.findRequiredViewAsType(source, R.id.hot_fee_text, "field 'hotFeeText'", TextView.class);
    // timesItemRl and hotYongjinRl are looked up as LinearLayout, while qianGou and
    // kaquanDetailBeforeFeeGroupRl are RelativeLayout. The row layout's view classes must match
    // these or the lookup throws.
    target.timesItemRl = Utils.findRequiredViewAsType(source, R.id.times_item_Rl, "field 'timesItemRl'", LinearLayout.class);
    target.hotYongjin = Utils.findRequiredViewAsType(source, R.id.hot_yongjin, "field 'hotYongjin'", TextView.class);
    target.hotYongjinRl = Utils.findRequiredViewAsType(source, R.id.hot_yongjin_Rl, "field 'hotYongjinRl'", LinearLayout.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.tvGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_gift_money, "field 'tvGiftMoney'", TextView.class);
    target.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before this.target is reset, so the nulling below still
    // reaches the holder.
    TBCollectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotImage = null;
    target.hotTitle = null;
    target.hotDes = null;
    target.qianGou = null;
    target.hotCoupon = null;
    target.kaquanDetailBeforeFeeText = null;
    target.hotPing = null;
    target.kaquanDetailBeforeFeeGroupRl = null;
    target.quanhouFeeText = null;
    target.hotFeeText = null;
    target.timesItemRl = null;
    target.hotYongjin = null;
    target.hotYongjinRl = null;
    target.llGift = null;
    target.tvGiftMoney = null;
    target.couponRl = null;
    target.btnDelete = null;
  }
}
