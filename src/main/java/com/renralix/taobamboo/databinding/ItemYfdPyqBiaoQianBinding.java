/*
 * Binds the item_yfd_pyq_biao_qian layout, a ConstraintLayout root with a single TextView, tvName;
 * inflate builds the tree and calls bind, which either returns the binding or throws when tvName
 * is absent.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class ItemYfdPyqBiaoQianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemYfdPyqBiaoQianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdPyqBiaoQianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdPyqBiaoQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; a requested attach is done afterwards
    // and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_yfd_pyq_biao_qian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdPyqBiaoQianBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    missingId: {
      // The only required view, so the only name the exception can report is tvName.
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root is cast to ConstraintLayout last; any other root type throws ClassCastException
      // here.
      return new ItemYfdPyqBiaoQianBinding((ConstraintLayout) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
