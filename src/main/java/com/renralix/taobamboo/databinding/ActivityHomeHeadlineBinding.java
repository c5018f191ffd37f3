/*
 * Binds the activity_home_headline layout, whose single required view is a VerticalBannerView from
 * the app's utils.verticalbanner package. bind looks up banner_01 and returns an instance holding
 * it and the LinearLayout root, or throws a NullPointerException naming banner01 when it is
 * absent; both inflate overloads feed the inflated root into bind.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.verticalbanner.VerticalBannerView;

/**
 * Binding for R.layout.activity_home_headline, rooted at a LinearLayout with 1 required view.
 */
public final class ActivityHomeHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalBannerView banner01;

  private ActivityHomeHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalBannerView banner01) {
    this.rootView = rootView;
    this.banner01 = banner01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root that bind needs; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_home_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeHeadlineBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.banner_01;
      VerticalBannerView banner01 = rootView.findViewById(id);
      if (banner01 == null) {
        missingId = "banner01";
        break missingId;
      }

      // The cast runs after the lookup, so a root of another type fails with a ClassCastException.
      return new ActivityHomeHeadlineBinding((LinearLayout) rootView, banner01);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
