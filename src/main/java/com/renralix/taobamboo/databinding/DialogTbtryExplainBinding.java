/*
 * Binds the views of the dialog_tbtry_explain layout to final fields, with a RelativeLayout as the
 * root returned by getRoot. Callers get an instance from one of the inflate overloads, which build
 * the view tree and then call bind, or from bind on a tree inflated elsewhere. bind checks the IDs
 * one after another and throws before any instance exists if one is absent.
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

/**
 * Holds the ten views of R.layout.dialog_tbtry_explain, each looked up once in bind. The fields
 * and lookups mirror DialogRenraLixTryExplainV2Binding, but the inflated layout differs.
 */
public final class DialogTbtryExplainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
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
   * Private, so the only way to build one is bind, which guarantees every argument is non-null.
   */
  private DialogTbtryExplainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAll, @NonNull TextView tvBasicsNum, @NonNull TextView tvGoodNum,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgOne, @NonNull TextView tvMsgTwo,
      @NonNull TextView tvNewNum, @NonNull TextView tvNotice, @NonNull TextView tvSum) {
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
  public static DialogTbtryExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so sizing falls to
    // whatever container the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbtryExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching; attaching here would
    // make inflate return parent, and bind would then run on the wrong root.
    View root = inflater.inflate(R.layout.dialog_tbtry_explain, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbtryExplainBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block stands in for a chain of nested ifs: every failed lookup breaks out to the
    // single throw, with missingId naming the field, e.g. tvGoodNum when tv_good_num is not in the
    // tree.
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

      // The cast requires a RelativeLayout root; any other root fails with ClassCastException, and
      // only after all ten lookups pass.
      return new DialogTbtryExplainBinding((RelativeLayout) rootView, ivClose, llAll, tvBasicsNum,
          tvGoodNum, tvMsg, tvMsgOne, tvMsgTwo, tvNewNum, tvNotice, tvSum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
