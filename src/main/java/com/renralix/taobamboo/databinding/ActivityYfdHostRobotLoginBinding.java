/*
 * Binds the views of layout activity_yfd_host_robot_login to typed final fields, so callers reach
 * its LinearLayout root and thirteen child views without their own lookups. Both inflate overloads
 * inflate the layout and end in bind. bind finds each id in field order, then either builds the
 * instance through the private constructor or throws on the first id it cannot find. A built
 * instance holds only these fixed references and keeps no other state.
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

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.CircleImageView;

public final class ActivityYfdHostRobotLoginBinding implements ViewBinding {
  /**
   * Top element of the inflated layout; bind casts the root view to LinearLayout, so a layout with
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView hotImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivShouQi;

  @NonNull
  public final ImageView ivShuaXin;

  @NonNull
  public final ImageView ivZhanKai;

  @NonNull
  public final PrestrainRecyclerView recycler;

  /**
   * tvLogin is held as an ImageView, unlike tvNickName, tvRefresh, tvShuaXin and tvTitle, which
   * are TextViews, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvLogin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvShuaXin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityYfdHostRobotLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView hotImage, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivPush, @NonNull ImageView ivShouQi, @NonNull ImageView ivShuaXin,
      @NonNull ImageView ivZhanKai, @NonNull PrestrainRecyclerView recycler,
      @NonNull ImageView tvLogin, @NonNull TextView tvNickName, @NonNull TextView tvRefresh,
      @NonNull TextView tvShuaXin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hotImage = hotImage;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPush = ivPush;
    this.ivShouQi = ivShouQi;
    this.ivShuaXin = ivShuaXin;
    this.ivZhanKai = ivZhanKai;
    this.recycler = recycler;
    this.tvLogin = tvLogin;
    this.tvNickName = tvNickName;
    this.tvRefresh = tvRefresh;
    this.tvShuaXin = tvShuaXin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdHostRobotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout attributes from XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdHostRobotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below; passing parent still
    // lets the inflater build LayoutParams that fit it. If attachToParent is true while parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yfd_host_robot_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root, not parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityYfdHostRobotLoginBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its field name.
    String missingId;
    // A break jumps past the return to the throw below, and reaching the return leaves before the
    // throw, so exactly one of the two runs.
    missingId: {
      // findViewById searches rootView and its descendants. The result is cast to the field type
      // on assignment, so a view with this id but another class fails with ClassCastException, not
      // with this null check.
      CircleImageView hotImage = rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        missingId = "hotImage";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      ImageView ivPush = rootView.findViewById(R.id.ivPush);
      if (ivPush == null) {
        missingId = "ivPush";
        break missingId;
      }

      ImageView ivShouQi = rootView.findViewById(R.id.ivShouQi);
      if (ivShouQi == null) {
        missingId = "ivShouQi";
        break missingId;
      }

      ImageView ivShuaXin = rootView.findViewById(R.id.ivShuaXin);
      if (ivShuaXin == null) {
        missingId = "ivShuaXin";
        break missingId;
      }

      ImageView ivZhanKai = rootView.findViewById(R.id.ivZhanKai);
      if (ivZhanKai == null) {
        missingId = "ivZhanKai";
        break missingId;
      }

      PrestrainRecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      ImageView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }

      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        missingId = "tvRefresh";
        break missingId;
      }

      TextView tvShuaXin = rootView.findViewById(R.id.tvShuaXin);
      if (tvShuaXin == null) {
        missingId = "tvShuaXin";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityYfdHostRobotLoginBinding((LinearLayout) rootView, hotImage, ivBack, ivBg,
          ivPush, ivShouQi, ivShuaXin, ivZhanKai, recycler, tvLogin, tvNickName, tvRefresh,
          tvShuaXin, tvTitle);
    }
    // The message names the Java field, not the layout id: with hot_image present and iv_back
    // absent it ends in "ivBack", and the eleven later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
