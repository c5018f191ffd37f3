/*
 * Holds typed references to the attestation form: a title view, a state TextView, four EditTexts
 * and two action TextViews. The inflate overloads inflate the layout and hand its root to bind,
 * which finds each id in field order and throws on the first miss, so a returned binding has every
 * field set. Callers read the input fields and attach listeners to the send and submit views
 * through this object.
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
 * All fields are final and assigned once in the private constructor called by bind.
 */
public final class ActivityAttestationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Four EditText and three TextView parameters share types, so the argument order in bind's
   * return must match this list exactly.
   */
  private ActivityAttestationBinding(@NonNull LinearLayout rootView, @NonNull WYTitleView classDetailTitleView, @NonNull TextView tvState, @NonNull EditText etName, @NonNull EditText etIdCard, @NonNull EditText etPhone, @NonNull EditText etCode, @NonNull TextView tvSendCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.tvState = tvState;
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the inflated root; when
    // attachToParent is true, the root is attached to parent in a separate step.
    View root = inflater.inflate(R.layout.activity_attestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttestationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first one that fails sets missingId and leaves the
    // block.
    missingId: {
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      // The EditText lookups run in the order name, id card, phone, code; a layout missing several
      // of them reports only the first in that order.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        missingId = "etIdCard";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      // The two action views are plain TextViews, so any clickable styling comes from the layout.
      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        missingId = "tvSendCode";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // Needs a LinearLayout root for the cast to succeed.
      return new ActivityAttestationBinding((LinearLayout) rootView, classDetailTitleView, tvState, etName, etIdCard, etPhone, etCode, tvSendCode, tvSubmit);
    }
    // Reached only through a break; the message holds the field name, e.g. etPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
