/*
 * Holds the activity_privacy view tree with typed references to its title view and WebView, so
 * callers avoid repeated id lookups. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each required child by id and either returns the holder or throws. bind can
 * also be used on a tree inflated elsewhere.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Binding for R.layout.activity_privacy, rooted at a LinearLayout with 2 required views.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException; the one-argument overload passes null and false to avoid this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, classDetailTitleView, webView);
    }
    // This line is reached only through a break, so missingId is always set here. Only the first
    // absent view is named, following the order in which the lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
