/*
 * Gives typed access to the views of the fragment_dy_home layout, so callers do not repeat lookups
 * by id. Both inflate overloads build the layout and hand its root to bind. bind finds each
 * required child, wraps the included banner layout in a FragmentDyBannerBinding, and only then
 * calls the private constructor. All fields are final and set once, so an instance stays tied to
 * the one view tree it was built from.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.renralix.taobamboo.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentDyHomeBinding implements ViewBinding {
  /**
   * rootView is reachable only through getRoot. bind casts the given view to LinearLayout after
   * all lookups succeed, so a root of another type fails with ClassCastException and no instance
   * is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerSpecial;

  @NonNull
  public final BLFrameLayout blJD;

  @NonNull
  public final GifImageView gi0;

  @NonNull
  public final GifImageView gi1;

  @NonNull
  public final GifImageView gi2;

  @NonNull
  public final GifImageView gi3;

  /**
   * Holds a nested binding rather than a view. bind passes the include's root view to
   * FragmentDyBannerBinding.bind, so that binding's own checks on missing views also apply here.
   */
  @NonNull
  public final FragmentDyBannerBinding includeDyBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BLTextView llCourse;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final GifImageView superGif;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor checks nothing itself and only stores the references.
   */
  private FragmentDyHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner bannerSpecial, @NonNull BLFrameLayout blJD, @NonNull GifImageView gi0,
      @NonNull GifImageView gi1, @NonNull GifImageView gi2, @NonNull GifImageView gi3,
      @NonNull FragmentDyBannerBinding includeDyBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull BLTextView llCourse,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlSelect, @NonNull GifImageView superGif,
      @NonNull SlidingTabLayout tl9, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerSpecial = bannerSpecial;
    this.blJD = blJD;
    this.gi0 = gi0;
    this.gi1 = gi1;
    this.gi2 = gi2;
    this.gi3 = gi3;
    this.includeDyBanner = includeDyBanner;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llCourse = llCourse;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.rlSelect = rlSelect;
    this.superGif = superGif;
    this.tl9 = tl9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the top of the tree in which every other field was found.
    return rootView;
  }

  @NonNull
  public static FragmentDyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed at false even when a parent is given. The parent then only supplies
    // layout params for the root. With attaching set to true, LayoutInflater would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_dy_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyHomeBinding bind(@NonNull View rootView) {
    // missingId names the view that was not found when the block is left early.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both gi1 and
      // viewPager are absent, the block breaks at gi1 and only "gi1" is reported. findViewById
      // searches rootView and its descendants, so a view at any depth is found.
      id = R.id.appBarLayout;
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_special;
      missingId = "bannerSpecial";
      Banner bannerSpecial = rootView.findViewById(id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.blJD;
      missingId = "blJD";
      BLFrameLayout blJD = rootView.findViewById(id);
      if (blJD == null) {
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
      // The include is found as a plain View. Only a non-null include root reaches
      // FragmentDyBannerBinding.bind, which can still throw for views missing inside the included
      // layout.
      View includeDyBanner = rootView.findViewById(id);
      if (includeDyBanner == null) {
        break missingId;
      }
      FragmentDyBannerBinding binding_includeDyBanner = FragmentDyBannerBinding.bind(includeDyBanner);

      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImg;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_course;
      missingId = "llCourse";
      BLTextView llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      missingId = "mCoordinatorLayout";
      CoordinatorLayout mCoordinatorLayout = rootView.findViewById(id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_select;
      missingId = "rlSelect";
      LinearLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.super_gif;
      missingId = "superGif";
      GifImageView superGif = rootView.findViewById(id);
      if (superGif == null) {
        break missingId;
      }

      id = R.id.tl_9;
      missingId = "tl9";
      SlidingTabLayout tl9 = rootView.findViewById(id);
      if (tl9 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the layout's root
      // element is a LinearLayout.
      return new FragmentDyHomeBinding((LinearLayout) rootView, appBarLayout, bannerSpecial, blJD,
          gi0, gi1, gi2, gi3, binding_includeDyBanner, ivBack, ivImg, llCourse, mCoordinatorLayout,
          refreshLayout, rlSelect, superGif, tl9, viewPager);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing banner_special is reported as "bannerSpecial".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
