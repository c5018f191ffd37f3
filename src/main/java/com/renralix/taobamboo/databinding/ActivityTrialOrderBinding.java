/*
 * Holds typed references to the fourteen views of the activity_trial_order layout, all found
 * beneath a LinearLayout root, so callers read them as fields instead of repeating lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks each view up by
 * resource ID in a fixed order. It then either builds the object through the private constructor
 * or throws on the first ID it cannot find. Every field is final and set once, so a binding keeps
 * pointing at the one tree it was bound to.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_trial_order, rooted at a LinearLayout with 14 required views.
 */
public final class ActivityTrialOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind is the only way this is set, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btSelect;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText etOrderCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Declared as a TextView despite its name, so only TextView methods are available on it, and
   * bind assigns it from a TextView-typed lookup.
   */
  @NonNull
  public final TextView ivClear1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvPaymentHasBeen;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityTrialOrderBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btSelect,
      @NonNull TextView endDate, @NonNull EditText etOrderCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull TextView ivClear1, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView startDate,
      @NonNull TextView tvAll, @NonNull TextView tvConfirm, @NonNull TextView tvFailure,
      @NonNull TextView tvPaymentHasBeen, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.endDate = endDate;
    this.etOrderCode = etOrderCode;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClear1 = ivClear1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startDate = startDate;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvFailure = tvFailure;
    this.tvPaymentHasBeen = tvPaymentHasBeen;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no parent, so no
   * LayoutParams are generated for its root and it is attached nowhere.
   */
  @NonNull
  public static ActivityTrialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive LayoutParams for
    // the root from parent without adding it. If attachToRoot were true, inflate would return
    // parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_trial_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen IDs, and findViewById also matches the root
   * view itself. Lookups run in the order below, so when several views are missing only the first
   * one is reported.
   */
  @NonNull
  public static ActivityTrialOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup records the field name and breaks out of this labelled block to the throw
    // after it. A successful run cannot fall out of the block, because the block ends in a return.
    missingId: {
      id = R.id.bt_select;
      // The result is cast by assignment, so a view at this ID whose class is not a BLTextView
      // fails with ClassCastException rather than the missing-view exception.
      BLTextView btSelect = rootView.findViewById(id);
      if (btSelect == null) {
        missingId = "btSelect";
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        missingId = "endDate";
        break missingId;
      }

      id = R.id.et_order_code;
      EditText etOrderCode = rootView.findViewById(id);
      if (etOrderCode == null) {
        missingId = "etOrderCode";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      id = R.id.ivClear1;
      TextView ivClear1 = rootView.findViewById(id);
      if (ivClear1 == null) {
        missingId = "ivClear1";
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

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        missingId = "startDate";
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        missingId = "tvAll";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_failure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        missingId = "tvFailure";
        break missingId;
      }

      id = R.id.tv_payment_has_been;
      TextView tvPaymentHasBeen = rootView.findViewById(id);
      if (tvPaymentHasBeen == null) {
        missingId = "tvPaymentHasBeen";
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        missingId = "tvSuccess";
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root that was
      // passed in to be a LinearLayout.
      return new ActivityTrialOrderBinding((LinearLayout) rootView, btSelect, endDate, etOrderCode,
          ivBack, ivClear, ivClear1, recyclerView, refreshLayout, startDate, tvAll, tvConfirm,
          tvFailure, tvPaymentHasBeen, tvSuccess);
    }
    // Reports the field name, not the resource name. For example, if R.id.tv_success is absent,
    // the message reads "Missing required view with ID: tvSuccess".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
