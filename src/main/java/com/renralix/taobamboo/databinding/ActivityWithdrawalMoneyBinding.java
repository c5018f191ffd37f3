/*
 * Collects the ten views of the activity_withdrawal_money layout under a LinearLayout root into
 * final fields: three EditTexts, five TextViews and two nested LinearLayouts. The inflate
 * overloads build the tree and hand it to bind. bind resolves each view by ID in a fixed order and
 * constructs the binding only when all ten exist. Otherwise it throws a NullPointerException
 * naming the first field it could not fill.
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

/**
 * Binding for R.layout.activity_withdrawal_money, rooted at a LinearLayout with 10 required views.
 */
public final class ActivityWithdrawalMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZFBoMbile;

  /**
   * A LinearLayout nested inside the root. findViewById walks the whole subtree, so how deep it
   * sits does not affect the lookup.
   */
  @NonNull
  public final LinearLayout llWX;

  @NonNull
  public final LinearLayout llZFB;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @NonNull
  public final TextView tvZFBNum;

  /**
   * Private, so instances are produced only by bind once every one of the ten views has been
   * found.
   */
  private ActivityWithdrawalMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull EditText etAmount, @NonNull EditText etName, @NonNull EditText etZFBoMbile,
      @NonNull LinearLayout llWX, @NonNull LinearLayout llZFB, @NonNull TextView tvAllMoney,
      @NonNull TextView tvName, @NonNull TextView tvWithdrawalMoney, @NonNull TextView tvZFBNum) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etZFBoMbile = etZFBoMbile;
    this.llWX = llWX;
    this.llZFB = llZFB;
    this.tvAllMoney = tvAllMoney;
    this.tvName = tvName;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.tvZFBNum = tvZFBNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent-derived LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent. The parent
    // only influences the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_withdrawal_money, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, itself included, contains all ten IDs. The lookups run in the
   * order below, and the exception names only the earliest missing one.
   */
  @NonNull
  public static ActivityWithdrawalMoneyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        missingId = "confirm";
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        missingId = "etAmount";
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      // The field name is reported exactly as written, so a missing view here yields "Missing
      // required view with ID: etZFBoMbile".
      id = R.id.etZFBoMbile;
      EditText etZFBoMbile = rootView.findViewById(id);
      if (etZFBoMbile == null) {
        missingId = "etZFBoMbile";
        break missingId;
      }

      id = R.id.llWX;
      // The result is cast by assignment, so a view at this ID that is not a LinearLayout raises
      // ClassCastException, not the missing-view exception.
      LinearLayout llWX = rootView.findViewById(id);
      if (llWX == null) {
        missingId = "llWX";
        break missingId;
      }

      id = R.id.llZFB;
      LinearLayout llZFB = rootView.findViewById(id);
      if (llZFB == null) {
        missingId = "llZFB";
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        missingId = "tvAllMoney";
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvWithdrawalMoney;
      TextView tvWithdrawalMoney = rootView.findViewById(id);
      if (tvWithdrawalMoney == null) {
        missingId = "tvWithdrawalMoney";
        break missingId;
      }

      id = R.id.tvZFBNum;
      TextView tvZFBNum = rootView.findViewById(id);
      if (tvZFBNum == null) {
        missingId = "tvZFBNum";
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView must be a LinearLayout for the cast.
      return new ActivityWithdrawalMoneyBinding((LinearLayout) rootView, confirm, etAmount, etName,
          etZFBoMbile, llWX, llZFB, tvAllMoney, tvName, tvWithdrawalMoney, tvZFBNum);
    }
    // Carries the name recorded by whichever lookup failed first, for example "Missing required
    // view with ID: tvZFBNum" when only R.id.tvZFBNum is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
