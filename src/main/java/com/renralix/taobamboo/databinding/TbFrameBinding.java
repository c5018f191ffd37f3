/*
 * Gives typed access to the tb_frame layout, which holds a FrameLayout root, two LinearLayouts and
 * nine TextViews. Both inflate overloads create the tree and call bind. bind looks up twelve IDs
 * in field order, stops at the first that returns null and reports it by field name, and otherwise
 * passes every view to the private constructor. The fields are final and public, so callers work
 * with these views directly but cannot replace them.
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
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Use the {@link TbFrameBinding#inflate} method to create an instance of
 * this class.
 */
public final class TbFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTaoBao;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final TextView tvByyg4;

  @NonNull
  public final TextView tvByygs;

  @NonNull
  public final TextView tvJlsy4;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvSyyg4;

  @NonNull
  public final TextView tvSyygs4;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final TextView tvToday4;

  @NonNull
  public final TextView tvTodays;

  /**
   * Takes the root plus twelve child views; bind is its only caller and passes none that are null.
   */
  private TbFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTaoBao,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llEstimate,
      @NonNull TextView tvByyg4, @NonNull TextView tvByygs, @NonNull TextView tvJlsy4,
      @NonNull TextView tvMoney4, @NonNull TextView tvSyyg4, @NonNull TextView tvSyygs4,
      @NonNull TextView tvTaobao, @NonNull TextView tvToday4, @NonNull TextView tvTodays) {
    this.rootView = rootView;
    this.flTaoBao = flTaoBao;
    this.llDeposit = llDeposit;
    this.llEstimate = llEstimate;
    this.tvByyg4 = tvByyg4;
    this.tvByygs = tvByygs;
    this.tvJlsy4 = tvJlsy4;
    this.tvMoney4 = tvMoney4;
    this.tvSyyg4 = tvSyyg4;
    this.tvSyygs4 = tvSyygs4;
    this.tvTaobao = tvTaobao;
    this.tvToday4 = tvToday4;
    this.tvTodays = tvTodays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching stays false in the inflater call so the result is the tb_frame root and not
    // parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.tb_frame, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each null check breaks to the single throw after this block, so the twelve checks share one
    // error path.
    missingId: {
      missingId = "flTaoBao";
      FrameLayout flTaoBao = rootView.findViewById(R.id.flTaoBao);
      if (flTaoBao == null) {
        break missingId;
      }

      missingId = "llDeposit";
      LinearLayout llDeposit = rootView.findViewById(R.id.ll_deposit);
      if (llDeposit == null) {
        break missingId;
      }

      missingId = "llEstimate";
      LinearLayout llEstimate = rootView.findViewById(R.id.ll_estimate);
      if (llEstimate == null) {
        break missingId;
      }

      missingId = "tvByyg4";
      TextView tvByyg4 = rootView.findViewById(R.id.tvByyg4);
      if (tvByyg4 == null) {
        break missingId;
      }

      missingId = "tvByygs";
      TextView tvByygs = rootView.findViewById(R.id.tvByygs);
      if (tvByygs == null) {
        break missingId;
      }

      missingId = "tvJlsy4";
      TextView tvJlsy4 = rootView.findViewById(R.id.tvJlsy4);
      if (tvJlsy4 == null) {
        break missingId;
      }

      missingId = "tvMoney4";
      TextView tvMoney4 = rootView.findViewById(R.id.tvMoney4);
      if (tvMoney4 == null) {
        break missingId;
      }

      missingId = "tvSyyg4";
      TextView tvSyyg4 = rootView.findViewById(R.id.tvSyyg4);
      if (tvSyyg4 == null) {
        break missingId;
      }

      missingId = "tvSyygs4";
      TextView tvSyygs4 = rootView.findViewById(R.id.tvSyygs4);
      if (tvSyygs4 == null) {
        break missingId;
      }

      missingId = "tvTaobao";
      // The ID is tv_taobao in the layout while the field is tvTaobao; missingId always uses the
      // field name.
      TextView tvTaobao = rootView.findViewById(R.id.tv_taobao);
      if (tvTaobao == null) {
        break missingId;
      }

      missingId = "tvToday4";
      TextView tvToday4 = rootView.findViewById(R.id.tvToday4);
      if (tvToday4 == null) {
        break missingId;
      }

      missingId = "tvTodays";
      TextView tvTodays = rootView.findViewById(R.id.tvTodays);
      if (tvTodays == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast further requires the root to be a
      // FrameLayout.
      return new TbFrameBinding((FrameLayout) rootView, flTaoBao, llDeposit, llEstimate, tvByyg4,
          tvByygs, tvJlsy4, tvMoney4, tvSyyg4, tvSyygs4, tvTaobao, tvToday4, tvTodays);
    }
    // Reports one name only: with tvByygs and tvTodays both absent, the message ends in tvByygs,
    // the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
