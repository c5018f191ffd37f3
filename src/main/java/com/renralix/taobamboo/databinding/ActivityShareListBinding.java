/*
 * Wraps the activity_share_list tree and exposes nine required children: two image views, three
 * LinearLayouts, three text views and a ViewPager. Both inflate overloads end in bind, which looks
 * up each id in field order. bind stops at the first absent view and throws; otherwise it hands
 * all nine views with the root to the private constructor. Since the fields are final, a holder
 * reflects the tree it was bound to and must be rebuilt for a new tree.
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
 * Binding for R.layout.activity_share_list, rooted at a LinearLayout with 9 required views.
 */
public final class ActivityShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llPdd;

  @NonNull
  public final LinearLayout llTaoBao;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShareListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWenHao, @NonNull LinearLayout llJd, @NonNull LinearLayout llPdd,
      @NonNull LinearLayout llTaoBao, @NonNull TextView tvJd, @NonNull TextView tvPdd,
      @NonNull TextView tvTb, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWenHao = ivWenHao;
    this.llJd = llJd;
    this.llPdd = llPdd;
    this.llTaoBao = llTaoBao;
    this.tvJd = tvJd;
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
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This is the first lookup; when several views are missing, the one earliest in this
      // sequence decides the message.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivWenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        missingId = "ivWenHao";
        break missingId;
      }

      // This id keeps the field's spelling, llJd, while the next two use underscores (ll_pdd,
      // ll_tao_bao); renaming an id in the layout means changing the matching line here.
      id = R.id.llJd;
      LinearLayout llJd = rootView.findViewById(id);
      if (llJd == null) {
        missingId = "llJd";
        break missingId;
      }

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

      // Here tvJd maps to R.id.tvJd, whereas ActivityShareListingBinding maps its tvJd field to
      // R.id.tv_jd, so the two layouts do not share this id.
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Since several arguments share
      // a type, a swap would still compile but bind views to the wrong fields.
      return new ActivityShareListBinding((LinearLayout) rootView, ivBack, ivWenHao, llJd, llPdd,
          llTaoBao, tvJd, tvPdd, tvTb, viewPager);
    }
    // For a tree that lacks both llPdd and tvTb, the message ends in llPdd, as its lookup comes
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
