/*
 * Binds the partner layout's back ImageView, text TextView and image ImageView into final public
 * fields. inflate creates the view tree and passes it to bind, which resolves the three ids in
 * order and builds the binding only if all exist; otherwise it throws a NullPointerException
 * naming the first missing field.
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
 * Binding for R.layout.activity_partner, rooted at a LinearLayout with 3 required views.
 */
public final class ActivityPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView ivImg;

  /**
   * Private, so bind is the only way in and each field is guaranteed non-null.
   */
  private ActivityPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvText, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvText = tvText;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the inflated root as the return value; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The ids mix styles: iv_back and tv_text are snake_case while ivImg is camelCase, so each
    // must match the XML name exactly.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new ActivityPartnerBinding((LinearLayout) rootView, ivBack, tvText, ivImg);
    }
    // Reached only after a break; with iv_back and tv_text present but ivImg absent, the message
    // ends in "ivImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
