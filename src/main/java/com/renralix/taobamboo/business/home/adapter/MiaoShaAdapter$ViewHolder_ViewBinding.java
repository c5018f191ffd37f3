/*
 * Binds the thirteen view fields of a MiaoShaAdapter.ViewHolder to views found by resource id
 * inside one item view, and later clears them. The constructor keeps the holder and assigns each
 * field through Utils.findRequiredViewAsType, which throws if a required id is absent from the
 * source view. unbind nulls every one of those fields again. It can succeed only once, because it
 * clears the stored holder first and a second call throws IllegalStateException.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public class MiaoShaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind has run, and that null is how
   * unbind detects a repeated call.
   */
  private MiaoShaAdapter.ViewHolder target;

  public MiaoShaAdapter$ViewHolder_ViewBinding(MiaoShaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", TM10YuanJiaoImg.class);
    target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvJJ = Utils.findRequiredViewAsType(source, R.id.tvJJ, "field 'tvJJ'", TextView.class);
    target.tvDaoShou = Utils.findRequiredViewAsType(source, R.id.tvDaoShou, "field 'tvDaoShou'", TextView.class);
    target.tvYjz = Utils.findRequiredViewAsType(source, R.id.tvYjz, "field 'tvYjz'", TextView.class);
    // The field named linearLayout is bound to the id times_item_Rl. That row container is the
    // view MiaoShaAdapter attaches its click listener to.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.times_item_Rl, "field 'linearLayout'", LinearLayout.class);
    target.flOn = Utils.findRequiredViewAsType(source, R.id.flOn, "field 'flOn'", FrameLayout.class);
    target.llOff = Utils.findRequiredViewAsType(source, R.id.llOff, "field 'llOff'", LinearLayout.class);
    target.hotCoupon = Utils.findRequiredViewAsType(source, R.id.hot_coupon, "field 'hotCoupon'", TextView.class);
    target.tvYuanJia = Utils.findRequiredViewAsType(source, R.id.tvYuanJia, "field 'tvYuanJia'", TextView.class);
    target.hot_des = Utils.findRequiredViewAsType(source, R.id.hot_des, "field 'hot_des'", TextView.class);
    target.llyh = Utils.findRequiredViewAsType(source, R.id.llyh, "field 'llyh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MiaoShaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call reaches the throw above
    // instead of nulling an already cleared holder.
    this.target = null;

    // Nulling each field drops the holder's references to the inflated views, so they are not kept
    // alive through the holder after unbinding.
    target.hotImage = null;
    target.hotTitle = null;
    target.tvMoney = null;
    target.tvJJ = null;
    target.tvDaoShou = null;
    target.tvYjz = null;
    target.linearLayout = null;
    target.flOn = null;
    target.llOff = null;
    target.hotCoupon = null;
    target.tvYuanJia = null;
    target.hot_des = null;
    target.llyh = null;
  }
}
