/*
 * Turns the item_jd_stagger layout into fourteen typed child references under one LinearLayout
 * root. The inflate overloads inflate the layout detached, attach it by hand when asked, and pass
 * the root to bind. bind checks each child by ID in field order and builds the binding only after
 * all of them are found. Otherwise it throws NullPointerException naming the first absent view.
 * Some IDs match those in the home-hot layout but are given other view classes here, so each cast
 * follows this layout's own declarations.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemJdStaggerBinding implements ViewBinding {
  /**
   * This is the object given to bind, cast to LinearLayout, and getRoot returns it; a root of
   * another type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * advertisingImage and imgBack share the TM10YuanJiaoImg class but come from separate IDs,
   * advertising_image and img_back.
   */
  @NonNull
  public final TM10YuanJiaoImg advertisingImage;

  @NonNull
  public final TextView hotPing;

  @NonNull
  public final LinearLayout hotYongjinRl;

  @NonNull
  public final TM10YuanJiaoImg imgBack;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final BLLinearLayout llMoney;

  @NonNull
  public final TextView tvGiftMoney;

  /**
   * Here tvMakeMoney is a BLTextView, so the tv_make_money element in this layout must be of that
   * class or the cast in bind fails.
   */
  @NonNull
  public final BLTextView tvMakeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvMoneyJuan;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShopHome;

  @NonNull
  public final TextView tvShopInfo;

  /**
   * Private and reached only from bind, which passes every view in field order after checking it
   * is not null.
   */
  private ItemJdStaggerBinding(@NonNull LinearLayout rootView,
      @NonNull TM10YuanJiaoImg advertisingImage, @NonNull TextView hotPing,
      @NonNull LinearLayout hotYongjinRl, @NonNull TM10YuanJiaoImg imgBack,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llItem, @NonNull BLLinearLayout llMoney,
      @NonNull TextView tvGiftMoney, @NonNull BLTextView tvMakeMoney, @NonNull TextView tvMoney,
      @NonNull BLTextView tvMoneyJuan, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvShopHome, @NonNull TextView tvShopInfo) {
    this.rootView = rootView;
    this.advertisingImage = advertisingImage;
    this.hotPing = hotPing;
    this.hotYongjinRl = hotYongjinRl;
    this.imgBack = imgBack;
    this.llGift = llGift;
    this.llItem = llItem;
    this.llMoney = llMoney;
    this.tvGiftMoney = tvGiftMoney;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyJuan = tvMoneyJuan;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShopHome = tvShopHome;
    this.tvShopInfo = tvShopInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdStaggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root rather than the
    // parent; attaching is done by hand below. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_jd_stagger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdStaggerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingView;
    // missingView is set before each lookup, so a break always reports the view just searched;
    // with hot_ping and tv_money both absent, only "hotPing" is named.
    missingId: {
      missingView = "advertisingImage";
      TM10YuanJiaoImg advertisingImage = (TM10YuanJiaoImg) rootView.findViewById(R.id.advertising_image);
      if (advertisingImage == null) {
        break missingId;
      }

      missingView = "hotPing";
      TextView hotPing = (TextView) rootView.findViewById(R.id.hot_ping);
      if (hotPing == null) {
        break missingId;
      }

      missingView = "hotYongjinRl";
      // The ID mixes case as hot_yongjin_Rl; lookups use the exact resource name, so a layout
      // entry spelled differently would not be found.
      LinearLayout hotYongjinRl = (LinearLayout) rootView.findViewById(R.id.hot_yongjin_Rl);
      if (hotYongjinRl == null) {
        break missingId;
      }

      missingView = "imgBack";
      TM10YuanJiaoImg imgBack = (TM10YuanJiaoImg) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingView = "llGift";
      LinearLayout llGift = (LinearLayout) rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      missingView = "llItem";
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingView = "llMoney";
      BLLinearLayout llMoney = (BLLinearLayout) rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      missingView = "tvGiftMoney";
      TextView tvGiftMoney = (TextView) rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        break missingId;
      }

      missingView = "tvMakeMoney";
      // The cast targets BLTextView; a plain TextView with this ID throws ClassCastException here
      // rather than being reported as missing.
      BLTextView tvMakeMoney = (BLTextView) rootView.findViewById(R.id.tv_make_money);
      if (tvMakeMoney == null) {
        break missingId;
      }

      missingView = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingView = "tvMoneyJuan";
      BLTextView tvMoneyJuan = (BLTextView) rootView.findViewById(R.id.tv_money_juan);
      if (tvMoneyJuan == null) {
        break missingId;
      }

      missingView = "tvOriginalPrice";
      TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      missingView = "tvShopHome";
      TextView tvShopHome = (TextView) rootView.findViewById(R.id.tv_shop_home);
      if (tvShopHome == null) {
        break missingId;
      }

      missingView = "tvShopInfo";
      TextView tvShopInfo = (TextView) rootView.findViewById(R.id.tv_shop_info);
      if (tvShopInfo == null) {
        break missingId;
      }

      // The root is cast only once every child lookup has succeeded, so absent children are
      // reported before a wrongly typed root.
      return new ItemJdStaggerBinding((LinearLayout) rootView, advertisingImage, hotPing,
          hotYongjinRl, imgBack, llGift, llItem, llMoney, tvGiftMoney, tvMakeMoney, tvMoney,
          tvMoneyJuan, tvOriginalPrice, tvShopHome, tvShopInfo);
    }
    // Example message: "Missing required view with ID: llGift" when every view before ll_gift is
    // found but ll_gift is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
