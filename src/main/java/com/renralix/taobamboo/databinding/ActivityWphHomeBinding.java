/*
 * Binds the four views of the activity_wph_home layout under a LinearLayout root: an ImageView, a
 * BLLinearLayout, a SlidingTabLayout and a ViewPager. The inflate overloads build the tree and
 * pass its root to bind. bind finds each view by ID in order, then either builds the binding or
 * throws for the first missing one.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_wph_home, rooted at a LinearLayout with 4 required views.
 */
public final class ActivityWphHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLLinearLayout rlSelect;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, reached only from bind after all four lookups have returned non-null views.
   */
  private ActivityWphHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull BLLinearLayout rlSelect, @NonNull SlidingTabLayout tl9,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlSelect = rlSelect;
    this.tl9 = tl9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWphHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWphHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout's root for bind. The parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_wph_home, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the order below, and reports only the first absent
   * view.
   */
  @NonNull
  public static ActivityWphHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource looked up here is R.id.ivBack, so the layout must declare that exact ID for
      // this lookup to succeed.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.rl_select;
      BLLinearLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        missingId = "rlSelect";
        break missingId;
      }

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

      // Runs once all four views exist. The cast requires rootView to be a LinearLayout.
      return new ActivityWphHomeBinding((LinearLayout) rootView, ivBack, rlSelect, tl9, viewPager);
    }
    // Names the field, for example "Missing required view with ID: tl9" when R.id.tl_9 cannot be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
