/*
 * Gives typed access to the activity_bei_an layout: two RelativeLayouts and three TextViews, held
 * as final fields. inflate builds the hierarchy and passes its root to bind. bind checks each ID
 * in turn and throws on the first absent one, so a returned binding has every field set.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_bei_an, rooted at a LinearLayout with 5 required views.
 */
public final class ActivityBeiAnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPddBeiAn;

  @NonNull
  public final RelativeLayout rlTbBeiAn;

  @NonNull
  public final TextView tvPDDBeiAn;

  @NonNull
  public final TextView tvTbBeiAn;

  @NonNull
  public final TextView tvText;

  private ActivityBeiAnBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlPddBeiAn,
      @NonNull RelativeLayout rlTbBeiAn, @NonNull TextView tvPDDBeiAn, @NonNull TextView tvTbBeiAn,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlPddBeiAn = rlPddBeiAn;
    this.rlTbBeiAn = rlTbBeiAn;
    this.tvPDDBeiAn = tvPDDBeiAn;
    this.tvTbBeiAn = tvTbBeiAn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeiAnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeiAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching directly, but keeps the returned root equal to the inflated layout root. That
    // matters because bind casts it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_bei_an, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeiAnBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is rlPddBeiAn, rlTbBeiAn, tvPDDBeiAn, tvTbBeiAn, tvText. If only tvText is
    // missing, four lookups succeed, the fifth breaks out, and the exception message ends in
    // "tvText".
    missingId: {
      id = R.id.rlPddBeiAn;
      RelativeLayout rlPddBeiAn = rootView.findViewById(id);
      if (rlPddBeiAn == null) {
        missingId = "rlPddBeiAn";
        break missingId;
      }

      id = R.id.rlTbBeiAn;
      RelativeLayout rlTbBeiAn = rootView.findViewById(id);
      if (rlTbBeiAn == null) {
        missingId = "rlTbBeiAn";
        break missingId;
      }

      id = R.id.tvPDDBeiAn;
      TextView tvPDDBeiAn = rootView.findViewById(id);
      if (tvPDDBeiAn == null) {
        missingId = "tvPDDBeiAn";
        break missingId;
      }

      id = R.id.tvTbBeiAn;
      TextView tvTbBeiAn = rootView.findViewById(id);
      if (tvTbBeiAn == null) {
        missingId = "tvTbBeiAn";
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // The root must itself be a LinearLayout; a layout whose root is another type fails on this
      // cast after all five views were found.
      return new ActivityBeiAnBinding((LinearLayout) rootView, rlPddBeiAn, rlTbBeiAn, tvPDDBeiAn,
          tvTbBeiAn, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
