/*
 * Wraps the fragment_dy_banner layout, whose single required child is a Banner. inflate builds the
 * view tree and passes its root to bind, which finds the banner or throws, and only then calls the
 * private constructor.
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
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_dy_banner, rooted at a LinearLayout with 1 required view.
 */
public final class FragmentDyBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  private FragmentDyBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the view is added here
    // instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_dy_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // With one required view, the labelled block has a single exit, so a missing banner always
      // yields Missing required view with ID: banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      return new FragmentDyBannerBinding((LinearLayout) rootView, banner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
