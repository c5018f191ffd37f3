/*
 * Holds typed references to the close and copy ImageViews, the CircleImageView icon, the
 * RecyclerView and the text view inside the layout_zhu_zi_dialog layout, rooted at a LinearLayout.
 * Both inflate overloads lead into bind, which looks up the five children in a fixed order. It
 * builds the binding only when every one is present. The fields are final, so a binding stays tied
 * to the one view tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public final class LayoutRenraLixDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvText;

  private LayoutRenraLixDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCopy, @NonNull CircleImageView ivIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenraLixDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenraLixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses layout_zhu_zi_dialog, so the class name and the layout name differ; code that edits
    // this screen's XML must go by this resource.
    View root = inflater.inflate(R.layout.layout_zhu_zi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenraLixDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivCopy";
      ImageView ivCopy = rootView.findViewById(R.id.ivCopy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivIcon";
      // findViewById is generic, so the result is assigned straight to CircleImageView. A view
      // with id iv_icon of a different type fails here with ClassCastException instead of
      // reporting a missing id.
      CircleImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutRenraLixDialogBinding((LinearLayout) rootView, ivClose, ivCopy, ivIcon,
          recyclerView, tvText);
    }
    // Example: if recyclerView is absent but the three earlier views exist, the message names
    // recyclerView, and tvText is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
