/*
 * Turns the item_message_img layout into an object holding its root LinearLayout and seven child
 * views as public final fields. Either inflate overload builds the tree and passes it to bind,
 * which finds every ID in field order before calling the private constructor; getRoot returns that
 * same root.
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

public final class ItemMessageImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHimImage;

  @NonNull
  public final ImageView ivImg;

  /**
   * ivSelectFalse and ivSelectTrue are separate required views, so bind fails unless the layout
   * contains both IDs.
   */
  @NonNull
  public final ImageView ivSelectFalse;

  @NonNull
  public final ImageView ivSelectTrue;

  @NonNull
  public final LinearLayout llHim;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final TextView tvName;

  private ItemMessageImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHimImage,
      @NonNull ImageView ivImg, @NonNull ImageView ivSelectFalse, @NonNull ImageView ivSelectTrue,
      @NonNull LinearLayout llHim, @NonNull BLTextView tvDateTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHimImage = ivHimImage;
    this.ivImg = ivImg;
    this.ivSelectFalse = ivSelectFalse;
    this.ivSelectTrue = ivSelectTrue;
    this.llHim = llHim;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so that bind receives the
    // new root, not parent.
    View root = inflater.inflate(R.layout.item_message_img, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and throws at the first absent one; for example, if
   * ivHimImage and ivImg exist but iv_select_false does not, the message ends with ivSelectFalse.
   */
  @NonNull
  public static ItemMessageImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivHimImage;
      missingId = "ivHimImage";
      ImageView ivHimImage = rootView.findViewById(id);
      if (ivHimImage == null) {
        break missingId;
      }

      id = R.id.ivImg;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select_false;
      missingId = "ivSelectFalse";
      ImageView ivSelectFalse = rootView.findViewById(id);
      if (ivSelectFalse == null) {
        break missingId;
      }

      id = R.id.iv_select_true;
      missingId = "ivSelectTrue";
      ImageView ivSelectTrue = rootView.findViewById(id);
      if (ivSelectTrue == null) {
        break missingId;
      }

      id = R.id.llHim;
      missingId = "llHim";
      LinearLayout llHim = rootView.findViewById(id);
      if (llHim == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      missingId = "tvDateTime";
      // The assignment casts to BLTextView, so the view under tvDateTime must be that class, not
      // just a TextView.
      BLTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all children were found.
      return new ItemMessageImgBinding((LinearLayout) rootView, ivHimImage, ivImg, ivSelectFalse,
          ivSelectTrue, llHim, tvDateTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
