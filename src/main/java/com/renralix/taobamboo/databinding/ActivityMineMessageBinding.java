/*
 * Binds six children of the activity_mine_message layout, among them a SmartRefreshLayout and a
 * PrestrainRecyclerView, to final fields of one object. Either inflate overload leads into bind.
 * bind looks up the children in field order and throws naming the first missing one, building the
 * binding only when all of them are present.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityMineMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llClean;

  /**
   * Declared as PrestrainRecyclerView, so the element with ID recyclerView must be that class or a
   * subclass. A plain RecyclerView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClean;

  private ActivityMineMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClean, @NonNull LinearLayout llClean,
      @NonNull PrestrainRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llClean = llClean;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout parameters can be made. The flag given to the inflater
    // is always false, and adding the view to the parent happens below.
    View root = inflater.inflate(R.layout.activity_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to report it.
    String missingId;
    // The single labeled block replaces nested ifs: any failed lookup breaks to the throw, and the
    // return inside is reached only when none did.
    missingId: {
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

      missingId = "llClean";
      LinearLayout llClean = rootView.findViewById(R.id.ll_clean);
      if (llClean == null) {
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

      missingId = "tvClean";
      TextView tvClean = rootView.findViewById(R.id.tvClean);
      if (tvClean == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout, and getRoot returns that same
      // instance.
      return new ActivityMineMessageBinding((LinearLayout) rootView, ivBack, ivClean, llClean,
          recyclerView, refreshLayout, tvClean);
    }
    // The text names the field rather than the resource, e.g. "Missing required view with ID:
    // llClean" when R.id.ll_clean is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
