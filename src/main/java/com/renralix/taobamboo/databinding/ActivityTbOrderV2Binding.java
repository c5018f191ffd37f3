/*
 * Gives typed access to the activity_tb_order_v2 layout: a LinearLayout root with an ImageView,
 * three TextViews and a ViewPager. inflate builds the views and passes the root to bind. bind
 * finds each child by id and builds a binding whose fields never change, or throws
 * NullPointerException naming the first absent view.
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

public final class ActivityTbOrderV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain androidx ViewPager taken from the view_pager id; the binding only holds it and sets no
   * adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityTbOrderV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPdd, @NonNull TextView tvTb, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the root itself. The root is added to parent
    // only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tb_order_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbOrderV2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // Ids here mix snake_case and camelCase: iv_back, tv_pdd, tv_tb and view_pager map to
      // camelCase fields, while tvTitle matches its id. Errors quote the field name, e.g. a
      // missing tv_pdd is reported as tvPdd.
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvPdd";
      TextView tvPdd = (TextView) rootView.findViewById(R.id.tv_pdd);
      if (tvPdd == null) {
        break missingId;
      }

      missingId = "tvTb";
      TextView tvTb = (TextView) rootView.findViewById(R.id.tv_tb);
      if (tvTb == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups; the root cast to LinearLayout happens last.
      return new ActivityTbOrderV2Binding((LinearLayout) rootView, ivBack, tvPdd, tvTb, tvTitle,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
