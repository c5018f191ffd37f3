/*
 * Binds the dialog_zhu_zhu_ce layout to final fields: a RelativeLayout root with a BLLinearLayout,
 * two BLTextView views and a TextView. The inflate overloads produce the tree and call bind. bind
 * looks up ll_all, tv_close, tv_confirm and tv_title in that order and creates the instance only
 * if all four are found.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class DialogZhuZhuCeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout llAll;

  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogZhuZhuCeBinding(@NonNull RelativeLayout rootView, @NonNull BLLinearLayout llAll,
      @NonNull BLTextView tvClose, @NonNull BLTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuZhuCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuZhuCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; passing false keeps root as the inflated
    // layout so that bind and its cast see it.
    View root = inflater.inflate(R.layout.dialog_zhu_zhu_ce, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuZhuCeBinding bind(@NonNull View rootView) {
    String missingId;
    // A break at any check skips the constructor and reaches the throw, with missingId naming that
    // field; e.g. a missing tv_confirm gives "Missing required view with ID: tvConfirm".
    missingId: {
      missingId = "llAll";
      BLLinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "tvClose";
      BLTextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      BLTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new DialogZhuZhuCeBinding((RelativeLayout) rootView, llAll, tvClose, tvConfirm,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
