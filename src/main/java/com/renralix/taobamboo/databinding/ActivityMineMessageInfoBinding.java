/*
 * Gives typed access to six children of the activity_mine_message_info layout, including a
 * BLButton, a BLEditText, a SmartRefreshLayout and a PrestrainRecyclerView. Either inflate
 * overload passes the new root to bind. bind resolves the children in field order and throws on
 * the first absent one; otherwise it wraps the root LinearLayout that getRoot returns.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityMineMessageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * blSend and etMessage are looked up first, so a layout missing either of them is reported
   * before any other view is checked.
   */
  @NonNull
  public final BLButton blSend;

  @NonNull
  public final BLEditText etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private. Only bind calls it, after every argument has passed its null check.
   */
  private ActivityMineMessageInfoBinding(@NonNull LinearLayout rootView, @NonNull BLButton blSend,
      @NonNull BLEditText etMessage, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull PrestrainRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.blSend = blSend;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters derived from a parent and is
   * returned detached.
   */
  @NonNull
  public static ActivityMineMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_message_info, parent, false);
    // Attaching happens here rather than in the inflater, so bind always receives the inflated
    // root itself and not the parent. With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to report it.
    String missingId;
    // missingId is overwritten before each lookup, so on a break it holds the field whose lookup
    // just returned null.
    missingId: {
      missingId = "blSend";
      BLButton blSend = rootView.findViewById(R.id.blSend);
      if (blSend == null) {
        break missingId;
      }

      missingId = "etMessage";
      BLEditText etMessage = rootView.findViewById(R.id.etMessage);
      if (etMessage == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClean";
      ImageView ivClean = rootView.findViewById(R.id.ivClean);
      if (ivClean == null) {
        break missingId;
      }

      missingId = "recyclerView";
      PrestrainRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityMineMessageInfoBinding((LinearLayout) rootView, blSend, etMessage, ivBack,
          ivClean, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
