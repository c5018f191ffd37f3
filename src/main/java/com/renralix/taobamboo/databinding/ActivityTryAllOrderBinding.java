/*
 * Gives typed access to the six views of the activity_try_all_order layout under a LinearLayout
 * root: one image, four text views and a ViewPager. The inflate overloads build the tree and hand
 * its root to bind. bind finds each view by ID in order, then either constructs the binding or
 * throws a NullPointerException naming the first field whose view is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_try_all_order, rooted at a LinearLayout with 6 required views.
 */
public final class ActivityTryAllOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvks;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityTryAllOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvDy, @NonNull TextView tvks, @NonNull TextView tvPdd,
      @NonNull TextView tvTb, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDy = tvDy;
    this.tvks = tvks;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no parent-derived LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs. The parent is still used to build that root's LayoutParams, and the add happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_try_all_order, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree of rootView, including rootView itself. The six lookups run in the order
   * shown, and only the first missing one is reported.
   */
  @NonNull
  public static ActivityTryAllOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tvDy;
      TextView tvDy = rootView.findViewById(id);
      if (tvDy == null) {
        missingId = "tvDy";
        break missingId;
      }

      // Here the field name and the resource name match, so a missing view is reported as "Missing
      // required view with ID: tvks".
      id = R.id.tvks;
      TextView tvks = rootView.findViewById(id);
      if (tvks == null) {
        missingId = "tvks";
        break missingId;
      }

      id = R.id.tv_pdd;
      TextView tvPdd = rootView.findViewById(id);
      if (tvPdd == null) {
        missingId = "tvPdd";
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = rootView.findViewById(id);
      if (tvTb == null) {
        missingId = "tvTb";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Runs only once all six views were found. The cast requires rootView to be a LinearLayout.
      return new ActivityTryAllOrderBinding((LinearLayout) rootView, ivBack, tvDy, tvks, tvPdd, tvTb,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
