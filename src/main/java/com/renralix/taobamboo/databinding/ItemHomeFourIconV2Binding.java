/*
 * Binds the four GifImageView children of the item_home_four_icon_v2 layout to typed fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind. bind resolves
 * every child by id and then either builds the binding or throws, so a constructed binding never
 * holds a null view. The root view must be a LinearLayout.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for R.layout.item_home_four_icon_v2, rooted at a LinearLayout with 4 required views.
 */
public final class ItemHomeFourIconV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView itemHomeImg1;

  @NonNull
  public final GifImageView itemHomeImg2;

  @NonNull
  public final GifImageView itemHomeImg3;

  @NonNull
  public final GifImageView itemHomeImg4;

  private ItemHomeFourIconV2Binding(@NonNull LinearLayout rootView,
      @NonNull GifImageView itemHomeImg1, @NonNull GifImageView itemHomeImg2,
      @NonNull GifImageView itemHomeImg3, @NonNull GifImageView itemHomeImg4) {
    this.rootView = rootView;
    this.itemHomeImg1 = itemHomeImg1;
    this.itemHomeImg2 = itemHomeImg2;
    this.itemHomeImg3 = itemHomeImg3;
    this.itemHomeImg4 = itemHomeImg4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFourIconV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFourIconV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_four_icon_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFourIconV2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first child that is not found sets missingId and breaks
    // out, so the rest are skipped. For example, if img1 and img2 exist but img3 does not, img4 is
    // never searched and the message ends in itemHomeImg3.
    missingId: {
      id = R.id.item_home_img1;
      GifImageView itemHomeImg1 = rootView.findViewById(id);
      if (itemHomeImg1 == null) {
        missingId = "itemHomeImg1";
        break missingId;
      }

      id = R.id.item_home_img2;
      GifImageView itemHomeImg2 = rootView.findViewById(id);
      if (itemHomeImg2 == null) {
        missingId = "itemHomeImg2";
        break missingId;
      }

      id = R.id.item_home_img3;
      GifImageView itemHomeImg3 = rootView.findViewById(id);
      if (itemHomeImg3 == null) {
        missingId = "itemHomeImg3";
        break missingId;
      }

      id = R.id.item_home_img4;
      GifImageView itemHomeImg4 = rootView.findViewById(id);
      if (itemHomeImg4 == null) {
        missingId = "itemHomeImg4";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new ItemHomeFourIconV2Binding((LinearLayout) rootView, itemHomeImg1, itemHomeImg2,
          itemHomeImg3, itemHomeImg4);
    }
    // Reached only through a break, so missingId is always set here; the name in the message is
    // the Java field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
