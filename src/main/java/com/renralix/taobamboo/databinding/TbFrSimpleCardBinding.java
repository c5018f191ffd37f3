/*
 * Gives typed access to the tb_fr_simple_card layout, rooted at a NestedScrollView. inflate builds
 * the tree, and bind resolves each ID and throws on the first one missing. One entry differs:
 * include_tb_banner is not stored as a raw view but handed to FragmentTbBannerBinding.bind, so the
 * includeTbBanner field exposes that layout's own typed views.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Use the {@link TbFrSimpleCardBinding#inflate} method to create an instance of
 * this class.
 */
public final class TbFrSimpleCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner bannerSpecial;

  @NonNull
  public final LinearLayout frameLayoutHome;

  @NonNull
  public final GifImageView gi0;

  @NonNull
  public final GifImageView gi1;

  /**
   * A nested binding, not a View; its views are reached through that object's own fields.
   */
  @NonNull
  public final FragmentTbBannerBinding includeTbBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PrestrainRecyclerView shopRecyclerView;

  @NonNull
  public final GifImageView superGif;

  private TbFrSimpleCardBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner bannerSpecial, @NonNull LinearLayout frameLayoutHome,
      @NonNull GifImageView gi0, @NonNull GifImageView gi1,
      @NonNull FragmentTbBannerBinding includeTbBanner, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PrestrainRecyclerView shopRecyclerView, @NonNull GifImageView superGif) {
    this.rootView = rootView;
    this.bannerSpecial = bannerSpecial;
    this.frameLayoutHome = frameLayoutHome;
    this.gi0 = gi0;
    this.gi1 = gi1;
    this.includeTbBanner = includeTbBanner;
    this.refreshLayout = refreshLayout;
    this.shopRecyclerView = shopRecyclerView;
    this.superGif = superGif;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TbFrSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbFrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates tb_fr_simple_card; the inflater gets parent for layout params only, and attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.tb_fr_simple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbFrSimpleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "bannerSpecial";
      Banner bannerSpecial = rootView.findViewById(R.id.banner_special);
      if (bannerSpecial == null) {
        break missingId;
      }

      missingId = "frameLayoutHome";
      LinearLayout frameLayoutHome = rootView.findViewById(R.id.frameLayout_home);
      if (frameLayoutHome == null) {
        break missingId;
      }

      missingId = "gi0";
      GifImageView gi0 = rootView.findViewById(R.id.gi0);
      if (gi0 == null) {
        break missingId;
      }

      missingId = "gi1";
      GifImageView gi1 = rootView.findViewById(R.id.gi1);
      if (gi1 == null) {
        break missingId;
      }

      missingId = "includeTbBanner";
      // Fetched as a plain View because only its presence is checked here; its content is resolved
      // by the nested bind below.
      View includeTbBanner = rootView.findViewById(R.id.include_tb_banner);
      if (includeTbBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside FragmentTbBannerBinding.bind
      // surfaces before refreshLayout, shopRecyclerView or superGif are checked.
      FragmentTbBannerBinding bindIncludeTbBanner = FragmentTbBannerBinding.bind(includeTbBanner);

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "shopRecyclerView";
      // The lookup result is typed to PrestrainRecyclerView, so another view class under
      // shop_recyclerView throws ClassCastException.
      PrestrainRecyclerView shopRecyclerView = rootView.findViewById(R.id.shop_recyclerView);
      if (shopRecyclerView == null) {
        break missingId;
      }

      missingId = "superGif";
      GifImageView superGif = rootView.findViewById(R.id.super_gif);
      if (superGif == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a NestedScrollView; the cast throws
      // ClassCastException otherwise.
      return new TbFrSimpleCardBinding((NestedScrollView) rootView, bannerSpecial, frameLayoutHome,
          gi0, gi1, bindIncludeTbBanner, refreshLayout, shopRecyclerView, superGif);
    }
    // Names only the first missing ID: with banner_special absent, the message ends in
    // bannerSpecial and none of the later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
