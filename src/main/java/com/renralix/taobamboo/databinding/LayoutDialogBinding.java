/*
 * Holds typed references to the root LinearLayout and the three TextViews of the layout_dialog
 * layout. A caller gets an instance in one of two ways: from inflate, which builds the view tree
 * and hands it to bind, or by calling bind on a tree that is already inflated. bind looks up each
 * child by id and never returns a partial binding.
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

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromAlbumText;

  @NonNull
  public final TextView fromSystemText;

  @NonNull
  public final TextView tvClear;

  /**
   * Private, so every instance comes through bind after all three lookups have succeeded.
   */
  private LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView fromAlbumText,
      @NonNull TextView fromSystemText, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.fromAlbumText = fromAlbumText;
    this.fromSystemText = fromSystemText;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by addView below, and with attachToParent true a null
    // parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "fromAlbumText";
      TextView fromAlbumText = rootView.findViewById(R.id.from_album_text);
      if (fromAlbumText == null) {
        break missingId;
      }

      missingId = "fromSystemText";
      TextView fromSystemText = rootView.findViewById(R.id.from_system_text);
      if (fromSystemText == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      return new LayoutDialogBinding((LinearLayout) rootView, fromAlbumText, fromSystemText,
          tvClear);
    }
    // Example: if from_system_text is absent, missingId was last set to fromSystemText, so the
    // message ends with that field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
