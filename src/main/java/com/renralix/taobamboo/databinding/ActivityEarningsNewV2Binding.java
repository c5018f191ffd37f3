/*
 * Binds the activity_earnings_new_v2 layout into one object whose public fields are non-null
 * references to the layout's required views. Both inflate overloads end in bind, which resolves
 * each view by id against the inflated tree in a fixed order. A null result stops the search and
 * raises a NullPointerException naming the field. When every id is found, bind passes the views to
 * the private constructor, and getRoot returns the LinearLayout the search started from. The
 * binding itself holds no state beyond these final references.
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

/**
 * Binding for R.layout.activity_earnings_new_v2, rooted at a LinearLayout with 20 required views.
 */
public final class ActivityEarningsNewV2Binding implements ViewBinding {
  /**
   * The view bind started from, cast to LinearLayout; each public field was found inside its
   * subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capitalised id BtMoney1 as written, both for the lookup and for the field name in
   * the missing-view message.
   */
  @NonNull
  public final TextView BtMoney1;

  @NonNull
  public final TextView BtMoney2;

  @NonNull
  public final TextView BtMoney3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWenHao;

  /**
   * Typed as LinearLayout, so the view with id llDayConfirmEarnings must be a LinearLayout or a
   * subclass, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout llDayConfirmEarnings;

  @NonNull
  public final LinearLayout llMonthConfirmEarnings;

  @NonNull
  public final TextView tvDayInfo;

  @NonNull
  public final TextView tvEarningsNum;

  @NonNull
  public final TextView tvMoneyAffirm;

  @NonNull
  public final TextView tvMonthForecastMoney;

  @NonNull
  public final TextView tvMonthForecastNum;

  @NonNull
  public final TextView tvMonthInfo;

  @NonNull
  public final TextView tvNotAffirm;

  @NonNull
  public final TextView tvToDayForecastMoney;

  @NonNull
  public final TextView tvTodayForecastNum;

  @NonNull
  public final TextView tvTopMoneyAffirm;

  @NonNull
  public final TextView tvYongJin1;

  @NonNull
  public final TextView tvYongJin2;

  @NonNull
  public final TextView tvYongJin3;

  /**
   * Private so only bind can create instances, and only after every lookup returned non-null.
   * Nearly all parameters are TextViews, so their order here and in bind's call must match
   * position by position; a swap compiles and binds the wrong view.
   */
  private ActivityEarningsNewV2Binding(@NonNull LinearLayout rootView, @NonNull TextView BtMoney1,
      @NonNull TextView BtMoney2, @NonNull TextView BtMoney3, @NonNull ImageView ivBack,
      @NonNull ImageView ivWenHao, @NonNull LinearLayout llDayConfirmEarnings,
      @NonNull LinearLayout llMonthConfirmEarnings, @NonNull TextView tvDayInfo,
      @NonNull TextView tvEarningsNum, @NonNull TextView tvMoneyAffirm,
      @NonNull TextView tvMonthForecastMoney, @NonNull TextView tvMonthForecastNum,
      @NonNull TextView tvMonthInfo, @NonNull TextView tvNotAffirm,
      @NonNull TextView tvToDayForecastMoney, @NonNull TextView tvTodayForecastNum,
      @NonNull TextView tvTopMoneyAffirm, @NonNull TextView tvYongJin1, @NonNull TextView tvYongJin2,
      @NonNull TextView tvYongJin3) {
    // Plain assignments with no checks; non-null values are guaranteed by bind.
    this.rootView = rootView;
    this.BtMoney1 = BtMoney1;
    this.BtMoney2 = BtMoney2;
    this.BtMoney3 = BtMoney3;
    this.ivBack = ivBack;
    this.ivWenHao = ivWenHao;
    this.llDayConfirmEarnings = llDayConfirmEarnings;
    this.llMonthConfirmEarnings = llMonthConfirmEarnings;
    this.tvDayInfo = tvDayInfo;
    this.tvEarningsNum = tvEarningsNum;
    this.tvMoneyAffirm = tvMoneyAffirm;
    this.tvMonthForecastMoney = tvMonthForecastMoney;
    this.tvMonthForecastNum = tvMonthForecastNum;
    this.tvMonthInfo = tvMonthInfo;
    this.tvNotAffirm = tvNotAffirm;
    this.tvToDayForecastMoney = tvToDayForecastMoney;
    this.tvTodayForecastNum = tvTodayForecastNum;
    this.tvTopMoneyAffirm = tvTopMoneyAffirm;
    this.tvYongJin1 = tvYongJin1;
    this.tvYongJin2 = tvYongJin2;
    this.tvYongJin3 = tvYongJin3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout's own root; passing parent lets
    // that root get layout params suited to parent.
    View root = inflater.inflate(R.layout.activity_earnings_new_v2, parent, false);
    // Adding after inflation keeps root as the layout root; attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsNewV2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out of this labeled block, skipping every lookup
    // after it; the only other exit is the return at its end.
    missingId: {
      id = R.id.BtMoney1;
      // findViewById searches rootView and all its descendants, so depth in the layout does not
      // matter; if an id repeats, only one of those views is bound.
      TextView BtMoney1 = rootView.findViewById(id);
      if (BtMoney1 == null) {
        missingId = "BtMoney1";
        break missingId;
      }

      id = R.id.BtMoney2;
      TextView BtMoney2 = rootView.findViewById(id);
      if (BtMoney2 == null) {
        missingId = "BtMoney2";
        break missingId;
      }

      id = R.id.BtMoney3;
      TextView BtMoney3 = rootView.findViewById(id);
      if (BtMoney3 == null) {
        missingId = "BtMoney3";
        break missingId;
      }

      // The resource id is iv_back while the field and the message use ivBack, so a missing
      // iv_back is reported as "ivBack".
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivWenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        missingId = "ivWenHao";
        break missingId;
      }

      id = R.id.llDayConfirmEarnings;
      LinearLayout llDayConfirmEarnings = rootView.findViewById(id);
      if (llDayConfirmEarnings == null) {
        missingId = "llDayConfirmEarnings";
        break missingId;
      }

      id = R.id.llMonthConfirmEarnings;
      LinearLayout llMonthConfirmEarnings = rootView.findViewById(id);
      if (llMonthConfirmEarnings == null) {
        missingId = "llMonthConfirmEarnings";
        break missingId;
      }

      id = R.id.tvDayInfo;
      TextView tvDayInfo = rootView.findViewById(id);
      if (tvDayInfo == null) {
        missingId = "tvDayInfo";
        break missingId;
      }

      id = R.id.tvEarningsNum;
      TextView tvEarningsNum = rootView.findViewById(id);
      if (tvEarningsNum == null) {
        missingId = "tvEarningsNum";
        break missingId;
      }

      id = R.id.tvMoneyAffirm;
      TextView tvMoneyAffirm = rootView.findViewById(id);
      if (tvMoneyAffirm == null) {
        missingId = "tvMoneyAffirm";
        break missingId;
      }

      id = R.id.tvMonthForecastMoney;
      TextView tvMonthForecastMoney = rootView.findViewById(id);
      if (tvMonthForecastMoney == null) {
        missingId = "tvMonthForecastMoney";
        break missingId;
      }

      id = R.id.tvMonthForecastNum;
      TextView tvMonthForecastNum = rootView.findViewById(id);
      if (tvMonthForecastNum == null) {
        missingId = "tvMonthForecastNum";
        break missingId;
      }

      id = R.id.tvMonthInfo;
      TextView tvMonthInfo = rootView.findViewById(id);
      if (tvMonthInfo == null) {
        missingId = "tvMonthInfo";
        break missingId;
      }

      id = R.id.tvNotAffirm;
      TextView tvNotAffirm = rootView.findViewById(id);
      if (tvNotAffirm == null) {
        missingId = "tvNotAffirm";
        break missingId;
      }

      id = R.id.tvToDayForecastMoney;
      TextView tvToDayForecastMoney = rootView.findViewById(id);
      if (tvToDayForecastMoney == null) {
        missingId = "tvToDayForecastMoney";
        break missingId;
      }

      id = R.id.tvTodayForecastNum;
      TextView tvTodayForecastNum = rootView.findViewById(id);
      if (tvTodayForecastNum == null) {
        missingId = "tvTodayForecastNum";
        break missingId;
      }

      id = R.id.tvTopMoneyAffirm;
      TextView tvTopMoneyAffirm = rootView.findViewById(id);
      if (tvTopMoneyAffirm == null) {
        missingId = "tvTopMoneyAffirm";
        break missingId;
      }

      id = R.id.tvYongJin1;
      TextView tvYongJin1 = rootView.findViewById(id);
      if (tvYongJin1 == null) {
        missingId = "tvYongJin1";
        break missingId;
      }

      id = R.id.tvYongJin2;
      TextView tvYongJin2 = rootView.findViewById(id);
      if (tvYongJin2 == null) {
        missingId = "tvYongJin2";
        break missingId;
      }

      id = R.id.tvYongJin3;
      TextView tvYongJin3 = rootView.findViewById(id);
      if (tvYongJin3 == null) {
        missingId = "tvYongJin3";
        break missingId;
      }

      // Reached only when all twenty lookups succeed; rootView must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityEarningsNewV2Binding((LinearLayout) rootView, BtMoney1, BtMoney2, BtMoney3,
          ivBack, ivWenHao, llDayConfirmEarnings, llMonthConfirmEarnings, tvDayInfo, tvEarningsNum,
          tvMoneyAffirm, tvMonthForecastMoney, tvMonthForecastNum, tvMonthInfo, tvNotAffirm,
          tvToDayForecastMoney, tvTodayForecastNum, tvTopMoneyAffirm, tvYongJin1, tvYongJin2,
          tvYongJin3);
    }
    // missingId always holds the name set just before the break. For example, a tree with every
    // other id but no tvYongJin3 fails with "Missing required view with ID: tvYongJin3" only after
    // the nineteen earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
