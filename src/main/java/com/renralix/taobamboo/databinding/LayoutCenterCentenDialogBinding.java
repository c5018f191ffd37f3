/*
 * Binds an inflated layout_center_centen_dialog tree to three TextViews under a LinearLayout root.
 * It uses the same from_message_text and from_system_text ids as LayoutCenterDialogBinding and
 * also requires tv_back. A layout must therefore contain all three views to bind here, but only
 * the first two to bind there. inflate builds the tree, and bind resolves the three views in
 * order, throwing on the first one missing.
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

public final class LayoutCenterCentenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromMessageText;

  @NonNull
  public final TextView fromSystemText;

  @NonNull
  public final TextView tvBack;

  private LayoutCenterCentenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fromMessageText, @NonNull TextView fromSystemText,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.fromMessageText = fromMessageText;
    this.fromSystemText = fromSystemText;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterCentenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterCentenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog root itself. The optional addView
    // follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_center_centen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterCentenDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.from_message_text;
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

      // This lookup runs only after both text views were found.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      return new LayoutCenterCentenDialogBinding((LinearLayout) rootView, fromMessageText,
          fromSystemText, tvBack);
    }
    // Names the first missing field. If from_system_text is absent, the message ends in
    // fromSystemText and tv_back is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
