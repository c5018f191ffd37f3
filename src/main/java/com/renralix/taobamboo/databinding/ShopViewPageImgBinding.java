/*
 * Gives typed access to the shop_view_page_img layout, whose RelativeLayout root holds splash_img
 * and splash_vie. The inflate overloads create the tree and defer to bind, which checks both IDs
 * in turn and builds the instance only when neither lookup returns null.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Use the {@link ShopViewPageImgBinding#inflate} method to create an instance of
 * this class.
 */
public final class ShopViewPageImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final RelativeLayout splashVie;

  private ShopViewPageImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splashImg,
      @NonNull RelativeLayout splashVie) {
    this.rootView = rootView;
    this.splashImg = splashImg;
    this.splashVie = splashVie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewPageImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewPageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_view_page_img, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which also requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewPageImgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "splashImg";
      ImageView splashImg = rootView.findViewById(R.id.splash_img);
      if (splashImg == null) {
        break missingId;
      }

      missingId = "splashVie";
      // findViewById also checks rootView itself, so splash_vie may be the root or any view below
      // it.
      RelativeLayout splashVie = rootView.findViewById(R.id.splash_vie);
      if (splashVie == null) {
        break missingId;
      }

      return new ShopViewPageImgBinding((RelativeLayout) rootView, splashImg, splashVie);
    }
    // missingId holds the name of the lookup that failed, e.g. splashVie when only splash_vie is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
