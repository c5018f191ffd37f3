/*
 * Binds the item_miao_sha_on layout: a LinearLayout root and seventeen child views of mixed types,
 * including BLLinearLayout, BLTextView, FrameLayout and TM10YuanJiaoImg, exposed as public final
 * fields. Both inflate overloads route through bind, which checks every child in declaration order
 * and builds the binding only when all are found. Many resource IDs are snake_case while the
 * fields are camelCase; hot_yongjin_Rl becomes hotYongjinRl, for example. The failure message uses
 * the field spelling, so a maintainer searching the layout XML must map it back to the ID shown in
 * the matching lookup.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemMiaoShaOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout couponRl;

  @NonNull
  public final FrameLayout flOn;

  @NonNull
  public final BLTextView hotCoupon;

  @NonNull
  public final TextView hotDes;

  @NonNull
  public final TM10YuanJiaoImg hotImage;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final BLLinearLayout hotYongjinRl;

  @NonNull
  public final LinearLayout llOff;

  @NonNull
  public final BLLinearLayout llTop;

  @NonNull
  public final LinearLayout llyh;

  @NonNull
  public final TextView quanhouFeeText;

  @NonNull
  public final LinearLayout timesItemRl;

  @NonNull
  public final TextView tvDaoShou;

  @NonNull
  public final TextView tvJJ;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvYjz;

  @NonNull
  public final TextView tvYuanJia;

  /**
   * Private; only bind calls it, passing the seventeen views in the same order as the field
   * declarations.
   */
  private ItemMiaoShaOnBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout couponRl, @NonNull FrameLayout flOn, @NonNull BLTextView hotCoupon,
      @NonNull TextView hotDes, @NonNull TM10YuanJiaoImg hotImage, @NonNull TextView hotTitle,
      @NonNull BLLinearLayout hotYongjinRl, @NonNull LinearLayout llOff, @NonNull BLLinearLayout llTop,
      @NonNull LinearLayout llyh, @NonNull TextView quanhouFeeText,
      @NonNull LinearLayout timesItemRl, @NonNull TextView tvDaoShou, @NonNull TextView tvJJ,
      @NonNull TextView tvMoney, @NonNull TextView tvYjz, @NonNull TextView tvYuanJia) {
    this.rootView = rootView;
    this.couponRl = couponRl;
    this.flOn = flOn;
    this.hotCoupon = hotCoupon;
    this.hotDes = hotDes;
    this.hotImage = hotImage;
    this.hotTitle = hotTitle;
    this.hotYongjinRl = hotYongjinRl;
    this.llOff = llOff;
    this.llTop = llTop;
    this.llyh = llyh;
    this.quanhouFeeText = quanhouFeeText;
    this.timesItemRl = timesItemRl;
    this.tvDaoShou = tvDaoShou;
    this.tvJJ = tvJJ;
    this.tvMoney = tvMoney;
    this.tvYjz = tvYjz;
    this.tvYuanJia = tvYuanJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaoShaOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach. The item root therefore carries no container layout
    // params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaoShaOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns this layout's own root, which bind casts
    // below. With attachToParent true, the root is added to parent here, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_miao_sha_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaoShaOnBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "couponRl";
      BLLinearLayout couponRl = rootView.findViewById(R.id.coupon_rl);
      if (couponRl == null) {
        break missingId;
      }

      missingId = "flOn";
      FrameLayout flOn = rootView.findViewById(R.id.flOn);
      if (flOn == null) {
        break missingId;
      }

      missingId = "hotCoupon";
      BLTextView hotCoupon = rootView.findViewById(R.id.hot_coupon);
      if (hotCoupon == null) {
        break missingId;
      }

      missingId = "hotDes";
      TextView hotDes = rootView.findViewById(R.id.hot_des);
      if (hotDes == null) {
        break missingId;
      }

      missingId = "hotImage";
      // The typed findViewById throws ClassCastException if hot_image exists but is not a
      // TM10YuanJiaoImg. Only an absent ID takes the null branch.
      TM10YuanJiaoImg hotImage = rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        break missingId;
      }

      missingId = "hotTitle";
      TextView hotTitle = rootView.findViewById(R.id.hot_title);
      if (hotTitle == null) {
        break missingId;
      }

      missingId = "hotYongjinRl";
      // The resource ID keeps its mixed-case spelling hot_yongjin_Rl, while the field and the
      // failure message use hotYongjinRl.
      BLLinearLayout hotYongjinRl = rootView.findViewById(R.id.hot_yongjin_Rl);
      if (hotYongjinRl == null) {
        break missingId;
      }

      missingId = "llOff";
      LinearLayout llOff = rootView.findViewById(R.id.llOff);
      if (llOff == null) {
        break missingId;
      }

      missingId = "llTop";
      BLLinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "llyh";
      LinearLayout llyh = rootView.findViewById(R.id.llyh);
      if (llyh == null) {
        break missingId;
      }

      missingId = "quanhouFeeText";
      TextView quanhouFeeText = rootView.findViewById(R.id.quanhou_fee_text);
      if (quanhouFeeText == null) {
        break missingId;
      }

      missingId = "timesItemRl";
      // Same pattern as hot_yongjin_Rl: the ID times_item_Rl maps to the field name timesItemRl
      // reported on failure.
      LinearLayout timesItemRl = rootView.findViewById(R.id.times_item_Rl);
      if (timesItemRl == null) {
        break missingId;
      }

      missingId = "tvDaoShou";
      TextView tvDaoShou = rootView.findViewById(R.id.tvDaoShou);
      if (tvDaoShou == null) {
        break missingId;
      }

      missingId = "tvJJ";
      TextView tvJJ = rootView.findViewById(R.id.tvJJ);
      if (tvJJ == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvYjz";
      TextView tvYjz = rootView.findViewById(R.id.tvYjz);
      if (tvYjz == null) {
        break missingId;
      }

      missingId = "tvYuanJia";
      TextView tvYuanJia = rootView.findViewById(R.id.tvYuanJia);
      if (tvYuanJia == null) {
        break missingId;
      }

      // Every lookup has passed. The LinearLayout cast still fails with ClassCastException if the
      // layout's top-level element is some other type.
      return new ItemMiaoShaOnBinding((LinearLayout) rootView, couponRl, flOn, hotCoupon, hotDes,
          hotImage, hotTitle, hotYongjinRl, llOff, llTop, llyh, quanhouFeeText, timesItemRl,
          tvDaoShou, tvJJ, tvMoney, tvYjz, tvYuanJia);
    }
    // Example trace: if hot_image is absent, couponRl, flOn, hotCoupon and hotDes are found,
    // missingId becomes "hotImage", and the message reads "Missing required view with ID:
    // hotImage". The remaining twelve views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
