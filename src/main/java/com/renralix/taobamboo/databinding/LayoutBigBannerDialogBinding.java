/*
 * Binds an inflated layout_big_banner_dialog tree, exposing its single Banner view under a
 * LinearLayout root. inflate builds the tree, and bind checks that the banner is present.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.renralix.taobamboo.R;

public final class LayoutBigBannerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library Banner class, so a view of another class under R.id.banner makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final Banner banner;

  private LayoutBigBannerDialogBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. When attachToParent is true, parent must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_big_banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigBannerDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      return new LayoutBigBannerDialogBinding((LinearLayout) rootView, banner);
    }
    // Reached only when the banner lookup returns null. The message then ends in "banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
