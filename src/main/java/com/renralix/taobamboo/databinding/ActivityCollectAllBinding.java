/*
 * Gives typed access to the activity_collect_all layout: five LinearLayouts, five TextViews and a
 * ViewPager. inflate builds the hierarchy and passes its root to bind. bind resolves all eleven
 * IDs in a fixed order and returns a binding only when every one is present, else throws naming
 * the first gap.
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
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_collect_all, rooted at a LinearLayout with 11 required views.
 */
public final class ActivityCollectAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDy;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llPdd;

  @NonNull
  public final LinearLayout llTaoBao;

  @NonNull
  public final LinearLayout llWph;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvWph;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional, and ten of them share two types, so the call in bind must keep this
   * order: the five LinearLayouts, then the five TextViews, then the ViewPager. Swapping two of
   * the same type would still compile.
   */
  private ActivityCollectAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDy,
      @NonNull LinearLayout llJd, @NonNull LinearLayout llPdd, @NonNull LinearLayout llTaoBao,
      @NonNull LinearLayout llWph, @NonNull TextView tvDy, @NonNull TextView tvJd,
      @NonNull TextView tvPdd, @NonNull TextView tvTb, @NonNull TextView tvWph,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDy = llDy;
    this.llJd = llJd;
    this.llPdd = llPdd;
    this.llTaoBao = llTaoBao;
    this.llWph = llWph;
    this.tvDy = tvDy;
    this.tvJd = tvJd;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.tvWph = tvWph;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching it is left to the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collect_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectAllBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run through the LinearLayouts first, then the TextViews, then the ViewPager. If
    // llWph and tvDy are both missing, the message names llWph, since the loop of checks stops at
    // the first failure.
    missingId: {
      id = R.id.llDy;
      LinearLayout llDy = rootView.findViewById(id);
      if (llDy == null) {
        missingId = "llDy";
        break missingId;
      }

      id = R.id.llJd;
      LinearLayout llJd = rootView.findViewById(id);
      if (llJd == null) {
        missingId = "llJd";
        break missingId;
      }

      // The XML IDs mix styles: ll_pdd and ll_tao_bao use underscores, while llDy and llJd do not.
      // The fields and missingId strings always use the camel-case form, so the message says
      // "llPdd", not "ll_pdd".
      id = R.id.ll_pdd;
      LinearLayout llPdd = rootView.findViewById(id);
      if (llPdd == null) {
        missingId = "llPdd";
        break missingId;
      }

      id = R.id.ll_tao_bao;
      LinearLayout llTaoBao = rootView.findViewById(id);
      if (llTaoBao == null) {
        missingId = "llTaoBao";
        break missingId;
      }

      id = R.id.llWph;
      LinearLayout llWph = rootView.findViewById(id);
      if (llWph == null) {
        missingId = "llWph";
        break missingId;
      }

      id = R.id.tvDy;
      TextView tvDy = rootView.findViewById(id);
      if (tvDy == null) {
        missingId = "tvDy";
        break missingId;
      }

      id = R.id.tvJd;
      TextView tvJd = rootView.findViewById(id);
      if (tvJd == null) {
        missingId = "tvJd";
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

      id = R.id.tvWph;
      TextView tvWph = rootView.findViewById(id);
      if (tvWph == null) {
        missingId = "tvWph";
        break missingId;
      }

      // viewPager is checked last, so its absence is reported only when all ten earlier views were
      // found.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root is cast to LinearLayout; a hierarchy whose root is another type fails here even
      // after all eleven lookups succeeded.
      return new ActivityCollectAllBinding((LinearLayout) rootView, llDy, llJd, llPdd, llTaoBao,
          llWph, tvDy, tvJd, tvPdd, tvTb, tvWph, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
