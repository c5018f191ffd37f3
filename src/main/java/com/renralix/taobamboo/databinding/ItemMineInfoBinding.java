/*
 * Binds the item_mine_info layout, whose root is a CardView rather than a LinearLayout, together
 * with sixteen children: three LinearLayouts, one FrameLayout and twelve TextViews. The two
 * inflate overloads both end in bind, which looks up each child by ID in field order. bind returns
 * a binding only when all sixteen are present; otherwise it throws naming the first absent field.
 * getRoot returns the CardView type directly, so callers can use CardView methods without casting.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class ItemMineInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llbg;

  /**
   * Declared and looked up as a FrameLayout. A view with ID llitem of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FrameLayout llitem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvByygs;

  @NonNull
  public final TextView tvKtx;

  @NonNull
  public final TextView tvShouYiMoney;

  @NonNull
  public final TextView tvSyygs4;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTodays;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvTxMoney;

  @NonNull
  public final TextView tvZong;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, so no field
   * here is ever null.
   */
  private ItemMineInfoBinding(@NonNull CardView rootView, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llEstimate, @NonNull LinearLayout llbg, @NonNull FrameLayout llitem,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvByygs, @NonNull TextView tvKtx, @NonNull TextView tvShouYiMoney,
      @NonNull TextView tvSyygs4, @NonNull TextView tvTixian, @NonNull TextView tvTodays,
      @NonNull TextView tvTx, @NonNull TextView tvTxMoney, @NonNull TextView tvZong) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llEstimate = llEstimate;
    this.llbg = llbg;
    this.llitem = llitem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvByygs = tvByygs;
    this.tvKtx = tvKtx;
    this.tvShouYiMoney = tvShouYiMoney;
    this.tvSyygs4 = tvSyygs4;
    this.tvTixian = tvTixian;
    this.tvTodays = tvTodays;
    this.tvTx = tvTx;
    this.tvTxMoney = tvTxMoney;
    this.tvZong = tvZong;
  }

  /**
   * Narrowed from the interface's View return type to CardView, matching the cast made in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the CardView root are not applied until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the CardView root itself. When
    // attachToParent is true, the root is added to parent here, and a null parent fails.
    View root = inflater.inflate(R.layout.item_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "llBackground";
      LinearLayout llBackground = rootView.findViewById(R.id.ll_background);
      if (llBackground == null) {
        break missingId;
      }

      missingId = "llEstimate";
      LinearLayout llEstimate = rootView.findViewById(R.id.ll_estimate);
      if (llEstimate == null) {
        break missingId;
      }

      missingId = "llbg";
      LinearLayout llbg = rootView.findViewById(R.id.llbg);
      if (llbg == null) {
        break missingId;
      }

      missingId = "llitem";
      FrameLayout llitem = rootView.findViewById(R.id.llitem);
      if (llitem == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tvByygs";
      TextView tvByygs = rootView.findViewById(R.id.tvByygs);
      if (tvByygs == null) {
        break missingId;
      }

      missingId = "tvKtx";
      // Several IDs in this layout are snake_case (tv_ktx, tv_shou_yi_money, tv_tx_money), while
      // the fields and failure messages use camelCase.
      TextView tvKtx = rootView.findViewById(R.id.tv_ktx);
      if (tvKtx == null) {
        break missingId;
      }

      missingId = "tvShouYiMoney";
      TextView tvShouYiMoney = rootView.findViewById(R.id.tv_shou_yi_money);
      if (tvShouYiMoney == null) {
        break missingId;
      }

      missingId = "tvSyygs4";
      TextView tvSyygs4 = rootView.findViewById(R.id.tvSyygs4);
      if (tvSyygs4 == null) {
        break missingId;
      }

      missingId = "tvTixian";
      TextView tvTixian = rootView.findViewById(R.id.tv_tixian);
      if (tvTixian == null) {
        break missingId;
      }

      missingId = "tvTodays";
      TextView tvTodays = rootView.findViewById(R.id.tvTodays);
      if (tvTodays == null) {
        break missingId;
      }

      missingId = "tvTx";
      TextView tvTx = rootView.findViewById(R.id.tv_tx);
      if (tvTx == null) {
        break missingId;
      }

      missingId = "tvTxMoney";
      TextView tvTxMoney = rootView.findViewById(R.id.tv_tx_money);
      if (tvTxMoney == null) {
        break missingId;
      }

      missingId = "tvZong";
      TextView tvZong = rootView.findViewById(R.id.tv_zong);
      if (tvZong == null) {
        break missingId;
      }

      // Reached only with all sixteen children found. The cast requires the layout root to be a
      // CardView; a LinearLayout or other root throws ClassCastException here.
      return new ItemMineInfoBinding((CardView) rootView, llBackground, llEstimate, llbg, llitem,
          tv1, tv2, tv3, tvByygs, tvKtx, tvShouYiMoney, tvSyygs4, tvTixian, tvTodays, tvTx,
          tvTxMoney, tvZong);
    }
    // Only the first failure is reported. If both tv1 and tvZong are absent, the message names
    // "tv1", because the lookup for tvZong is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
