/*
 * Gives typed access to the shop_bigimg_adapter_item layout: inflate builds the tree, and bind
 * resolves big_img and big_img_Ll under it and wraps both with the RelativeLayout root. Lookups
 * run in field order and stop at the first missing view.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Use the {@link ShopBigimgAdapterItemBinding#inflate} method to create an instance of
 * this class.
 */
public final class ShopBigimgAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final LinearLayout bigImgLl;

  /**
   * Private so every instance comes through bind, after both views have been checked for null.
   */
  private ShopBigimgAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigImg, @NonNull LinearLayout bigImgLl) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.bigImgLl = bigImgLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBigimgAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBigimgAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches;
    // attachment happens below only on request.
    View root = inflater.inflate(R.layout.shop_bigimg_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBigimgAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "bigImg";
      ImageView bigImg = rootView.findViewById(R.id.big_img);
      if (bigImg == null) {
        break missingId;
      }

      missingId = "bigImgLl";
      LinearLayout bigImgLl = rootView.findViewById(R.id.big_img_Ll);
      if (bigImgLl == null) {
        break missingId;
      }

      // Assumes the root handed to bind is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ShopBigimgAdapterItemBinding((RelativeLayout) rootView, bigImg, bigImgLl);
    }
    // If big_img is absent, big_img_Ll is never looked up and the message ends in bigImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
