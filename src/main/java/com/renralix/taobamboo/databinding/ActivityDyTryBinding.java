/*
 * Binds the activity_dy_try layout to typed fields. inflate builds the tree and passes its root to
 * bind, which resolves each required child by id in a fixed order. It then either builds the
 * binding or throws for the first absent id, so the object holds non-null references to those
 * children and to the LinearLayout root that getRoot returns.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_dy_try, rooted at a LinearLayout with 7 required views.
 */
public final class ActivityDyTryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as BLTextView despite its ll prefix, so the view with id ll_course must be a
   * BLTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView llCourse;

  @NonNull
  public final LinearLayout llCourse1;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDyTryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull BLTextView llCourse, @NonNull LinearLayout llCourse1,
      @NonNull LinearLayout llTry, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llCourse = llCourse;
    this.llCourse1 = llCourse1;
    this.llTry = llTry;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root; parent only supplies layout params,
    // and passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dy_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyTryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in this order and the first null ends the block. For example, a tree holding
    // iv_back, iv_share, ll_course and ll_course1 but no ll_try gets "Missing required view with
    // ID: llTry", and the four views already found are discarded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.ll_course;
      BLTextView llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        missingId = "llCourse";
        break missingId;
      }

      id = R.id.ll_course1;
      LinearLayout llCourse1 = rootView.findViewById(id);
      if (llCourse1 == null) {
        missingId = "llCourse1";
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = rootView.findViewById(id);
      if (llTry == null) {
        missingId = "llTry";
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

      // Reached only when all seven lookups succeed; rootView must itself be a LinearLayout or
      // this cast fails.
      return new ActivityDyTryBinding((LinearLayout) rootView, ivBack, ivShare, llCourse, llCourse1,
          llTry, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
