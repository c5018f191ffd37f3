/*
 * Holds typed references to the BLLinearLayout root and four children of the
 * layout_robot_xcode_login_dialog layout: two BLTextViews and two ImageViews. inflate builds the
 * tree and passes it to bind, which looks up each child by id and throws on the first one that is
 * absent.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class LayoutRobotXcodeLoginDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Typed as BLTextView rather than Button, unlike btOk in the other robot dialog bindings, so
   * code expecting a Button from btOk will not compile against this binding.
   */
  @NonNull
  public final BLTextView btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXcode;

  @NonNull
  public final BLTextView tvYZM;

  private LayoutRobotXcodeLoginDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView btOk, @NonNull ImageView ivClose, @NonNull ImageView ivXcode,
      @NonNull BLTextView tvYZM) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.ivXcode = ivXcode;
    this.tvYZM = tvYZM;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotXcodeLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotXcodeLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only direct callers of this overload can reach addView, since the one-argument form passes
    // null and false. They must supply a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_robot_xcode_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotXcodeLoginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btOk";
      BLTextView btOk = rootView.findViewById(R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivXcode";
      ImageView ivXcode = rootView.findViewById(R.id.ivXcode);
      if (ivXcode == null) {
        break missingId;
      }

      missingId = "tvYZM";
      // tvYZM is the last lookup, so its absence is reported only when btOk, ivClose and ivXcode
      // were all found.
      BLTextView tvYZM = rootView.findViewById(R.id.tvYZM);
      if (tvYZM == null) {
        break missingId;
      }

      return new LayoutRobotXcodeLoginDialogBinding((BLLinearLayout) rootView, btOk, ivClose,
          ivXcode, tvYZM);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
