/*
 * Binds the item_home_table layout. inflate loads it and calls bind, which resolves nineteen child
 * views by id and hands them, with the root LinearLayout, to the private constructor that fills
 * the public final fields. Several fields use the com.noober.background types BLTextView and
 * BLLinearLayout or the app's MyText and TM10YuanJiaoImg. findViewById's result is cast to each
 * declared type, so the layout must use those classes or their subclasses. Lookups run in a fixed
 * order, and the first miss ends binding with an exception naming that field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.MyText;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemHomeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.coupon_rl must be a LinearLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout couponRl;

  @NonNull
  public final BLTextView hotCoupon;

  /**
   * hotDes is one of five MyText fields, with hotTitle, hotTitleJd, hotTitleTb and hotTitleTwo.
   * Changing any of their ids to a plain TextView in the layout makes the cast in bind fail.
   */
  @NonNull
  public final MyText hotDes;

  @NonNull
  public final TextView hotFeeText;

  @NonNull
  public final TM10YuanJiaoImg hotImage;

  @NonNull
  public final TextView hotPing;

  /**
   * The only RelativeLayout in this binding; R.id.hot_qianggou must point at a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout hotQianggou;

  @NonNull
  public final MyText hotTitle;

  @NonNull
  public final MyText hotTitleJd;

  @NonNull
  public final MyText hotTitleTb;

  @NonNull
  public final MyText hotTitleTwo;

  @NonNull
  public final BLTextView hotYongjin;

  /**
   * Its id, R.id.hot_yongjin_Rl, keeps a capital R, as does R.id.shop_item_Rl. Resource ids are
   * case-sensitive, so the layout must spell them the same way.
   */
  @NonNull
  public final LinearLayout hotYongjinRl;

  @NonNull
  public final TextView kaquanDetailBeforeFeeText;

  /**
   * Bound as BLLinearLayout from R.id.ll_gift, the same id constant that ItemHomeSubsidyBinding
   * binds as a plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout llGift;

  @NonNull
  public final LinearLayout shopItemRl;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvHotTitleEnd;

  /**
   * Found under R.id.tvLiJin, the only camel-case id in this layout; the other eighteen lookups
   * use underscore ids.
   */
  @NonNull
  public final BLTextView tvLiJin;

  /**
   * Called only from bind after all nineteen lookups have succeeded, so each argument is non-null.
   */
  private ItemHomeTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout couponRl,
      @NonNull BLTextView hotCoupon, @NonNull MyText hotDes, @NonNull TextView hotFeeText,
      @NonNull TM10YuanJiaoImg hotImage, @NonNull TextView hotPing,
      @NonNull RelativeLayout hotQianggou, @NonNull MyText hotTitle, @NonNull MyText hotTitleJd,
      @NonNull MyText hotTitleTb, @NonNull MyText hotTitleTwo, @NonNull BLTextView hotYongjin,
      @NonNull LinearLayout hotYongjinRl, @NonNull TextView kaquanDetailBeforeFeeText,
      @NonNull BLLinearLayout llGift, @NonNull LinearLayout shopItemRl, @NonNull TextView tvGiftMoney,
      @NonNull TextView tvHotTitleEnd, @NonNull BLTextView tvLiJin) {
    this.rootView = rootView;
    this.couponRl = couponRl;
    this.hotCoupon = hotCoupon;
    this.hotDes = hotDes;
    this.hotFeeText = hotFeeText;
    this.hotImage = hotImage;
    this.hotPing = hotPing;
    this.hotQianggou = hotQianggou;
    this.hotTitle = hotTitle;
    this.hotTitleJd = hotTitleJd;
    this.hotTitleTb = hotTitleTb;
    this.hotTitleTwo = hotTitleTwo;
    this.hotYongjin = hotYongjin;
    this.hotYongjinRl = hotYongjinRl;
    this.kaquanDetailBeforeFeeText = kaquanDetailBeforeFeeText;
    this.llGift = llGift;
    this.shopItemRl = shopItemRl;
    this.tvGiftMoney = tvGiftMoney;
    this.tvHotTitleEnd = tvHotTitleEnd;
    this.tvLiJin = tvLiJin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and its layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams without attaching, and attaching happens only through addView
    // below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTableBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the exception message.
    String missingId;
    // Each null result breaks to the throw with missingId naming that field. For example, if
    // R.id.hot_ping is missing, the five lookups before it succeed and the message ends in
    // hotPing.
    missingId: {
      missingId = "couponRl";
      LinearLayout couponRl = rootView.findViewById(R.id.coupon_rl);
      if (couponRl == null) {
        break missingId;
      }

      missingId = "hotCoupon";
      BLTextView hotCoupon = rootView.findViewById(R.id.hot_coupon);
      if (hotCoupon == null) {
        break missingId;
      }

      missingId = "hotDes";
      MyText hotDes = rootView.findViewById(R.id.hot_des);
      if (hotDes == null) {
        break missingId;
      }

      missingId = "hotFeeText";
      TextView hotFeeText = rootView.findViewById(R.id.hot_fee_text);
      if (hotFeeText == null) {
        break missingId;
      }

      missingId = "hotImage";
      TM10YuanJiaoImg hotImage = rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        break missingId;
      }

      missingId = "hotPing";
      TextView hotPing = rootView.findViewById(R.id.hot_ping);
      if (hotPing == null) {
        break missingId;
      }

      missingId = "hotQianggou";
      RelativeLayout hotQianggou = rootView.findViewById(R.id.hot_qianggou);
      if (hotQianggou == null) {
        break missingId;
      }

      missingId = "hotTitle";
      MyText hotTitle = rootView.findViewById(R.id.hot_title);
      if (hotTitle == null) {
        break missingId;
      }

      missingId = "hotTitleJd";
      MyText hotTitleJd = rootView.findViewById(R.id.hot_title_jd);
      if (hotTitleJd == null) {
        break missingId;
      }

      missingId = "hotTitleTb";
      MyText hotTitleTb = rootView.findViewById(R.id.hot_title_tb);
      if (hotTitleTb == null) {
        break missingId;
      }

      missingId = "hotTitleTwo";
      MyText hotTitleTwo = rootView.findViewById(R.id.hot_title_two);
      if (hotTitleTwo == null) {
        break missingId;
      }

      missingId = "hotYongjin";
      BLTextView hotYongjin = rootView.findViewById(R.id.hot_yongjin);
      if (hotYongjin == null) {
        break missingId;
      }

      missingId = "hotYongjinRl";
      LinearLayout hotYongjinRl = rootView.findViewById(R.id.hot_yongjin_Rl);
      if (hotYongjinRl == null) {
        break missingId;
      }

      missingId = "kaquanDetailBeforeFeeText";
      TextView kaquanDetailBeforeFeeText = rootView.findViewById(R.id.kaquan_detail_before_fee_text);
      if (kaquanDetailBeforeFeeText == null) {
        break missingId;
      }

      missingId = "llGift";
      BLLinearLayout llGift = rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      missingId = "shopItemRl";
      LinearLayout shopItemRl = rootView.findViewById(R.id.shop_item_Rl);
      if (shopItemRl == null) {
        break missingId;
      }

      missingId = "tvGiftMoney";
      TextView tvGiftMoney = rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        break missingId;
      }

      missingId = "tvHotTitleEnd";
      TextView tvHotTitleEnd = rootView.findViewById(R.id.tv_hot_title_end);
      if (tvHotTitleEnd == null) {
        break missingId;
      }

      missingId = "tvLiJin";
      BLTextView tvLiJin = rootView.findViewById(R.id.tvLiJin);
      if (tvLiJin == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, even after every child lookup has passed.
      return new ItemHomeTableBinding((LinearLayout) rootView, couponRl, hotCoupon, hotDes,
          hotFeeText, hotImage, hotPing, hotQianggou, hotTitle, hotTitleJd, hotTitleTb, hotTitleTwo,
          hotYongjin, hotYongjinRl, kaquanDetailBeforeFeeText, llGift, shopItemRl, tvGiftMoney,
          tvHotTitleEnd, tvLiJin);
    }
    // The exception is unchecked and both inflate overloads end in bind, so a layout missing any
    // of the nineteen ids also makes inflate throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
