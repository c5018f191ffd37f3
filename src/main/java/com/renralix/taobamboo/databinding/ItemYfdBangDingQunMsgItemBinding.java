/*
 * Wraps the item_yfd_bang_ding_qun_msg_item layout, a LinearLayout root holding one
 * CircleImageView; inflate creates the tree and passes it to bind, which finds circle or throws.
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
import com.renralix.taobamboo.widget.CircleImageView;

public final class ItemYfdBangDingQunMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circle;

  private ItemYfdBangDingQunMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circle) {
    this.rootView = rootView;
    this.circle = circle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdBangDingQunMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdBangDingQunMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is never attached during inflation, so the returned view is the item root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_yfd_bang_ding_qun_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdBangDingQunMsgItemBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // With a single lookup the block either returns a binding or breaks with missingId set to
    // circle, the only name this exception can carry.
    missingId: {
      CircleImageView circle = (CircleImageView) rootView.findViewById(R.id.circle);
      if (circle == null) {
        missingId = "circle";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when circle was
      // found.
      return new ItemYfdBangDingQunMsgItemBinding((LinearLayout) rootView, circle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
