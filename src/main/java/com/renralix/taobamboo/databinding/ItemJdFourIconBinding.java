/*
 * Turns the item_jd_four_icon layout into typed references to its four GifImageView children. Each
 * inflate overload builds the view tree and hands its root to bind. bind finds each child by ID
 * before it creates the object, so a binding only exists once all four views have been found under
 * one root. getRoot then returns that same root, for a caller to add to a container or set as
 * content.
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

public final class ItemJdFourIconBinding implements ViewBinding {
  /**
   * This is the View given to bind, cast to LinearLayout; bind throws ClassCastException if the
   * layout's top element is some other type.
   */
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

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked are
   * present.
   */
  private ItemJdFourIconBinding(@NonNull LinearLayout rootView,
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
  public static ItemJdFourIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdFourIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root rather than the
    // parent, and attaching is done by hand below; passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_jd_four_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdFourIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingView;
    missingId: {
      missingView = "itemHomeImg1";
      // A view that has this ID but is not a GifImageView fails here with ClassCastException,
      // before any null check.
      GifImageView itemHomeImg1 = (GifImageView) rootView.findViewById(R.id.item_home_img1);
      if (itemHomeImg1 == null) {
        break missingId;
      }

      missingView = "itemHomeImg2";
      GifImageView itemHomeImg2 = (GifImageView) rootView.findViewById(R.id.item_home_img2);
      if (itemHomeImg2 == null) {
        break missingId;
      }

      missingView = "itemHomeImg3";
      GifImageView itemHomeImg3 = (GifImageView) rootView.findViewById(R.id.item_home_img3);
      if (itemHomeImg3 == null) {
        break missingId;
      }

      missingView = "itemHomeImg4";
      GifImageView itemHomeImg4 = (GifImageView) rootView.findViewById(R.id.item_home_img4);
      if (itemHomeImg4 == null) {
        break missingId;
      }

      return new ItemJdFourIconBinding((LinearLayout) rootView, itemHomeImg1, itemHomeImg2,
          itemHomeImg3, itemHomeImg4);
    }
    // Only reached by a break, so missingView holds the last name set; with img2 and img4 both
    // absent the message reads "Missing required view with ID: itemHomeImg2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
