/*
 * Binds layout activity_yfd_mine_robot, exposing its LinearLayout root and nine child views as
 * final fields, among them a RecyclerView, a SmartRefreshLayout and a BLLinearLayout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each id in field order,
 * then either constructs the binding through the private constructor or throws
 * NullPointerException naming the first field it cannot find. The binding holds only these
 * references.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;

public final class ActivityYfdMineRobotBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be one or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  /**
   * tvNew is held as a BLLinearLayout rather than a TextView, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final BLLinearLayout tvNew;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private ActivityYfdMineRobotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRobot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAll,
      @NonNull BLLinearLayout tvNew, @NonNull TextView tvOffLine, @NonNull TextView tvOnLine,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRobot = ivRobot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdMineRobotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML get no LayoutParams, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdMineRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done below; the parent is still passed so the
    // root gets LayoutParams of the parent's type. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yfd_mine_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfdMineRobotBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its field name.
    String missingId;
    // A break in the labelled block skips the return and reaches the throw after it.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivRobot = rootView.findViewById(R.id.iv_robot);
      if (ivRobot == null) {
        missingId = "ivRobot";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Like every lookup here, the result is cast to the declared type on assignment, so an id on
      // a view of another class throws ClassCastException instead of reaching the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        missingId = "tvAll";
        break missingId;
      }

      BLLinearLayout tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        missingId = "tvNew";
        break missingId;
      }

      TextView tvOffLine = rootView.findViewById(R.id.tvOffLine);
      if (tvOffLine == null) {
        missingId = "tvOffLine";
        break missingId;
      }

      TextView tvOnLine = rootView.findViewById(R.id.tvOnLine);
      if (tvOnLine == null) {
        missingId = "tvOnLine";
        break missingId;
      }

      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        missingId = "tvRefresh";
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new ActivityYfdMineRobotBinding((LinearLayout) rootView, ivBack, ivRobot, recyclerView,
          refreshLayout, tvAll, tvNew, tvOffLine, tvOnLine, tvRefresh);
    }
    // Example: if tv_new is absent the message ends in "tvNew", and tvOffLine, tvOnLine and
    // tvRefresh are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
