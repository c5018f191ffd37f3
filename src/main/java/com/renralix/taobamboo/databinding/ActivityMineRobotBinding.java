/*
 * Binds six children of the activity_mine_robot layout, including a RecyclerView and a
 * SmartRefreshLayout, to final fields reachable from one object. The inflate overloads inflate the
 * layout and hand its root to bind. bind checks the children in field order and throws naming the
 * first one not found; otherwise it constructs the binding around the root LinearLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;

public final class ActivityMineRobotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRobot;

  /**
   * A plain androidx RecyclerView here, unlike the PrestrainRecyclerView fields in the message
   * bindings. The layout element must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRefresh;

  private ActivityMineRobotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRobot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNew,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRobot = ivRobot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNew = tvNew;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, so it returns the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mine_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRobotBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to report it.
    String missingId;
    // Each check breaks out on null. With R.id.iv_robot absent, the lookups stop there and
    // missingId holds "ivRobot".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivRobot";
      ImageView ivRobot = rootView.findViewById(R.id.iv_robot);
      if (ivRobot == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top view is another
      // type.
      return new ActivityMineRobotBinding((LinearLayout) rootView, ivBack, ivRobot, recyclerView,
          refreshLayout, tvNew, tvRefresh);
    }
    // Thrown as a NullPointerException, with the field name appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
