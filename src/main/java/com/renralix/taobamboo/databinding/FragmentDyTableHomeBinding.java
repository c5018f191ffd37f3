/*
 * Gives typed access to the views of the fragment_dy_table_home layout, whose root is a
 * SmartRefreshLayout. inflate builds the layout and passes its root to bind. bind checks each
 * required child in order, wraps the included banner in FragmentDyBannerBinding, and throws
 * NullPointerException naming the first view it cannot find.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentDyTableHomeBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot returns that type. bind's cast fails with
   * ClassCastException if the layout's root element is of another type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerSpecial;

  @NonNull
  public final GifImageView gi0;

  @NonNull
  public final GifImageView gi1;

  @NonNull
  public final GifImageView gi2;

  @NonNull
  public final GifImageView gi3;

  @NonNull
  public final FragmentDyBannerBinding includeDyBanner;

  /**
   * The lookup's result is assigned to PrestrainRecyclerView. If the view with this id is of
   * another class, the assignment throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDyTableHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerSpecial, @NonNull GifImageView gi0, @NonNull GifImageView gi1,
      @NonNull GifImageView gi2, @NonNull GifImageView gi3,
      @NonNull FragmentDyBannerBinding includeDyBanner, @NonNull PrestrainRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bannerSpecial = bannerSpecial;
    this.gi0 = gi0;
    this.gi1 = gi1;
    this.gi2 = gi2;
    this.gi3 = gi3;
    this.includeDyBanner = includeDyBanner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyTableHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyTableHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately so that bind receives
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_dy_table_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyTableHomeBinding bind(@NonNull View rootView) {
    // missingId names the view that was not found when the block is left early.
    int id;
    String missingId;
    missingId: {
      id = R.id.banner_special;
      missingId = "bannerSpecial";
      Banner bannerSpecial = rootView.findViewById(id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.gi0;
      missingId = "gi0";
      GifImageView gi0 = rootView.findViewById(id);
      if (gi0 == null) {
        break missingId;
      }

      id = R.id.gi1;
      missingId = "gi1";
      GifImageView gi1 = rootView.findViewById(id);
      if (gi1 == null) {
        break missingId;
      }

      id = R.id.gi2;
      missingId = "gi2";
      GifImageView gi2 = rootView.findViewById(id);
      if (gi2 == null) {
        break missingId;
      }

      id = R.id.gi3;
      missingId = "gi3";
      GifImageView gi3 = rootView.findViewById(id);
      if (gi3 == null) {
        break missingId;
      }

      id = R.id.include_dy_banner;
      missingId = "includeDyBanner";
      View includeDyBanner = rootView.findViewById(id);
      if (includeDyBanner == null) {
        break missingId;
      }
      // Called only after the include root was found. Views missing inside the included layout
      // make FragmentDyBannerBinding.bind fail on its own terms.
      FragmentDyBannerBinding binding_includeDyBanner = FragmentDyBannerBinding.bind(includeDyBanner);

      id = R.id.recyclerView;
      missingId = "recyclerView";
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // findViewById also matches the view it is called on. If the root element itself carries
      // this id, refreshLayout and rootView are the same object.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, in the order they appear above.
      return new FragmentDyTableHomeBinding((SmartRefreshLayout) rootView, bannerSpecial, gi0, gi1,
          gi2, gi3, binding_includeDyBanner, recyclerView, refreshLayout);
    }
    // Reached only by break. For example, a missing gi2 yields "Missing required view with ID:
    // gi2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
