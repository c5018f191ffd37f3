/*
 * Holds typed references to ten children of the activity_mes_type layout, found once so callers
 * skip repeated lookups. Both inflate overloads end in bind, which checks each child in field
 * order and throws on the first one it can't find. Otherwise bind constructs the binding around
 * the root LinearLayout that getRoot later returns.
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

import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;

public final class ActivityMesTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivSelect1 to ivSelect3 and ll1 to ll3 are separate views with their own IDs. bind checks them
   * one by one, so a layout lacking ivSelect2 fails before ll1 is ever looked up.
   */
  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final BLLinearLayout ll1;

  @NonNull
  public final BLLinearLayout ll2;

  @NonNull
  public final BLLinearLayout ll3;

  /**
   * Typed as the androidx RecyclerView, so the layout's recycler element must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvText;

  private ActivityMesTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
      @NonNull BLLinearLayout ll1, @NonNull BLLinearLayout ll2, @NonNull BLLinearLayout ll3,
      @NonNull RecyclerView recycler, @NonNull TextView tvRefresh, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recycler = recycler;
    this.tvRefresh = tvRefresh;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root itself, and the parent only
    // informs its layout parameters. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mes_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to report it.
    String missingId;
    // missingId holds the name of the lookup in progress, so the throw after the block reports
    // exactly the view whose check broke out.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSelect1";
      ImageView ivSelect1 = rootView.findViewById(R.id.ivSelect1);
      if (ivSelect1 == null) {
        break missingId;
      }

      missingId = "ivSelect2";
      ImageView ivSelect2 = rootView.findViewById(R.id.ivSelect2);
      if (ivSelect2 == null) {
        break missingId;
      }

      missingId = "ivSelect3";
      ImageView ivSelect3 = rootView.findViewById(R.id.ivSelect3);
      if (ivSelect3 == null) {
        break missingId;
      }

      missingId = "ll1";
      BLLinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      BLLinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll3";
      BLLinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here, even though every child was found.
      return new ActivityMesTypeBinding((LinearLayout) rootView, ivBack, ivSelect1, ivSelect2,
          ivSelect3, ll1, ll2, ll3, recycler, tvRefresh, tvText);
    }
    // For example, without R.id.tv_refresh the message reads "Missing required view with ID:
    // tvRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
