/*
 * Gives typed access to the agreement screen's title view, four ImageViews and WebView, all found
 * once in the inflated tree. Both inflate overloads lead to bind, which looks up the ids in
 * declaration order and throws on the first one not found, so a returned instance never holds a
 * null field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Binding for R.layout.activity_agreement, rooted at a LinearLayout with 6 required views.
 */
public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTc;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivRight,
      @NonNull ImageView ivRoom, @NonNull ImageView ivRule, @NonNull ImageView ivTc,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivRight = ivRight;
    this.ivRoom = ivRoom;
    this.ivRule = ivRule;
    this.ivTc = ivTc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always yields the layout root itself; when attaching is
    // asked for, the root is added to parent in a separate step.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup below either stores its view or sets missingId and jumps to the throw after the
    // block.
    missingId: {
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      // This id is camelCase in the XML, unlike the snake_case ids around it, so renaming either
      // side breaks the lookup.
      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        missingId = "ivRight";
        break missingId;
      }

      id = R.id.iv_room;
      ImageView ivRoom = rootView.findViewById(id);
      if (ivRoom == null) {
        missingId = "ivRoom";
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        missingId = "ivRule";
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView ivTc = rootView.findViewById(id);
      if (ivTc == null) {
        missingId = "ivTc";
        break missingId;
      }

      // The WebView is looked up last; a layout lacking only the WebView still fails after the
      // five earlier lookups succeed.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAgreementBinding((LinearLayout) rootView, classDetailTitleView, ivRight,
          ivRoom, ivRule, ivTc, webView);
    }
    // Runs only after a break, so missingId is always set by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
