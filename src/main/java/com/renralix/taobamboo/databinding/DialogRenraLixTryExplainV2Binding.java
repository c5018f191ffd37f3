/*
 * Binds the ten child views of the dialog_zhu_zi_try_explain_v2 layout, rooted in a
 * RelativeLayout, to final fields so a dialog can fill its texts and reach its close image. The
 * inflate overloads build the view tree and delegate to bind. bind looks up the IDs in a fixed
 * order and creates an instance only if every lookup succeeds, so each field is non-null once
 * construction returns.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class DialogRenraLixTryExplainV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvBasicsNum;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgOne;

  @NonNull
  public final TextView tvMsgTwo;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSum;

  /**
   * Private, so instances come only from bind, after all ten lookups have returned non-null views.
   */
  private DialogRenraLixTryExplainV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAll, @NonNull TextView tvBasicsNum,
      @NonNull TextView tvGoodNum, @NonNull TextView tvMsg, @NonNull TextView tvMsgOne,
      @NonNull TextView tvMsgTwo, @NonNull TextView tvNewNum, @NonNull TextView tvNotice,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAll = llAll;
    this.tvBasicsNum = tvBasicsNum;
    this.tvGoodNum = tvGoodNum;
    this.tvMsg = tvMsg;
    this.tvMsgOne = tvMsgOne;
    this.tvMsgTwo = tvMsgTwo;
    this.tvNewNum = tvNewNum;
    this.tvNotice = tvNotice;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenraLixTryExplainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenraLixTryExplainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attachment is done by hand below so that
    // root stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.dialog_zhu_zi_try_explain_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenraLixTryExplainV2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view that just
    // failed. For example, if tv_msg_one is absent, the checks stop right after tvMsg and the
    // exception names tvMsgOne.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "tvBasicsNum";
      TextView tvBasicsNum = rootView.findViewById(R.id.tv_basics_num);
      if (tvBasicsNum == null) {
        break missingId;
      }

      missingId = "tvGoodNum";
      TextView tvGoodNum = rootView.findViewById(R.id.tv_good_num);
      if (tvGoodNum == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvMsgOne";
      TextView tvMsgOne = rootView.findViewById(R.id.tv_msg_one);
      if (tvMsgOne == null) {
        break missingId;
      }

      missingId = "tvMsgTwo";
      TextView tvMsgTwo = rootView.findViewById(R.id.tv_msg_two);
      if (tvMsgTwo == null) {
        break missingId;
      }

      missingId = "tvNewNum";
      TextView tvNewNum = rootView.findViewById(R.id.tv_new_num);
      if (tvNewNum == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other view type throws
      // ClassCastException here, even after all lookups have passed.
      return new DialogRenraLixTryExplainV2Binding((RelativeLayout) rootView, ivClose, llAll,
          tvBasicsNum, tvGoodNum, tvMsg, tvMsgOne, tvMsgTwo, tvNewNum, tvNotice, tvSum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
