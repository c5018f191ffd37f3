/*
 * Exposes the four child views of the item_cicrle_message_voide layout through final fields,
 * reached either by inflating the layout or by binding an existing tree. bind checks the ids in
 * order and builds the binding only when all four are present. getRoot returns the LinearLayout
 * root that a list or parent should hold.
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

public final class ItemCicrleMessageVoideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final LinearLayout llHim;

  @NonNull
  public final BLTextView tvDateTime;

  /**
   * Typed as ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView video;

  private ItemCicrleMessageVoideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHimImage, @NonNull LinearLayout llHim, @NonNull BLTextView tvDateTime,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.ivHimImage = ivHimImage;
    this.llHim = llHim;
    this.tvDateTime = tvDateTime;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent, so no container layout params are applied
   * to the root.
   */
  @NonNull
  public static ItemCicrleMessageVoideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached with addView instead of by the inflater, so it is added exactly once. A
   * true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemCicrleMessageVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cicrle_message_voide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivHimImage, llHim, tvDateTime, video. The first null stops the search, and later
   * ids are not checked.
   */
  @NonNull
  public static ItemCicrleMessageVoideBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "ivHimImage";
      ImageView ivHimImage = (ImageView) rootView.findViewById(R.id.ivHimImage);
      if (ivHimImage == null) {
        break missingId;
      }

      id = "llHim";
      LinearLayout llHim = (LinearLayout) rootView.findViewById(R.id.llHim);
      if (llHim == null) {
        break missingId;
      }

      id = "tvDateTime";
      BLTextView tvDateTime = (BLTextView) rootView.findViewById(R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      id = "video";
      ImageView video = (ImageView) rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // Every field passed here has already been checked for null.
      return new ItemCicrleMessageVoideBinding((LinearLayout) rootView, ivHimImage, llHim,
          tvDateTime, video);
    }
    // Reached only after a failed lookup. A missing R.id.video, for example, gives a message
    // ending in video.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
