/*
 * Binds the activity_dy_trialorder layout. inflate builds the tree and passes its root to bind,
 * which finds 17 child views by ID in a fixed order. bind then hands them, with the root cast to
 * LinearLayout, to the private constructor. A missing view stops binding with a
 * NullPointerException naming the field, so an instance exists only once every reference has been
 * found.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityDyTrialorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btSelect;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final BLEditText etOrderCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivClear1;

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDyAll;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvPaymentHasBeen;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvVis;

  /**
   * Private, so the only path to an instance is bind, which has already checked each argument for
   * null before calling here.
   */
  private ActivityDyTrialorderBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btSelect, @NonNull TextView endDate, @NonNull BLEditText etOrderCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView ivClear1,
      @NonNull PrestrainRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView startDate, @NonNull TextView tvAll, @NonNull TextView tvConfirm,
      @NonNull TextView tvDyAll, @NonNull TextView tvFailure, @NonNull TextView tvPaymentHasBeen,
      @NonNull TextView tvSuccess, @NonNull TextView tvTitle, @NonNull BLTextView tvVis) {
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
    this.tvDyAll = tvDyAll;
    this.tvFailure = tvFailure;
    this.tvPaymentHasBeen = tvPaymentHasBeen;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.tvVis = tvVis;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyTrialorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyTrialorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root and not the parent. A supplied
    // parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_dy_trialorder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyTrialorderBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its field name goes into the error.
    int id;
    String missingName;
    missingId: {
      // Lookups follow field order and stop at the first ID with no view. If bt_select and endDate
      // exist but et_order_code does not, the message ends in "etOrderCode".
      id = R.id.bt_select;
      BLTextView btSelect = rootView.findViewById(id);
      if (btSelect == null) {
        missingName = "btSelect";
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        missingName = "endDate";
        break missingId;
      }

      id = R.id.et_order_code;
      BLEditText etOrderCode = rootView.findViewById(id);
      if (etOrderCode == null) {
        missingName = "etOrderCode";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        missingName = "ivClear";
        break missingId;
      }

      // Declared as TextView, unlike ivClear above it, which is an ImageView. The view under this
      // ID must therefore be a TextView, or the assignment throws ClassCastException.
      id = R.id.ivClear1;
      TextView ivClear1 = rootView.findViewById(id);
      if (ivClear1 == null) {
        missingName = "ivClear1";
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed as the app's own RecyclerView class, so the layout must declare that class at this
      // ID. Nothing here sets an adapter or data.
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        missingName = "startDate";
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        missingName = "tvAll";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_dy_all;
      TextView tvDyAll = rootView.findViewById(id);
      if (tvDyAll == null) {
        missingName = "tvDyAll";
        break missingId;
      }

      id = R.id.tv_failure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        missingName = "tvFailure";
        break missingId;
      }

      id = R.id.tv_payment_has_been;
      TextView tvPaymentHasBeen = rootView.findViewById(id);
      if (tvPaymentHasBeen == null) {
        missingName = "tvPaymentHasBeen";
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        missingName = "tvSuccess";
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      // Last lookup. The binding is built only after all 17 views are found.
      id = R.id.tvVis;
      BLTextView tvVis = rootView.findViewById(id);
      if (tvVis == null) {
        missingName = "tvVis";
        break missingId;
      }

      // The unchecked cast means a layout whose top view is not a LinearLayout gets past every
      // lookup and then fails here with ClassCastException.
      return new ActivityDyTrialorderBinding((LinearLayout) rootView, btSelect, endDate,
          etOrderCode, ivBack, ivClear, ivClear1, recyclerView, refreshLayout, startDate, tvAll,
          tvConfirm, tvDyAll, tvFailure, tvPaymentHasBeen, tvSuccess, tvTitle, tvVis);
    }
    // Reached only by a break out of the labeled block. missingName holds the field name of the
    // first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
