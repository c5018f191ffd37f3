/*
 * Binds the activity_dy_shop layout to typed view references. The inflate methods build the view
 * tree from that layout resource and hand its root to bind. bind looks up 47 child views by
 * resource ID and passes them, with the root, to the private constructor. Binding is all or
 * nothing: if any expected view is absent, bind throws before an instance exists, so callers never
 * see a partly filled binding. Every field is final, so each reference is fixed once binding
 * succeeds and stays tied to that one inflated tree.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDyShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * findViewById is generic, so the assignment in bind checks the class. A view of another class
   * under R.id.gvShareList fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final GifImageView gvShareList;

  @NonNull
  public final TextView hotFeeText;

  @NonNull
  public final BLTextView hotPing;

  @NonNull
  public final ImageView imRule;

  /**
   * Declared with the app's own image class rather than ImageView, so the layout must use that
   * same class at R.id.img_back for bind to succeed.
   */
  @NonNull
  public final TM10YuanJiaoImg imgBack;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView kaquanDetailBeforeFeeText;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llGoTB;

  @NonNull
  public final LinearLayout llYhj;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final LinearLayout progressButtonLl;

  /**
   * Binding only stores this reference, as it does for the Banner and the other RecyclerView.
   * Nothing here sets an adapter, layout manager or data, so those must be attached after bind
   * returns.
   */
  @NonNull
  public final RecyclerView shopAttrRecview;

  @NonNull
  public final RelativeLayout shopAttrRecviewRl;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TextView shopBay;

  @NonNull
  public final TextView shopClose;

  @NonNull
  public final TextView shopCollect;

  @NonNull
  public final TextView shopCouponNum;

  @NonNull
  public final TextView shopCouponPirce;

  @NonNull
  public final TextView shopCouponPirceUnit;

  @NonNull
  public final TextView shopCouponTime;

  @NonNull
  public final RecyclerView shopImgRecView;

  @NonNull
  public final RelativeLayout shopImgRecViewRl;

  @NonNull
  public final TextView shopOfficial;

  @NonNull
  public final TextView shopOfficialTitle;

  @NonNull
  public final TextView shopOfficialUrl;

  @NonNull
  public final TextView shopSaleNum;

  @NonNull
  public final NestedScrollView shopScrview;

  @NonNull
  public final TextView shopShape;

  @NonNull
  public final TextView shopShart;

  @NonNull
  public final TextView shopSpik;

  @NonNull
  public final TextView shopStoreNameOne;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLiJin;

  @NonNull
  public final TextView tvOfficialSubsidy;

  @NonNull
  public final TextView tvPtBt;

  @NonNull
  public final TextView tvPtBtName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYongJin;

  /**
   * Private, so instances come only from bind, called directly or through inflate, which has
   * already checked every argument for null. The body only stores each view in its matching field.
   */
  private ActivityDyShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull FrameLayout frameLayout,
      @NonNull GifImageView gvShareList, @NonNull TextView hotFeeText, @NonNull BLTextView hotPing,
      @NonNull ImageView imRule, @NonNull TM10YuanJiaoImg imgBack, @NonNull ImageView ivSkip,
      @NonNull TextView kaquanDetailBeforeFeeText, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llFx, @NonNull LinearLayout llGoTB, @NonNull LinearLayout llYhj,
      @NonNull LinearLayout llYj, @NonNull LinearLayout progressButtonLl,
      @NonNull RecyclerView shopAttrRecview, @NonNull RelativeLayout shopAttrRecviewRl,
      @NonNull Banner shopBanner, @NonNull TextView shopBay, @NonNull TextView shopClose,
      @NonNull TextView shopCollect, @NonNull TextView shopCouponNum,
      @NonNull TextView shopCouponPirce, @NonNull TextView shopCouponPirceUnit,
      @NonNull TextView shopCouponTime, @NonNull RecyclerView shopImgRecView,
      @NonNull RelativeLayout shopImgRecViewRl, @NonNull TextView shopOfficial,
      @NonNull TextView shopOfficialTitle, @NonNull TextView shopOfficialUrl,
      @NonNull TextView shopSaleNum, @NonNull NestedScrollView shopScrview,
      @NonNull TextView shopShape, @NonNull TextView shopShart, @NonNull TextView shopSpik,
      @NonNull TextView shopStoreNameOne, @NonNull TextView shopTitle, @NonNull TextView tuijian,
      @NonNull TextView tvAll, @NonNull TextView tvLiJin, @NonNull TextView tvOfficialSubsidy,
      @NonNull TextView tvPtBt, @NonNull TextView tvPtBtName, @NonNull TextView tvRmb,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvYongJin) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.frameLayout = frameLayout;
    this.gvShareList = gvShareList;
    this.hotFeeText = hotFeeText;
    this.hotPing = hotPing;
    this.imRule = imRule;
    this.imgBack = imgBack;
    this.ivSkip = ivSkip;
    this.kaquanDetailBeforeFeeText = kaquanDetailBeforeFeeText;
    this.llCircle = llCircle;
    this.llFx = llFx;
    this.llGoTB = llGoTB;
    this.llYhj = llYhj;
    this.llYj = llYj;
    this.progressButtonLl = progressButtonLl;
    this.shopAttrRecview = shopAttrRecview;
    this.shopAttrRecviewRl = shopAttrRecviewRl;
    this.shopBanner = shopBanner;
    this.shopBay = shopBay;
    this.shopClose = shopClose;
    this.shopCollect = shopCollect;
    this.shopCouponNum = shopCouponNum;
    this.shopCouponPirce = shopCouponPirce;
    this.shopCouponPirceUnit = shopCouponPirceUnit;
    this.shopCouponTime = shopCouponTime;
    this.shopImgRecView = shopImgRecView;
    this.shopImgRecViewRl = shopImgRecViewRl;
    this.shopOfficial = shopOfficial;
    this.shopOfficialTitle = shopOfficialTitle;
    this.shopOfficialUrl = shopOfficialUrl;
    this.shopSaleNum = shopSaleNum;
    this.shopScrview = shopScrview;
    this.shopShape = shopShape;
    this.shopShart = shopShart;
    this.shopSpik = shopSpik;
    this.shopStoreNameOne = shopStoreNameOne;
    this.shopTitle = shopTitle;
    this.tuijian = tuijian;
    this.tvAll = tvAll;
    this.tvLiJin = tvLiJin;
    this.tvOfficialSubsidy = tvOfficialSubsidy;
    this.tvPtBt = tvPtBt;
    this.tvPtBtName = tvPtBtName;
    this.tvRmb = tvRmb;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvYongJin = tvYongJin;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    // Returns the same root object that was passed to bind. Work done through it and through the
    // child fields therefore acts on one view tree.
    return rootView;
  }

  @NonNull
  public static ActivityDyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. Without a parent, the inflater has no container
    // to build layout parameters from, so the root's layout size attributes in the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A given parent still
    // supplies the root's layout parameters. Adding is done separately below so that bind receives
    // the inflated root itself; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dy_shop, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. With a null parent, this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // The root is already in parent at this point when attaching was requested, so a missing-view
    // exception from bind leaves it added there.
    return bind(root);
  }

  @NonNull
  public static ActivityDyShopBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its field name goes into the error.
    int id;
    // Assigned just before each break, so it always holds a value when control reaches the throw.
    // Java's definite assignment rules accept this because the labeled block otherwise ends in a
    // return.
    String missingName;
    missingId: {
      // Each step stores the resource ID, searches rootView and its descendants, and leaves the
      // block on the first null. The error names the field, not the resource, so a message naming
      // flBanner points at the ID fl_banner in the layout.
      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        missingName = "flBanner";
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        missingName = "frameLayout";
        break missingId;
      }

      id = R.id.gvShareList;
      GifImageView gvShareList = rootView.findViewById(id);
      if (gvShareList == null) {
        missingName = "gvShareList";
        break missingId;
      }

      id = R.id.hot_fee_text;
      TextView hotFeeText = rootView.findViewById(id);
      if (hotFeeText == null) {
        missingName = "hotFeeText";
        break missingId;
      }

      id = R.id.hot_ping;
      BLTextView hotPing = rootView.findViewById(id);
      if (hotPing == null) {
        missingName = "hotPing";
        break missingId;
      }

      id = R.id.im_rule;
      ImageView imRule = rootView.findViewById(id);
      if (imRule == null) {
        missingName = "imRule";
        break missingId;
      }

      // Lookups run in field order. For example, if img_back were absent, the six views above it
      // are found first and the exception reads "Missing required view with ID: imgBack".
      id = R.id.img_back;
      TM10YuanJiaoImg imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingName = "imgBack";
        break missingId;
      }

      id = R.id.ivSkip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        missingName = "ivSkip";
        break missingId;
      }

      id = R.id.kaquan_detail_before_fee_text;
      TextView kaquanDetailBeforeFeeText = rootView.findViewById(id);
      if (kaquanDetailBeforeFeeText == null) {
        missingName = "kaquanDetailBeforeFeeText";
        break missingId;
      }

      id = R.id.llCircle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        missingName = "llCircle";
        break missingId;
      }

      id = R.id.llFx;
      LinearLayout llFx = rootView.findViewById(id);
      if (llFx == null) {
        missingName = "llFx";
        break missingId;
      }

      id = R.id.ll_goTB;
      LinearLayout llGoTB = rootView.findViewById(id);
      if (llGoTB == null) {
        missingName = "llGoTB";
        break missingId;
      }

      id = R.id.ll_yhj;
      LinearLayout llYhj = rootView.findViewById(id);
      if (llYhj == null) {
        missingName = "llYhj";
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayout llYj = rootView.findViewById(id);
      if (llYj == null) {
        missingName = "llYj";
        break missingId;
      }

      id = R.id.progress_button_Ll;
      LinearLayout progressButtonLl = rootView.findViewById(id);
      if (progressButtonLl == null) {
        missingName = "progressButtonLl";
        break missingId;
      }

      id = R.id.shop_attrRecview;
      RecyclerView shopAttrRecview = rootView.findViewById(id);
      if (shopAttrRecview == null) {
        missingName = "shopAttrRecview";
        break missingId;
      }

      id = R.id.shop_attrRecview_Rl;
      RelativeLayout shopAttrRecviewRl = rootView.findViewById(id);
      if (shopAttrRecviewRl == null) {
        missingName = "shopAttrRecviewRl";
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        missingName = "shopBanner";
        break missingId;
      }

      id = R.id.shop_bay;
      TextView shopBay = rootView.findViewById(id);
      if (shopBay == null) {
        missingName = "shopBay";
        break missingId;
      }

      id = R.id.shop_close;
      TextView shopClose = rootView.findViewById(id);
      if (shopClose == null) {
        missingName = "shopClose";
        break missingId;
      }

      id = R.id.shop_collect;
      TextView shopCollect = rootView.findViewById(id);
      if (shopCollect == null) {
        missingName = "shopCollect";
        break missingId;
      }

      id = R.id.shop_coupon_num;
      TextView shopCouponNum = rootView.findViewById(id);
      if (shopCouponNum == null) {
        missingName = "shopCouponNum";
        break missingId;
      }

      id = R.id.shop_coupon_pirce;
      TextView shopCouponPirce = rootView.findViewById(id);
      if (shopCouponPirce == null) {
        missingName = "shopCouponPirce";
        break missingId;
      }

      id = R.id.shop_coupon_pirce_unit;
      TextView shopCouponPirceUnit = rootView.findViewById(id);
      if (shopCouponPirceUnit == null) {
        missingName = "shopCouponPirceUnit";
        break missingId;
      }

      id = R.id.shop_coupon_time;
      TextView shopCouponTime = rootView.findViewById(id);
      if (shopCouponTime == null) {
        missingName = "shopCouponTime";
        break missingId;
      }

      // This ID and shopImg_RecView_Rl fill two separate fields of different types. They must sit
      // on a RecyclerView and on a RelativeLayout respectively.
      id = R.id.shopImg_RecView;
      RecyclerView shopImgRecView = rootView.findViewById(id);
      if (shopImgRecView == null) {
        missingName = "shopImgRecView";
        break missingId;
      }

      id = R.id.shopImg_RecView_Rl;
      RelativeLayout shopImgRecViewRl = rootView.findViewById(id);
      if (shopImgRecViewRl == null) {
        missingName = "shopImgRecViewRl";
        break missingId;
      }

      id = R.id.shop_official;
      TextView shopOfficial = rootView.findViewById(id);
      if (shopOfficial == null) {
        missingName = "shopOfficial";
        break missingId;
      }

      id = R.id.shop_official_title;
      TextView shopOfficialTitle = rootView.findViewById(id);
      if (shopOfficialTitle == null) {
        missingName = "shopOfficialTitle";
        break missingId;
      }

      id = R.id.shop_official_url;
      TextView shopOfficialUrl = rootView.findViewById(id);
      if (shopOfficialUrl == null) {
        missingName = "shopOfficialUrl";
        break missingId;
      }

      id = R.id.shop_sale_num;
      TextView shopSaleNum = rootView.findViewById(id);
      if (shopSaleNum == null) {
        missingName = "shopSaleNum";
        break missingId;
      }

      // The NestedScrollView is found by its own ID like any child. It is distinct from the root,
      // which is never looked up by ID but taken as the argument itself.
      id = R.id.shop_scrview;
      NestedScrollView shopScrview = rootView.findViewById(id);
      if (shopScrview == null) {
        missingName = "shopScrview";
        break missingId;
      }

      id = R.id.shop_shape;
      TextView shopShape = rootView.findViewById(id);
      if (shopShape == null) {
        missingName = "shopShape";
        break missingId;
      }

      id = R.id.shop_shart;
      TextView shopShart = rootView.findViewById(id);
      if (shopShart == null) {
        missingName = "shopShart";
        break missingId;
      }

      id = R.id.shop_spik;
      TextView shopSpik = rootView.findViewById(id);
      if (shopSpik == null) {
        missingName = "shopSpik";
        break missingId;
      }

      id = R.id.shop_store_name_one;
      TextView shopStoreNameOne = rootView.findViewById(id);
      if (shopStoreNameOne == null) {
        missingName = "shopStoreNameOne";
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        missingName = "shopTitle";
        break missingId;
      }

      id = R.id.tuijian;
      TextView tuijian = rootView.findViewById(id);
      if (tuijian == null) {
        missingName = "tuijian";
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        missingName = "tvAll";
        break missingId;
      }

      id = R.id.tv_li_jin;
      TextView tvLiJin = rootView.findViewById(id);
      if (tvLiJin == null) {
        missingName = "tvLiJin";
        break missingId;
      }

      id = R.id.tvOfficialSubsidy;
      TextView tvOfficialSubsidy = rootView.findViewById(id);
      if (tvOfficialSubsidy == null) {
        missingName = "tvOfficialSubsidy";
        break missingId;
      }

      id = R.id.tvPtBt;
      TextView tvPtBt = rootView.findViewById(id);
      if (tvPtBt == null) {
        missingName = "tvPtBt";
        break missingId;
      }

      id = R.id.tvPtBtName;
      TextView tvPtBtName = rootView.findViewById(id);
      if (tvPtBtName == null) {
        missingName = "tvPtBtName";
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        missingName = "tvRmb";
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingName = "tvText";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // The last of the 47 lookups. The binding is built only after it succeeds, so a failure at
      // any earlier step leaves no instance behind.
      id = R.id.tv_yong_jin;
      TextView tvYongJin = rootView.findViewById(id);
      if (tvYongJin == null) {
        missingName = "tvYongJin";
        break missingId;
      }

      // The root is cast without a check. A layout whose top view is not a CoordinatorLayout
      // passes every lookup and then fails here with ClassCastException instead of the
      // missing-view error.
      return new ActivityDyShopBinding((CoordinatorLayout) rootView, flBanner, frameLayout,
          gvShareList, hotFeeText, hotPing, imRule, imgBack, ivSkip, kaquanDetailBeforeFeeText,
          llCircle, llFx, llGoTB, llYhj, llYj, progressButtonLl, shopAttrRecview, shopAttrRecviewRl,
          shopBanner, shopBay, shopClose, shopCollect, shopCouponNum, shopCouponPirce,
          shopCouponPirceUnit, shopCouponTime, shopImgRecView, shopImgRecViewRl, shopOfficial,
          shopOfficialTitle, shopOfficialUrl, shopSaleNum, shopScrview, shopShape, shopShart,
          shopSpik, shopStoreNameOne, shopTitle, tuijian, tvAll, tvLiJin, tvOfficialSubsidy,
          tvPtBt, tvPtBtName, tvRmb, tvText, tvTitle, tvYongJin);
    }
    // Reached only through a break, since the block's last statement returns. missingName then
    // holds the field name of the first view not found, for example "Missing required view with
    // ID: shopTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
