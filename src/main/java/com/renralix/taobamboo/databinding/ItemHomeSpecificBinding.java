/*
 * Wraps the item_home_specific layout, which exposes no child views by id. The binding holds only
 * its root LinearLayout, reached through getRoot after inflate or bind.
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

public final class ItemHomeSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeSpecificBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpecificBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects a null root. Without it, casting null would
    // succeed and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeSpecificBinding((LinearLayout) rootView);
  }
}
