/*
 * Gives typed access to the fourteen child views of the item_wph_stagger layout plus its outer
 * LinearLayout. Both inflate overloads build the view tree and end in bind, while a caller that
 * already holds an inflated root can call bind directly. bind looks every view up once and either
 * returns a binding with all fields set or throws naming the first view it could not find, so no
 * field of a returned instance is ever null.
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

public final class ItemWphStaggerBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ItemWphStaggerBinding(@NonNull LinearLayout rootView,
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
  public static ItemWphStaggerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWphStaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to inflate: with true here inflate would return the parent instead
    // of the item root, and bind would search the wrong tree. The parent still gives the root
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.item_wph_stagger, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWphStaggerBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // Lookups run in field order and stop at the first miss, which stores that field's name and
    // leaves the block; the block returns only when all fourteen are found, so the throw below
    // always has missingId set.
    missingId: {
      TM10YuanJiaoImg advertisingImage = (TM10YuanJiaoImg) rootView.findViewById(R.id.advertising_image);
      if (advertisingImage == null) {
        missingId = "advertisingImage";
        break missingId;
      }

      TextView hotPing = (TextView) rootView.findViewById(R.id.hot_ping);
      if (hotPing == null) {
        missingId = "hotPing";
        break missingId;
      }

      // The recorded name is the Java field, not the resource ID: a layout lacking hot_yongjin_Rl
      // yields Missing required view with ID: hotYongjinRl.
      LinearLayout hotYongjinRl = (LinearLayout) rootView.findViewById(R.id.hot_yongjin_Rl);
      if (hotYongjinRl == null) {
        missingId = "hotYongjinRl";
        break missingId;
      }

      TM10YuanJiaoImg imgBack = (TM10YuanJiaoImg) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      LinearLayout llGift = (LinearLayout) rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        missingId = "llGift";
        break missingId;
      }

      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        missingId = "llItem";
        break missingId;
      }

      // Each cast must match the layout's view class; a plain LinearLayout under ll_money throws
      // ClassCastException here instead of being reported as missing.
      BLLinearLayout llMoney = (BLLinearLayout) rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        missingId = "llMoney";
        break missingId;
      }

      TextView tvGiftMoney = (TextView) rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        missingId = "tvGiftMoney";
        break missingId;
      }

      BLTextView tvMakeMoney = (BLTextView) rootView.findViewById(R.id.tv_make_money);
      if (tvMakeMoney == null) {
        missingId = "tvMakeMoney";
        break missingId;
      }

      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      BLTextView tvMoneyJuan = (BLTextView) rootView.findViewById(R.id.tv_money_juan);
      if (tvMoneyJuan == null) {
        missingId = "tvMoneyJuan";
        break missingId;
      }

      TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        missingId = "tvOriginalPrice";
        break missingId;
      }

      TextView tvShopHome = (TextView) rootView.findViewById(R.id.tv_shop_home);
      if (tvShopHome == null) {
        missingId = "tvShopHome";
        break missingId;
      }

      TextView tvShopInfo = (TextView) rootView.findViewById(R.id.tv_shop_info);
      if (tvShopInfo == null) {
        missingId = "tvShopInfo";
        break missingId;
      }

      return new ItemWphStaggerBinding((LinearLayout) rootView, advertisingImage, hotPing,
          hotYongjinRl, imgBack, llGift, llItem, llMoney, tvGiftMoney, tvMakeMoney, tvMoney,
          tvMoneyJuan, tvOriginalPrice, tvShopHome, tvShopInfo);
    }
    // Thrown instead of returning a binding with gaps, so callers see the absent view at bind time
    // rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
