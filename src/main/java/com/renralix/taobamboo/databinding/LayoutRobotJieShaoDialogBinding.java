/*
 * Holds typed references to the BLLinearLayout root, the OK Button and the title and body
 * TextViews of the layout_robot_jie_shao_dialog layout. The three children are resolved in bind,
 * which both inflate overloads call. A binding exists only when all three were found.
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

public final class LayoutRobotJieShaoDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private LayoutRobotJieShaoDialogBinding(@NonNull BLLinearLayout rootView, @NonNull Button btOk,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotJieShaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout parameters
    // and stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotJieShaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_robot_jie_shao_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotJieShaoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // Checks run btOk, tvText, tvTitle, so a layout that lacks both text views reports tvText and
    // never searches for tvTitle.
    missingId: {
      missingId = "btOk";
      Button btOk = rootView.findViewById(R.id.btOk);
      if (btOk == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BLLinearLayout or a subclass of it. Otherwise
      // ClassCastException is thrown instead of the missing-view message.
      return new LayoutRobotJieShaoDialogBinding((BLLinearLayout) rootView, btOk, tvText, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
