/*
 * Inflates or wraps the activity_promotion_award tree and exposes its back image and two text
 * views as final fields, fixed once bind succeeds. Callers either go through inflate, which
 * delegates to bind, or call bind on an existing tree. getRoot returns the LinearLayout the
 * children were found under.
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

/**
 * Binding for R.layout.activity_promotion_award, rooted at a LinearLayout with 3 required views.
 */
public final class ActivityPromotionAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityPromotionAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent gives the root layout
    // parameters from that parent without adding it yet; the addView below does the adding only
    // when asked.
    View root = inflater.inflate(R.layout.activity_promotion_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionAwardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if bind is handed a root of
      // another type, even when all three children were found.
      return new ActivityPromotionAwardBinding((LinearLayout) rootView, ivBack, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
