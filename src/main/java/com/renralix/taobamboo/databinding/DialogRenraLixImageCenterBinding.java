/*
 * Wraps the views of the dialog_zhu_zi_image_center layout so callers reach its image and text
 * views through fields instead of repeated lookups. Either inflate overload produces a view tree
 * and hands it to bind. bind finds each required child by ID and builds the instance. bind can
 * also be called directly on a view inflated elsewhere.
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

public final class DialogRenraLixImageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvBack;

  private DialogRenraLixImageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenraLixImageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenraLixImageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while root stays the
    // inflated layout, which bind needs; attaching here would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_zhu_zi_image_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenraLixImageCenterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivBackground";
      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      return new DialogRenraLixImageCenterBinding((LinearLayout) rootView, ivBackground, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
