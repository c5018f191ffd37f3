/*
 * Holds typed references to the views of the activity_uploading_img layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and end in bind, which looks up every
 * required child by resource ID and passes them all to the private constructor. All fields are
 * final and set once, so a binding always matches the tree it was built from. A layout lacking any
 * of the twelve required views fails in bind with a NullPointerException rather than yielding a
 * partly filled binding.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityUploadingImgBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShopImage1;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView tvAccounts;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubsidyMoney;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUploadingPhoto;

  /**
   * Private so that instances come only from bind, which passes only views it has already found
   * non-null.
   */
  private ActivityUploadingImgBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivImg,
      @NonNull ImageView ivShopImage1, @NonNull TextView orderNumber, @NonNull TextView orderTime,
      @NonNull TextView tvAccounts, @NonNull TextView tvAffirm, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvShopName, @NonNull TextView tvSubsidyMoney, @NonNull TextView tvSum,
      @NonNull TextView tvUploadingPhoto) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivImg = ivImg;
    this.ivShopImage1 = ivShopImage1;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.tvAccounts = tvAccounts;
    this.tvAffirm = tvAffirm;
    this.tvOrderMoney = tvOrderMoney;
    this.tvShopName = tvShopName;
    this.tvSubsidyMoney = tvSubsidyMoney;
    this.tvSum = tvSum;
    this.tvUploadingPhoto = tvUploadingPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadingImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while
    // attaching happens only in the explicit addView below. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_uploading_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadingImgBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before calling findViewById, so the first null breaks out with
    // that view's name and skips every later lookup. Example: if both iv_img and tv_sum are
    // absent, the message names ivImg, because iv_img is checked earlier.
    missingId: {
      id = R.id.class_detail_title_view;
      missingName = "classDetailTitleView";
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_image1;
      missingName = "ivShopImage1";
      ImageView ivShopImage1 = rootView.findViewById(id);
      if (ivShopImage1 == null) {
        break missingId;
      }

      id = R.id.order_number;
      missingName = "orderNumber";
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_time;
      missingName = "orderTime";
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.tv_accounts;
      missingName = "tvAccounts";
      TextView tvAccounts = rootView.findViewById(id);
      if (tvAccounts == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      missingName = "tvAffirm";
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      missingName = "tvOrderMoney";
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      missingName = "tvShopName";
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_money;
      missingName = "tvSubsidyMoney";
      TextView tvSubsidyMoney = rootView.findViewById(id);
      if (tvSubsidyMoney == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      missingName = "tvSum";
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_uploading_photo;
      missingName = "tvUploadingPhoto";
      TextView tvUploadingPhoto = rootView.findViewById(id);
      if (tvUploadingPhoto == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityUploadingImgBinding((LinearLayout) rootView, classDetailTitleView, ivImg,
          ivShopImage1, orderNumber, orderTime, tvAccounts, tvAffirm, tvOrderMoney, tvShopName,
          tvSubsidyMoney, tvSum, tvUploadingPhoto);
    }
    // Reached only through a break, when a required view is absent from rootView and its
    // descendants.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
