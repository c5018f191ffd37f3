/*
 * Gives direct access to the five views of the item_cicrle_message_img layout: two ImageViews, the
 * llHim container, the BLTextView tvDateTime and the TextView tvName. inflate builds the tree from
 * the layout and delegates to bind. bind looks up each view and calls the private constructor only
 * after all are found, so every public field is non-null once an instance exists. The references
 * are final and belong to the single tree that was bound.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class ItemCicrleMessageImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.ivHimImage, the same id used by the text, Voide and Xcx message bindings.
   */
  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llHim;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final TextView tvName;

  private ItemCicrleMessageImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHimImage, @NonNull ImageView ivImg, @NonNull LinearLayout llHim,
      @NonNull BLTextView tvDateTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHimImage = ivHimImage;
    this.ivImg = ivImg;
    this.llHim = llHim;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root takes no layout params from a container.
   */
  @NonNull
  public static ItemCicrleMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView rather than through the inflater, so the view is added once.
   * A true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemCicrleMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cicrle_message_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivHimImage, ivImg, llHim, tvDateTime, tvName. If ivImg is absent, the
   * exception names ivImg even when later views are missing too.
   */
  @NonNull
  public static ItemCicrleMessageImgBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "ivHimImage";
      ImageView ivHimImage = (ImageView) rootView.findViewById(R.id.ivHimImage);
      if (ivHimImage == null) {
        break missingId;
      }

      id = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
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

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ItemCicrleMessageImgBinding((LinearLayout) rootView, ivHimImage, ivImg, llHim,
          tvDateTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
