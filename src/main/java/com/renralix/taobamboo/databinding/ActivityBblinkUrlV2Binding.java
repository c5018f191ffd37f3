/*
 * Gives typed access to the two views of the activity_bblink_url_v2 layout, a SlidingTabLayout and
 * a ViewPager. inflate builds the hierarchy, sizing it by an optional parent, and then hands the
 * root to bind. bind looks up both IDs in turn and builds the object only when both exist.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_bblink_url_v2, rooted at a LinearLayout with 2 required views.
 */
public final class ActivityBblinkUrlV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBblinkUrlV2Binding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tl9,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tl9 = tl9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBblinkUrlV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBblinkUrlV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, so the same path
    // serves both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_bblink_url_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBblinkUrlV2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run tl_9 first and then viewPager, and each failure jumps straight to the throw; if
    // both views are absent, the message names tl9 alone, because the viewPager lookup is never
    // reached.
    missingId: {
      id = R.id.tl_9;
      SlidingTabLayout tl9 = rootView.findViewById(id);
      if (tl9 == null) {
        missingId = "tl9";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      return new ActivityBblinkUrlV2Binding((LinearLayout) rootView, tl9, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
