/*
 * Holds typed references to the BLLinearLayout root and six children of the
 * layout_robot_login_dialog layout: two ImageViews, a nested BLLinearLayout, a TextView and two
 * BLTextViews. inflate creates the tree and forwards it to bind, which resolves each child by id
 * in declaration order. A binding is returned only when all six lookups succeed; otherwise a
 * NullPointerException names the first absent field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class LayoutRobotLoginDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShopImage;

  /**
   * Looked up by the id ll_all under the root; it is a separate field from rootView, which callers
   * reach only through getRoot.
   */
  @NonNull
  public final BLLinearLayout llAll;

  @NonNull
  public final TextView tvImprest;

  @NonNull
  public final BLTextView tvRefresh;

  @NonNull
  public final BLTextView tvSave;

  private LayoutRobotLoginDialogBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivShopImage, @NonNull BLLinearLayout llAll, @NonNull TextView tvImprest,
      @NonNull BLTextView tvRefresh, @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShopImage = ivShopImage;
    this.llAll = llAll;
    this.tvImprest = tvImprest;
    this.tvRefresh = tvRefresh;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind must
    // receive. With true it would return the parent, and the cast in bind would no longer apply to
    // the dialog root.
    View root = inflater.inflate(R.layout.layout_robot_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotLoginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivShopImage";
      ImageView ivShopImage = rootView.findViewById(R.id.iv_shop_image);
      if (ivShopImage == null) {
        break missingId;
      }

      missingId = "llAll";
      // Ids here mix snake case, such as ll_all, with camel case, such as tvSave. Renaming a view
      // in the layout therefore means updating the matching R.id constant in this method by hand.
      BLLinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "tvImprest";
      TextView tvImprest = rootView.findViewById(R.id.tv_imprest);
      if (tvImprest == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      BLTextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingId = "tvSave";
      BLTextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      // Example: a layout where only tv_refresh is absent passes four lookups, sets missingId to
      // tvRefresh, leaves the block and throws, so tvSave is never searched.
      return new LayoutRobotLoginDialogBinding((BLLinearLayout) rootView, ivClose, ivShopImage,
          llAll, tvImprest, tvRefresh, tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
