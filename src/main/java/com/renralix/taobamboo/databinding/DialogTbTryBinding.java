/*
 * Binds the nine views of the dialog_tb_try layout, whose root is a RelativeLayout, to final
 * fields. Among them are two BLLinearLayout views and one BLTextView from the
 * com.noober.background library. The inflate overloads produce a tree and pass it to bind. bind
 * checks each ID in the same order as the fields and builds the instance only when all are
 * present, so callers can use every field without null checks.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class DialogTbTryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout blCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final BLLinearLayout llAll;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvImprest;

  @NonNull
  public final TextView tvRule;

  private DialogTbTryBinding(@NonNull RelativeLayout rootView, @NonNull BLLinearLayout blCommit,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivShopImage,
      @NonNull BLLinearLayout llAll, @NonNull TextView tvAward, @NonNull BLTextView tvCommit,
      @NonNull TextView tvImprest, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.blCommit = blCommit;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivShopImage = ivShopImage;
    this.llAll = llAll;
    this.tvAward = tvAward;
    this.tvCommit = tvCommit;
    this.tvImprest = tvImprest;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTbTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTbTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, while still letting
    // the parent supply layout params.
    View root = inflater.inflate(R.layout.dialog_tb_try, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTbTryBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is assigned just before its lookup, so the exception below reports the first
    // missing view in this order; if both iv_icon and tv_rule are absent, only ivIcon is named.
    missingId: {
      missingId = "blCommit";
      // findViewById searches rootView and all its descendants, so nested views are found; if an
      // ID is duplicated, the first match in the tree is used.
      BLLinearLayout blCommit = rootView.findViewById(R.id.bl_commit);
      if (blCommit == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivShopImage";
      ImageView ivShopImage = rootView.findViewById(R.id.iv_shop_image);
      if (ivShopImage == null) {
        break missingId;
      }

      missingId = "llAll";
      BLLinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "tvAward";
      TextView tvAward = rootView.findViewById(R.id.tv_award);
      if (tvAward == null) {
        break missingId;
      }

      missingId = "tvCommit";
      BLTextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvImprest";
      TextView tvImprest = rootView.findViewById(R.id.tv_imprest);
      if (tvImprest == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; binding a tree with another root type
      // fails here with ClassCastException.
      return new DialogTbTryBinding((RelativeLayout) rootView, blCommit, ivClose, ivIcon,
          ivShopImage, llAll, tvAward, tvCommit, tvImprest, tvRule);
    }
    // Reached only through a break, with missingId holding the name of the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
