/*
 * Wraps the inflated account-security layout so callers get typed, non-null references to its
 * title view and four RelativeLayout rows without calling findViewById themselves. Both inflate
 * overloads end in bind, and a caller that already has the root view can call bind directly. bind
 * looks up the ids in a fixed order and stops at the first one it cannot find.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Binding for R.layout.activity_account_security, rooted at a LinearLayout with 5 required views.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast there to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final RelativeLayout rlCloseAccount;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUserServiceAgreement;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull RelativeLayout rlCloseAccount,
      @NonNull RelativeLayout rlDisclaimer, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUserServiceAgreement) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.rlCloseAccount = rlCloseAccount;
    this.rlDisclaimer = rlDisclaimer;
    this.rlPrivacy = rlPrivacy;
    this.rlUserServiceAgreement = rlUserServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is asked for, so the inflater returns the layout's own
    // root and not the parent. The parent still supplies layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a failed lookup records its field name and breaks out to the throw. Reaching
    // the end returns the binding, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      id = R.id.rl_close_account;
      RelativeLayout rlCloseAccount = rootView.findViewById(id);
      if (rlCloseAccount == null) {
        missingId = "rlCloseAccount";
        break missingId;
      }

      id = R.id.rl_disclaimer;
      RelativeLayout rlDisclaimer = rootView.findViewById(id);
      if (rlDisclaimer == null) {
        missingId = "rlDisclaimer";
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        missingId = "rlPrivacy";
        break missingId;
      }

      id = R.id.rl_user_service_agreement;
      RelativeLayout rlUserServiceAgreement = rootView.findViewById(id);
      if (rlUserServiceAgreement == null) {
        missingId = "rlUserServiceAgreement";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, classDetailTitleView,
          rlCloseAccount, rlDisclaimer, rlPrivacy, rlUserServiceAgreement);
    }
    // The message names the binding field, not the XML id; a missing rl_privacy, for example, is
    // reported as rlPrivacy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
