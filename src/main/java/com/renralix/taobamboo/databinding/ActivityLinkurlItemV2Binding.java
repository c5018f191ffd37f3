/*
 * Wraps the views of the activity_linkurl_item_v2 layout so that callers reach twenty-four of its
 * children through typed, final fields instead of repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which pass the new root to bind, or hands an
 * already inflated root straight to bind. bind looks up every child by ID in field order, stops at
 * the first one that is absent and throws. Only when all of them are present does it build the
 * object through the private constructor, and getRoot then returns the same root LinearLayout that
 * bind received.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ActivityLinkurlItemV2Binding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts its argument to LinearLayout before the private
   * constructor sees it, so this field can't hold any other view type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so a binding keeps
   * referring to the views it was built with for its whole life.
   */
  @NonNull
  public final BLLinearLayout couponRl;

  /**
   * hotCoupon is a BLTextView, while couponRl and llGift are BLLinearLayout. The implicit casts in
   * bind require the layout to declare those classes or subclasses of them for these IDs.
   */
  @NonNull
  public final BLTextView hotCoupon;

  @NonNull
  public final TextView hotFeeText;

  @NonNull
  public final ImageView ivYongjinFanBei;

  @NonNull
  public final ImageView ivYongjinFanBei1;

  @NonNull
  public final RelativeLayout kaquanDetailBeforeFeeGroupRl;

  @NonNull
  public final TextView kaquanDetailBeforeFeeText;

  @NonNull
  public final TM10YuanJiaoImg linkUrlImg;

  @NonNull
  public final TextView linkUrlPing;

  /**
   * Found through R.id.link_url_Rl, whose capital R is part of the resource name that bind looks
   * up.
   */
  @NonNull
  public final LinearLayout linkUrlRl;

  @NonNull
  public final TextView linkUrlTitle;

  @NonNull
  public final LinearLayout llCommissionSubsidy;

  @NonNull
  public final BLLinearLayout llGift;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final LinearLayout llTwoMoney;

  @NonNull
  public final RelativeLayout searchDetarl;

  @NonNull
  public final TextView searchFeeText;

  @NonNull
  public final TextView seatchPurchase;

  @NonNull
  public final TextView seatchYonjin;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvSubsidyMoney;

  /**
   * Looked up from R.id.tv_subsidyMoney, an ID distinct from the tv_subsidy_money behind
   * tvSubsidyMoney, so the two fields hold two separate views.
   */
  @NonNull
  public final TextView tvSubsidyMoney1;

  /**
   * Private, so an instance can only come from bind, which calls this only after every argument
   * has passed its null check.
   */
  private ActivityLinkurlItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout couponRl, @NonNull BLTextView hotCoupon, @NonNull TextView hotFeeText,
      @NonNull ImageView ivYongjinFanBei, @NonNull ImageView ivYongjinFanBei1,
      @NonNull RelativeLayout kaquanDetailBeforeFeeGroupRl,
      @NonNull TextView kaquanDetailBeforeFeeText, @NonNull TM10YuanJiaoImg linkUrlImg,
      @NonNull TextView linkUrlPing, @NonNull LinearLayout linkUrlRl, @NonNull TextView linkUrlTitle,
      @NonNull LinearLayout llCommissionSubsidy, @NonNull BLLinearLayout llGift,
      @NonNull LinearLayout llSubsidy, @NonNull LinearLayout llTwoMoney,
      @NonNull RelativeLayout searchDetarl, @NonNull TextView searchFeeText,
      @NonNull TextView seatchPurchase, @NonNull TextView seatchYonjin,
      @NonNull TextView tvCommissionMoney, @NonNull TextView tvGiftMoney,
      @NonNull TextView tvMallName, @NonNull TextView tvSubsidyMoney,
      @NonNull TextView tvSubsidyMoney1) {
    this.rootView = rootView;
    this.couponRl = couponRl;
    this.hotCoupon = hotCoupon;
    this.hotFeeText = hotFeeText;
    this.ivYongjinFanBei = ivYongjinFanBei;
    this.ivYongjinFanBei1 = ivYongjinFanBei1;
    this.kaquanDetailBeforeFeeGroupRl = kaquanDetailBeforeFeeGroupRl;
    this.kaquanDetailBeforeFeeText = kaquanDetailBeforeFeeText;
    this.linkUrlImg = linkUrlImg;
    this.linkUrlPing = linkUrlPing;
    this.linkUrlRl = linkUrlRl;
    this.linkUrlTitle = linkUrlTitle;
    this.llCommissionSubsidy = llCommissionSubsidy;
    this.llGift = llGift;
    this.llSubsidy = llSubsidy;
    this.llTwoMoney = llTwoMoney;
    this.searchDetarl = searchDetarl;
    this.searchFeeText = searchFeeText;
    this.seatchPurchase = seatchPurchase;
    this.seatchYonjin = seatchYonjin;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvGiftMoney = tvGiftMoney;
    this.tvMallName = tvMallName;
    this.tvSubsidyMoney = tvSubsidyMoney;
    this.tvSubsidyMoney1 = tvSubsidyMoney1;
  }

  /**
   * Returns the view handed to bind. After inflate that is the newly inflated root, which is also
   * the child added to the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters derived from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityLinkurlItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkurlItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It then returns the inflated root rather than the
    // parent, which is what bind needs, while parent still lets it build matching layout
    // parameters. If attachToParent is true, parent must be non-null or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_linkurl_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root. findViewById checks the root and its descendants, so the
   * IDs may sit at any depth in the hierarchy.
   */
  @NonNull
  public static ActivityLinkurlItemV2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to report it.
    String missingId;
    // The labeled block lets a single break skip the return and reach the one throw below. For
    // example, if coupon_rl and hot_coupon are found but hot_fee_text is not, missingId is
    // "hotFeeText" when the break runs, and no later view is checked.
    missingId: {
      missingId = "couponRl";
      // Assigning the generic findViewById result to a BLLinearLayout local casts it, so a view
      // with this ID of another type raises ClassCastException instead of returning null.
      BLLinearLayout couponRl = rootView.findViewById(R.id.coupon_rl);
      if (couponRl == null) {
        break missingId;
      }

      missingId = "hotCoupon";
      BLTextView hotCoupon = rootView.findViewById(R.id.hot_coupon);
      if (hotCoupon == null) {
        break missingId;
      }

      missingId = "hotFeeText";
      TextView hotFeeText = rootView.findViewById(R.id.hot_fee_text);
      if (hotFeeText == null) {
        break missingId;
      }

      missingId = "ivYongjinFanBei";
      ImageView ivYongjinFanBei = rootView.findViewById(R.id.ivYongjinFanBei);
      if (ivYongjinFanBei == null) {
        break missingId;
      }

      missingId = "ivYongjinFanBei1";
      ImageView ivYongjinFanBei1 = rootView.findViewById(R.id.ivYongjinFanBei1);
      if (ivYongjinFanBei1 == null) {
        break missingId;
      }

      missingId = "kaquanDetailBeforeFeeGroupRl";
      RelativeLayout kaquanDetailBeforeFeeGroupRl =
          rootView.findViewById(R.id.kaquan_detail_before_fee_group_rl);
      if (kaquanDetailBeforeFeeGroupRl == null) {
        break missingId;
      }

      missingId = "kaquanDetailBeforeFeeText";
      TextView kaquanDetailBeforeFeeText = rootView.findViewById(R.id.kaquan_detail_before_fee_text);
      if (kaquanDetailBeforeFeeText == null) {
        break missingId;
      }

      missingId = "linkUrlImg";
      // The view with ID link_url_img must be a TM10YuanJiaoImg or a subclass of it, or the
      // implicit cast on this assignment fails.
      TM10YuanJiaoImg linkUrlImg = rootView.findViewById(R.id.link_url_img);
      if (linkUrlImg == null) {
        break missingId;
      }

      missingId = "linkUrlPing";
      TextView linkUrlPing = rootView.findViewById(R.id.link_url_ping);
      if (linkUrlPing == null) {
        break missingId;
      }

      missingId = "linkUrlRl";
      LinearLayout linkUrlRl = rootView.findViewById(R.id.link_url_Rl);
      if (linkUrlRl == null) {
        break missingId;
      }

      missingId = "linkUrlTitle";
      TextView linkUrlTitle = rootView.findViewById(R.id.link_url_title);
      if (linkUrlTitle == null) {
        break missingId;
      }

      missingId = "llCommissionSubsidy";
      LinearLayout llCommissionSubsidy = rootView.findViewById(R.id.ll_commission_subsidy);
      if (llCommissionSubsidy == null) {
        break missingId;
      }

      missingId = "llGift";
      BLLinearLayout llGift = rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      missingId = "llSubsidy";
      LinearLayout llSubsidy = rootView.findViewById(R.id.ll_subsidy);
      if (llSubsidy == null) {
        break missingId;
      }

      missingId = "llTwoMoney";
      LinearLayout llTwoMoney = rootView.findViewById(R.id.llTwoMoney);
      if (llTwoMoney == null) {
        break missingId;
      }

      missingId = "searchDetarl";
      RelativeLayout searchDetarl = rootView.findViewById(R.id.search_detarl);
      if (searchDetarl == null) {
        break missingId;
      }

      missingId = "searchFeeText";
      TextView searchFeeText = rootView.findViewById(R.id.search_fee_text);
      if (searchFeeText == null) {
        break missingId;
      }

      missingId = "seatchPurchase";
      TextView seatchPurchase = rootView.findViewById(R.id.seatch_purchase);
      if (seatchPurchase == null) {
        break missingId;
      }

      missingId = "seatchYonjin";
      TextView seatchYonjin = rootView.findViewById(R.id.seatch_yonjin);
      if (seatchYonjin == null) {
        break missingId;
      }

      missingId = "tvCommissionMoney";
      TextView tvCommissionMoney = rootView.findViewById(R.id.tv_commissionMoney);
      if (tvCommissionMoney == null) {
        break missingId;
      }

      missingId = "tvGiftMoney";
      TextView tvGiftMoney = rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        break missingId;
      }

      missingId = "tvMallName";
      TextView tvMallName = rootView.findViewById(R.id.tvMallName);
      if (tvMallName == null) {
        break missingId;
      }

      missingId = "tvSubsidyMoney";
      TextView tvSubsidyMoney = rootView.findViewById(R.id.tv_subsidy_money);
      if (tvSubsidyMoney == null) {
        break missingId;
      }

      missingId = "tvSubsidyMoney1";
      TextView tvSubsidyMoney1 = rootView.findViewById(R.id.tv_subsidyMoney);
      if (tvSubsidyMoney1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityLinkurlItemV2Binding((LinearLayout) rootView, couponRl, hotCoupon,
          hotFeeText, ivYongjinFanBei, ivYongjinFanBei1, kaquanDetailBeforeFeeGroupRl,
          kaquanDetailBeforeFeeText, linkUrlImg, linkUrlPing, linkUrlRl, linkUrlTitle,
          llCommissionSubsidy, llGift, llSubsidy, llTwoMoney, searchDetarl, searchFeeText,
          seatchPurchase, seatchYonjin, tvCommissionMoney, tvGiftMoney, tvMallName, tvSubsidyMoney,
          tvSubsidyMoney1);
    }
    // The message carries the field name stored in missingId rather than the resource name, e.g.
    // "Missing required view with ID: tvSubsidyMoney1" when R.id.tv_subsidyMoney is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
