/*
 * Binds the item_message_voide layout, holding direct references to its LinearLayout root and six
 * child views so callers look nothing up by hand. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by resource ID, in a fixed order, and either
 * builds the binding or throws, naming the first view it could not find. The references are final
 * and set only once, so a binding always reflects the one view tree it was built from.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class ItemMessageVoideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final ImageView ivSelectFalse;

  @NonNull
  public final ImageView ivSelectTrue;

  @NonNull
  public final LinearLayout llHim;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final ImageView video;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ItemMessageVoideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHimImage,
      @NonNull ImageView ivSelectFalse, @NonNull ImageView ivSelectTrue,
      @NonNull LinearLayout llHim, @NonNull BLTextView tvDateTime, @NonNull ImageView video) {
    this.rootView = rootView;
    this.ivHimImage = ivHimImage;
    this.ivSelectFalse = ivSelectFalse;
    this.ivSelectTrue = ivSelectTrue;
    this.llHim = llHim;
    this.tvDateTime = tvDateTime;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Callers that later add it
    // to a ViewGroup usually want the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which
    // bind requires. The parent still supplies layout params, and attaching is done explicitly
    // below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_voide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoideBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "ivHimImage";
      ImageView ivHimImage = rootView.findViewById(R.id.ivHimImage);
      if (ivHimImage == null) {
        break missingId;
      }

      missingId = "ivSelectFalse";
      ImageView ivSelectFalse = rootView.findViewById(R.id.iv_select_false);
      if (ivSelectFalse == null) {
        break missingId;
      }

      missingId = "ivSelectTrue";
      ImageView ivSelectTrue = rootView.findViewById(R.id.iv_select_true);
      if (ivSelectTrue == null) {
        break missingId;
      }

      missingId = "llHim";
      LinearLayout llHim = rootView.findViewById(R.id.llHim);
      if (llHim == null) {
        break missingId;
      }

      missingId = "tvDateTime";
      BLTextView tvDateTime = rootView.findViewById(R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      missingId = "video";
      ImageView video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemMessageVoideBinding((LinearLayout) rootView, ivHimImage, ivSelectFalse,
          ivSelectTrue, llHim, tvDateTime, video);
    }
    // Reached only through a break, so missingId holds the field name, not the resource name, of
    // the first failed lookup (for example "ivSelectFalse" for iv_select_false). Views after it
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
