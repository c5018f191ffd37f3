/*
 * Binds an inflated jd_icon_adapter_item tree whose root is a RelativeLayout. It gives typed
 * access to a GifImageView, an inner LinearLayout and a title TextView. inflate builds the tree
 * and calls bind, which resolves the three children in order and constructs the binding only if
 * none is missing.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

import pl.droidsonroids.gif.GifImageView;

public final class JdIconAdapterItemBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the other bindings here. getRoot returns
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView listItemImage;

  @NonNull
  public final LinearLayout listItemLl;

  @NonNull
  public final TextView listItemTitle;

  private JdIconAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView listItemImage, @NonNull LinearLayout listItemLl,
      @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemLl = listItemLl;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdIconAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdIconAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root instead of the parent. The
    // following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.jd_icon_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JdIconAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.list_item_image;
      GifImageView listItemImage = rootView.findViewById(id);
      if (listItemImage == null) {
        missingId = "listItemImage";
        break missingId;
      }

      // The XML id list_item_Ll keeps its capital L, while the field is listItemLl. The exception
      // message below uses the field name.
      id = R.id.list_item_Ll;
      LinearLayout listItemLl = rootView.findViewById(id);
      if (listItemLl == null) {
        missingId = "listItemLl";
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = rootView.findViewById(id);
      if (listItemTitle == null) {
        missingId = "listItemTitle";
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's top element is another
      // class, such as a LinearLayout.
      return new JdIconAdapterItemBinding((RelativeLayout) rootView, listItemImage, listItemLl,
          listItemTitle);
    }
    // Reached only by a break, so it names the first of the three views, in lookup order, that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
