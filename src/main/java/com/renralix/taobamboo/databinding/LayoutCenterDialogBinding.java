/*
 * Binds an inflated layout_center_dialog tree to two TextViews under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which finds both views by id and returns an instance only
 * when both exist.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class LayoutCenterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromMessageText;

  @NonNull
  public final TextView fromSystemText;

  private LayoutCenterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fromMessageText, @NonNull TextView fromSystemText) {
    this.rootView = rootView;
    this.fromMessageText = fromMessageText;
    this.fromSystemText = fromSystemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.from_message_text;
      // Searches rootView and its descendants. A view of a class other than TextView under this id
      // throws ClassCastException.
      TextView fromMessageText = rootView.findViewById(id);
      if (fromMessageText == null) {
        missingId = "fromMessageText";
        break missingId;
      }

      id = R.id.from_system_text;
      TextView fromSystemText = rootView.findViewById(id);
      if (fromSystemText == null) {
        missingId = "fromSystemText";
        break missingId;
      }

      // Both lookups succeeded. The cast assumes the top element of layout_center_dialog is a
      // LinearLayout.
      return new LayoutCenterDialogBinding((LinearLayout) rootView, fromMessageText,
          fromSystemText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
