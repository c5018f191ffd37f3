/*
 * Holds typed references to the LinearLayout root, a BLButton and three TextViews of the
 * layout_shard_center_dialog layout. Callers get it from inflate, which creates and optionally
 * attaches the tree, or from bind on an existing tree. bind resolves the four children in order
 * and returns a binding only if all of them exist.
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

import com.noober.background.view.BLButton;
import com.renralix.taobamboo.R;

public final class LayoutShardCenterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btCopy;

  @NonNull
  public final TextView fromMessageText;

  /**
   * Uses the same id, from_system_text, as LayoutDialogBinding. The lookups stay separate because
   * each findViewById searches only under its own root view.
   */
  @NonNull
  public final TextView fromSystemText;

  @NonNull
  public final TextView tvBack;

  private LayoutShardCenterDialogBinding(@NonNull LinearLayout rootView, @NonNull BLButton btCopy,
      @NonNull TextView fromMessageText, @NonNull TextView fromSystemText,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btCopy = btCopy;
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
  public static LayoutShardCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShardCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation time. The root is added by
    // addView afterwards, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.layout_shard_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShardCenterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btCopy";
      // Example: with bt_copy present but from_message_text missing, missingId moves from btCopy
      // to fromMessageText, the block is left, and the two later ids are never searched.
      BLButton btCopy = rootView.findViewById(R.id.bt_copy);
      if (btCopy == null) {
        break missingId;
      }

      missingId = "fromMessageText";
      TextView fromMessageText = rootView.findViewById(R.id.from_message_text);
      if (fromMessageText == null) {
        break missingId;
      }

      missingId = "fromSystemText";
      TextView fromSystemText = rootView.findViewById(R.id.from_system_text);
      if (fromSystemText == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      return new LayoutShardCenterDialogBinding((LinearLayout) rootView, btCopy, fromMessageText,
          fromSystemText, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
