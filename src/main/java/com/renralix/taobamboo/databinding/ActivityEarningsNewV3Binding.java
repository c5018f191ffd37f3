/*
 * Binds the activity_earnings_new_v3 layout to final, non-null public fields. Either inflate
 * overload produces a view tree and hands its root to bind. bind looks up each required view by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. If all
 * are found, bind builds the binding through the private constructor, and getRoot returns the
 * LinearLayout root that was searched. No other state is kept, and nothing here changes after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_earnings_new_v3, rooted at a LinearLayout with 20 required views.
 */
public final class ActivityEarningsNewV3Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; every public field was found inside its
   * subtree.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Bound from id recycler, not recyclerView, so a layout that renames the list must rename it to
   * recycler for this lookup to succeed.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBY;

  @NonNull
  public final TextView tvEarningsNum;

  @NonNull
  public final TextView tvJR;

  @NonNull
  public final TextView tvJsMoney;

  @NonNull
  public final TextView tvMoneyAffirm;

  @NonNull
  public final TextView tvNotAffirm;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSY;

  @NonNull
  public final TextView tvTopMoneyAffirm;

  @NonNull
  public final TextView tvYGMoney;

  @NonNull
  public final TextView tvYongJin1;

  @NonNull
  public final TextView tvYongJin2;

  @NonNull
  public final TextView tvYongJin3;

  @NonNull
  public final TextView tvZR;

  /**
   * Private so instances exist only after bind has found every view. Most parameters are
   * TextViews, so their order must match bind's call exactly; a swap still compiles but binds the
   * wrong view.
   */
  private ActivityEarningsNewV3Binding(@NonNull LinearLayout rootView, @NonNull TextView BtMoney1,
      @NonNull TextView BtMoney2, @NonNull TextView BtMoney3, @NonNull ImageView ivBack,
      @NonNull ImageView ivWenHao, @NonNull RecyclerView recycler, @NonNull TextView tvBY,
      @NonNull TextView tvEarningsNum, @NonNull TextView tvJR, @NonNull TextView tvJsMoney,
      @NonNull TextView tvMoneyAffirm, @NonNull TextView tvNotAffirm, @NonNull TextView tvOrderNum,
      @NonNull TextView tvSY, @NonNull TextView tvTopMoneyAffirm, @NonNull TextView tvYGMoney,
      @NonNull TextView tvYongJin1, @NonNull TextView tvYongJin2, @NonNull TextView tvYongJin3,
      @NonNull TextView tvZR) {
    // Stores references only; their non-null state comes from the checks in bind.
    this.rootView = rootView;
    this.BtMoney1 = BtMoney1;
    this.BtMoney2 = BtMoney2;
    this.BtMoney3 = BtMoney3;
    this.ivBack = ivBack;
    this.ivWenHao = ivWenHao;
    this.recycler = recycler;
    this.tvBY = tvBY;
    this.tvEarningsNum = tvEarningsNum;
    this.tvJR = tvJR;
    this.tvJsMoney = tvJsMoney;
    this.tvMoneyAffirm = tvMoneyAffirm;
    this.tvNotAffirm = tvNotAffirm;
    this.tvOrderNum = tvOrderNum;
    this.tvSY = tvSY;
    this.tvTopMoneyAffirm = tvTopMoneyAffirm;
    this.tvYGMoney = tvYGMoney;
    this.tvYongJin1 = tvYongJin1;
    this.tvYongJin2 = tvYongJin2;
    this.tvYongJin3 = tvYongJin3;
    this.tvZR = tvZR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsNewV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root rather than parent, which
    // keeps bind searching the right tree; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_earnings_new_v3, parent, false);
    // A caller passing true must pass a non-null parent, since this adds root to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsNewV3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup records the field name and breaks out of this labeled block, so the lookups
    // after it never run and control reaches the throw.
    missingId: {
      id = R.id.BtMoney1;
      // findViewById searches rootView and all descendants, so the view can sit at any depth; with
      // a repeated id, only one of the matching views is bound.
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

      // The resource id is iv_back while the field and the error message say ivBack.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // Typed as ImageView, so the view with id ivWenHao must be an ImageView or a subclass, or
      // this assignment throws ClassCastException instead of the missing-view error.
      id = R.id.ivWenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        missingId = "ivWenHao";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      id = R.id.tvBY;
      TextView tvBY = rootView.findViewById(id);
      if (tvBY == null) {
        missingId = "tvBY";
        break missingId;
      }

      id = R.id.tvEarningsNum;
      TextView tvEarningsNum = rootView.findViewById(id);
      if (tvEarningsNum == null) {
        missingId = "tvEarningsNum";
        break missingId;
      }

      id = R.id.tvJR;
      TextView tvJR = rootView.findViewById(id);
      if (tvJR == null) {
        missingId = "tvJR";
        break missingId;
      }

      id = R.id.tvJsMoney;
      TextView tvJsMoney = rootView.findViewById(id);
      if (tvJsMoney == null) {
        missingId = "tvJsMoney";
        break missingId;
      }

      id = R.id.tvMoneyAffirm;
      TextView tvMoneyAffirm = rootView.findViewById(id);
      if (tvMoneyAffirm == null) {
        missingId = "tvMoneyAffirm";
        break missingId;
      }

      id = R.id.tvNotAffirm;
      TextView tvNotAffirm = rootView.findViewById(id);
      if (tvNotAffirm == null) {
        missingId = "tvNotAffirm";
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        missingId = "tvOrderNum";
        break missingId;
      }

      id = R.id.tvSY;
      TextView tvSY = rootView.findViewById(id);
      if (tvSY == null) {
        missingId = "tvSY";
        break missingId;
      }

      id = R.id.tvTopMoneyAffirm;
      TextView tvTopMoneyAffirm = rootView.findViewById(id);
      if (tvTopMoneyAffirm == null) {
        missingId = "tvTopMoneyAffirm";
        break missingId;
      }

      id = R.id.tvYGMoney;
      TextView tvYGMoney = rootView.findViewById(id);
      if (tvYGMoney == null) {
        missingId = "tvYGMoney";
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

      id = R.id.tvZR;
      TextView tvZR = rootView.findViewById(id);
      if (tvZR == null) {
        missingId = "tvZR";
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the cast further requires rootView
      // itself to be a LinearLayout.
      return new ActivityEarningsNewV3Binding((LinearLayout) rootView, BtMoney1, BtMoney2, BtMoney3,
          ivBack, ivWenHao, recycler, tvBY, tvEarningsNum, tvJR, tvJsMoney, tvMoneyAffirm,
          tvNotAffirm, tvOrderNum, tvSY, tvTopMoneyAffirm, tvYGMoney, tvYongJin1, tvYongJin2,
          tvYongJin3, tvZR);
    }
    // missingId holds the name set before the break. For example, a tree lacking tvJR but holding
    // every earlier id fails with "Missing required view with ID: tvJR", and nothing after tvJR is
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
