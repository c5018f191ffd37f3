/*
 * Gives typed access to the four TextViews of the sz_layout_dialog layout and to its LinearLayout
 * root. Callers either inflate the layout through one of the inflate overloads or pass an existing
 * tree to bind. Both paths end in bind, which is the only caller of the private constructor and
 * rejects a tree missing any of the four IDs.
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

/**
 * Use the {@link SzLayoutDialogBinding#inflate} method to create an instance of
 * this class.
 */
public final class SzLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromAlbumText;

  @NonNull
  public final TextView fromSystemText;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPlacard;

  private SzLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fromAlbumText, @NonNull TextView fromSystemText,
      @NonNull TextView tvClear, @NonNull TextView tvPlacard) {
    this.rootView = rootView;
    this.fromAlbumText = fromAlbumText;
    this.fromSystemText = fromSystemText;
    this.tvClear = tvClear;
    this.tvPlacard = tvPlacard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment uses addView after inflation rather than the inflater's own attach flag, so the
    // method can still return the inflated root.
    View root = inflater.inflate(R.layout.sz_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzLayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Views are checked in the order fromAlbumText, fromSystemText, tvClear, tvPlacard; the first
    // null stops the search.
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

      missingId = "tvPlacard";
      TextView tvPlacard = rootView.findViewById(R.id.tv_placard);
      if (tvPlacard == null) {
        break missingId;
      }

      return new SzLayoutDialogBinding((LinearLayout) rootView, fromAlbumText, fromSystemText,
          tvClear, tvPlacard);
    }
    // For a tree holding only from_album_text, the message ends in fromSystemText, the second
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
