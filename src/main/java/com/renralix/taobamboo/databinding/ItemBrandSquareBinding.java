/*
 * Wraps the item_brand_square layout, whose LinearLayout root must contain one ImageView with id
 * ivImg. The inflate overloads build that tree and hand it to bind, which checks for the image and
 * then creates the binding. getRoot returns the root for the caller to attach.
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

import com.renralix.taobamboo.R;

public final class ItemBrandSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemBrandSquareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself, so the view is added once, here. If attachToParent is
   * true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemBrandSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSquareBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemBrandSquareBinding((LinearLayout) rootView, ivImg);
    }
    // Only one lookup exists, so this message always ends with ivImg.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
