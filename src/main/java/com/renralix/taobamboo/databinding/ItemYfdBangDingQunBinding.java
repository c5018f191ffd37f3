/*
 * Binds the item_yfd_bang_ding_qun layout, whose root is a FrameLayout, to five typed child-view
 * fields. inflate builds the tree and defers to bind, which resolves each view by ID and only
 * constructs a binding when all five exist; otherwise it throws naming the first missing one.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class ItemYfdBangDingQunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelecttOff;

  @NonNull
  public final ImageView ivivSelecttOn;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvGetQun;

  @NonNull
  public final TextView tvQunName;

  private ItemYfdBangDingQunBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelecttOff, @NonNull ImageView ivivSelecttOn,
      @NonNull LinearLayout llAll, @NonNull TextView tvGetQun, @NonNull TextView tvQunName) {
    this.rootView = rootView;
    this.ivSelecttOff = ivSelecttOff;
    this.ivivSelecttOn = ivivSelecttOn;
    this.llAll = llAll;
    this.tvGetQun = tvGetQun;
    this.tvQunName = tvQunName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdBangDingQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdBangDingQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams suited to it, while false keeps inflate returning
    // the item root that bind expects; attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yfd_bang_ding_qun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdBangDingQunBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // Checks run ivSelecttOff, ivivSelecttOn, llAll, tvGetQun, tvQunName; if both llAll and
    // tvQunName are absent, only llAll is named because the block is left at the first miss.
    missingId: {
      ImageView ivSelecttOff = (ImageView) rootView.findViewById(R.id.ivSelecttOff);
      if (ivSelecttOff == null) {
        missingId = "ivSelecttOff";
        break missingId;
      }

      ImageView ivivSelecttOn = (ImageView) rootView.findViewById(R.id.ivivSelecttOn);
      if (ivivSelecttOn == null) {
        missingId = "ivivSelecttOn";
        break missingId;
      }

      LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        missingId = "llAll";
        break missingId;
      }

      TextView tvGetQun = (TextView) rootView.findViewById(R.id.tvGetQun);
      if (tvGetQun == null) {
        missingId = "tvGetQun";
        break missingId;
      }

      TextView tvQunName = (TextView) rootView.findViewById(R.id.tvQunName);
      if (tvQunName == null) {
        missingId = "tvQunName";
        break missingId;
      }

      // The root cast comes last, so a layout with all five children but a root that is not a
      // FrameLayout fails here with ClassCastException.
      return new ItemYfdBangDingQunBinding((FrameLayout) rootView, ivSelecttOff, ivivSelecttOn,
          llAll, tvGetQun, tvQunName);
    }
    // Reached only through a break, so missingId is always assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
