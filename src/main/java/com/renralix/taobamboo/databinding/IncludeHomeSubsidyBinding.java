/*
 * Wraps the include_home_subsidy layout's LinearLayout root and exposes no child views. bind
 * performs no ID lookups; it only rejects a null view and casts the rest.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.include_home_subsidy, rooted at a LinearLayout.
 */
public final class IncludeHomeSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeHomeSubsidyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's size attributes produce no LayoutParams, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is attached below only on
    // request.
    View root = inflater.inflate(R.layout.include_home_subsidy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSubsidyBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and it reports the
    // parameter name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null view that is not a LinearLayout fails here with ClassCastException.
    return new IncludeHomeSubsidyBinding((LinearLayout) rootView);
  }
}
