/*
 * Binds an inflated item_yfd_server tree, giving typed access to its background ImageView and the
 * mineServerItem LinearLayout. Both inflate overloads build the layout and pass the root to bind.
 * bind looks up the two children in order and throws on the first one it cannot find.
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

public final class ItemYfdServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * findViewById matches rootView itself as well as its descendants. If the root element carries
   * mine_server_item, this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout mineServerItem;

  private ItemYfdServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout mineServerItem) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.mineServerItem = mineServerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The add is done below so that bind gets the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_yfd_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdServerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        missingId = "ivBackground";
        break missingId;
      }

      id = R.id.mine_server_item;
      LinearLayout mineServerItem = rootView.findViewById(id);
      if (mineServerItem == null) {
        missingId = "mineServerItem";
        break missingId;
      }

      // Casting the root throws ClassCastException if the top element of item_yfd_server is not a
      // LinearLayout.
      return new ItemYfdServerBinding((LinearLayout) rootView, ivBackground, mineServerItem);
    }
    // The message uses the field name, not the XML id: a missing iv_background is reported as
    // ivBackground.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
