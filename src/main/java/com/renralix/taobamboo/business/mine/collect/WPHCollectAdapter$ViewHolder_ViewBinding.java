/*
 * Fills the ten fields of a WPHCollectAdapter.ViewHolder with views looked up by id in the
 * inflated row, and nulls them all again on unbind. Each findRequiredViewAsType call throws if the
 * id is missing or the view has a different class, so the row layout must provide all ten views.
 * unbind() succeeds once and throws IllegalStateException if called again.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public class WPHCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private WPHCollectAdapter.ViewHolder target;

  public WPHCollectAdapter$ViewHolder_ViewBinding(WPHCollectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", TM10YuanJiaoImg.class);
    target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
    target.hotDes = Utils.findRequiredViewAsType(source, R.id.hot_des, "field 'hotDes'", TextView.class);
    target.hotCoupon = Utils.findRequiredViewAsType(source, R.id.hot_coupon, "field 'hotCoupon'", TextView.class);
    // tvYuanJia and tvHotPing use the same ids that TBCollectAdapter's holder binds under other
    // field names.
    target.tvYuanJia = Utils.findRequiredViewAsType(source, R.id.kaquan_detail_before_fee_text, "field 'tvYuanJia'", TextView.class);
    target.tvHotPing = Utils.findRequiredViewAsType(source, R.id.hot_ping, "field 'tvHotPing'", TextView.class);
    target.hotFeeText = Utils.findRequiredViewAsType(source, R.id.hot_fee_text, "field 'hotFeeText'", TextView.class);
    target.hotYongJin = Utils.findRequiredViewAsType(source, R.id.hot_yongjin, "field 'hotYongJin'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before this.target is reset, so the fields below can still be
    // cleared.
    WPHCollectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotImage = null;
    target.hotTitle = null;
    target.hotDes = null;
    target.hotCoupon = null;
    target.tvYuanJia = null;
    target.tvHotPing = null;
    target.hotFeeText = null;
    target.hotYongJin = null;
    target.btnDelete = null;
    target.llItem = null;
  }
}
