/*
 * Exposes the six views of the activity_update_login_passwrod layout as final fields under a
 * LinearLayout root: three EditTexts, two TextViews and a WYTitleView. The inflate overloads
 * create the tree and delegate to bind. bind finds each view by ID in order and throws on the
 * first absent one, so a returned binding has every field set.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Binding for R.layout.activity_update_login_passwrod, rooted at a LinearLayout with 6 required views.
 */
public final class ActivityUpdateLoginPasswrodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bbloginPhone;

  @NonNull
  public final EditText bbloginPwd;

  @NonNull
  public final TextView bbloginSendmessage;

  @NonNull
  public final TextView bbloginSubit;

  /**
   * Its class comes from the app's widget package. bind assigns it from findViewById, so the view
   * at this ID must be a WYTitleView or a subclass, or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final EditText etLoginPwd;

  /**
   * Private, so instances are created only by bind after all six lookups returned non-null views.
   */
  private ActivityUpdateLoginPasswrodBinding(@NonNull LinearLayout rootView, @NonNull EditText bbloginPhone, @NonNull EditText bbloginPwd, @NonNull TextView bbloginSendmessage, @NonNull TextView bbloginSubit, @NonNull WYTitleView classDetailTitleView, @NonNull EditText etLoginPwd) {
    this.rootView = rootView;
    this.bbloginPhone = bbloginPhone;
    this.bbloginPwd = bbloginPwd;
    this.bbloginSendmessage = bbloginSendmessage;
    this.bbloginSubit = bbloginSubit;
    this.classDetailTitleView = classDetailTitleView;
    this.etLoginPwd = etLoginPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLoginPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, leaving the root without parent-derived LayoutParams and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLoginPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root for bind. The
    // parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_update_login_passwrod, parent, false);
    // This path needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for six IDs in the order below. If several are missing,
   * the exception names only the first.
   */
  @NonNull
  public static ActivityUpdateLoginPasswrodBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup saves the field name and jumps past the return to the throw. The block ends
    // in a return, so completing it never reaches the throw.
    missingId: {
      id = R.id.bblogin_phone;
      EditText bbloginPhone = rootView.findViewById(id);
      if (bbloginPhone == null) {
        missingId = "bbloginPhone";
        break missingId;
      }

      id = R.id.bblogin_pwd;
      EditText bbloginPwd = rootView.findViewById(id);
      if (bbloginPwd == null) {
        missingId = "bbloginPwd";
        break missingId;
      }

      id = R.id.bblogin_sendmessage;
      TextView bbloginSendmessage = rootView.findViewById(id);
      if (bbloginSendmessage == null) {
        missingId = "bbloginSendmessage";
        break missingId;
      }

      id = R.id.bblogin_subit;
      TextView bbloginSubit = rootView.findViewById(id);
      if (bbloginSubit == null) {
        missingId = "bbloginSubit";
        break missingId;
      }

      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        missingId = "etLoginPwd";
        break missingId;
      }

      // Runs only once all six views are found. The cast requires rootView to be a LinearLayout.
      return new ActivityUpdateLoginPasswrodBinding((LinearLayout) rootView, bbloginPhone, bbloginPwd, bbloginSendmessage, bbloginSubit, classDetailTitleView, etLoginPwd);
    }
    // Names the field rather than the resource. For example, if R.id.class_detail_title_view is
    // absent, the message is "Missing required view with ID: classDetailTitleView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
