/*
 * Wraps the activity_share_listing tree, exposing a back image, a RecyclerView, a
 * SmartRefreshLayout and five text views as final fields. bind checks the eight ids in
 * alphabetical field order inside a labeled block. It builds the holder only after every lookup
 * has returned a view, and throws at the first lookup that has not. The two inflate overloads
 * create the tree and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_share_listing, rooted at a LinearLayout with 8 required views.
 */
public final class ActivityShareListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTb;

  /**
   * Five parameters in a row are TextViews, so their order here must match the call in bind
   * exactly; a swap among them still type-checks.
   */
  private ActivityShareListingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDel, @NonNull TextView tvJd, @NonNull TextView tvPdd, @NonNull TextView tvShare, @NonNull TextView tvTb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDel = tvDel;
    this.tvJd = tvJd;
    this.tvPdd = tvPdd;
    this.tvShare = tvShare;
    this.tvTb = tvTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id passed to the inflater must be the one whose children bind expects; bind
    // itself does not check which layout the tree came from.
    View root = inflater.inflate(R.layout.activity_share_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareListingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned only right before each break. Java's definite-assignment rules accept
    // its use after the block because the return is the block's only other exit.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        missingId = "tvDel";
        break missingId;
      }

      id = R.id.tv_jd;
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

      // Lookups follow field-name order, so tvShare is checked between tvPdd and tvTb; the order
      // matters only for which name a failure reports.
      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = rootView.findViewById(id);
      if (tvTb == null) {
        missingId = "tvTb";
        break missingId;
      }

      return new ActivityShareListingBinding((LinearLayout) rootView, ivBack, recyclerView, refreshLayout, tvDel, tvJd, tvPdd, tvShare, tvTb);
    }
    // A tree with every view but tvDel throws here with the message ending in tvDel, after the
    // first three lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
