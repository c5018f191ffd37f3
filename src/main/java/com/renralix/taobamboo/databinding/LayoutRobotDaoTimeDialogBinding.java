/*
 * Holds typed references to the BLLinearLayout root, the OK Button and the message TextView of the
 * layout_robot_dao_time_dialog layout. inflate builds the tree and passes it to bind, which
 * resolves the two children and throws if either is missing.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;

public final class LayoutRobotDaoTimeDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvMsg;

  private LayoutRobotDaoTimeDialogBinding(@NonNull BLLinearLayout rootView, @NonNull Button btOk,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotDaoTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotDaoTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root that bind needs. When
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_robot_dao_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotDaoTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btOk";
      // Lookups run btOk before tvMsg, so when both are missing the exception names btOk.
      Button btOk = rootView.findViewById(R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      return new LayoutRobotDaoTimeDialogBinding((BLLinearLayout) rootView, btOk, tvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
