/*
 * Gives typed access to the item_yfd_pyq_laiyuan layout: a ConstraintLayout root with ivSelect,
 * llSelect and tvText. Both inflate overloads create the tree and end in bind; bind finds the
 * three views in that order and returns a binding only when all exist, otherwise it throws naming
 * the first absent one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class ItemYfdPyqLaiyuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvText;

  private ItemYfdPyqLaiyuanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelect, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdPyqLaiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdPyqLaiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so it returns the item root that bind needs, and the parent only
    // shapes the root's LayoutParams. Attaching with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_yfd_pyq_laiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdPyqLaiyuanBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // Lookup order decides the report: with both ivSelect and tvText absent, the message names
    // ivSelect because the block is left at the first miss.
    missingId: {
      ImageView ivSelect = (ImageView) rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        missingId = "ivSelect";
        break missingId;
      }

      LinearLayout llSelect = (LinearLayout) rootView.findViewById(R.id.llSelect);
      if (llSelect == null) {
        missingId = "llSelect";
        break missingId;
      }

      TextView tvText = (TextView) rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // children were found.
      return new ItemYfdPyqLaiyuanBinding((ConstraintLayout) rootView, ivSelect, llSelect, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
