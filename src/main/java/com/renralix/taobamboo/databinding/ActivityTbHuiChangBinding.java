/*
 * Binds activity_tb_hui_chang, a LinearLayout root with a WYTitleView, three ImageViews and a
 * TextView. inflate creates the tree and hands it to bind, which looks up the five views by id in
 * field order. It returns an instance holding all of them or throws NullPointerException naming
 * the first missing one, so no field is ever null.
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
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityTbHuiChangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as WYTitleView. If the layout puts another class under class_detail_title_view, bind
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRuKou;

  @NonNull
  public final TextView tvText;

  private ActivityTbHuiChangBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivRuKou, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivRuKou = ivRuKou;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbHuiChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbHuiChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated root rather than parent. parent,
    // if given, only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_tb_hui_chang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbHuiChangBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // The label names the field, not the id, so the message for a missing
      // class_detail_title_view reads classDetailTitleView.
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView =
          (WYTitleView) rootView.findViewById(R.id.class_detail_title_view);
      if (classDetailTitleView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCopy";
      ImageView ivCopy = (ImageView) rootView.findViewById(R.id.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivRuKou";
      ImageView ivRuKou = (ImageView) rootView.findViewById(R.id.ivRuKou);
      if (ivRuKou == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a LinearLayout for this cast.
      return new ActivityTbHuiChangBinding((LinearLayout) rootView, classDetailTitleView, ivBack,
          ivCopy, ivRuKou, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
