/*
 * Binds the include_home_search_table layout, exposing its LinearLayout root and five TextViews
 * named tvDyText, tvJdText, tvPddText, tvTbText and tvWphText. inflate builds the tree and
 * delegates to bind. bind can also wrap a view that already sits inside a larger tree. bind finds
 * the five TextViews by ID in that order and throws a NullPointerException naming the first one
 * absent, so callers never see a partial binding.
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

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.include_home_search_table, rooted at a LinearLayout with 5 required views.
 */
public final class IncludeHomeSearchTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDyText;

  @NonNull
  public final TextView tvJdText;

  @NonNull
  public final TextView tvPddText;

  @NonNull
  public final TextView tvTbText;

  @NonNull
  public final TextView tvWphText;

  private IncludeHomeSearchTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDyText,
      @NonNull TextView tvJdText, @NonNull TextView tvPddText, @NonNull TextView tvTbText,
      @NonNull TextView tvWphText) {
    this.rootView = rootView;
    this.tvDyText = tvDyText;
    this.tvJdText = tvJdText;
    this.tvPddText = tvPddText;
    this.tvTbText = tvTbText;
    this.tvWphText = tvWphText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSearchTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's size attributes produce no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSearchTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the call returns its own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.include_home_search_table, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSearchTableBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tvDyText;
      // Lookups search only rootView and its descendants, so the passed view must be this layout's
      // root, not an ancestor or sibling.
      TextView tvDyText = rootView.findViewById(id);
      if (tvDyText == null) {
        missingId = "tvDyText";
        break missingId;
      }

      id = R.id.tvJdText;
      TextView tvJdText = rootView.findViewById(id);
      if (tvJdText == null) {
        missingId = "tvJdText";
        break missingId;
      }

      id = R.id.tvPddText;
      // Example: if tvDyText and tvJdText exist but tvPddText does not, bind throws "Missing
      // required view with ID: tvPddText", and tvTbText and tvWphText are not checked.
      TextView tvPddText = rootView.findViewById(id);
      if (tvPddText == null) {
        missingId = "tvPddText";
        break missingId;
      }

      id = R.id.tvTbText;
      TextView tvTbText = rootView.findViewById(id);
      if (tvTbText == null) {
        missingId = "tvTbText";
        break missingId;
      }

      id = R.id.tvWphText;
      TextView tvWphText = rootView.findViewById(id);
      if (tvWphText == null) {
        missingId = "tvWphText";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all five lookups passed.
      return new IncludeHomeSearchTableBinding((LinearLayout) rootView, tvDyText, tvJdText,
          tvPddText, tvTbText, tvWphText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
