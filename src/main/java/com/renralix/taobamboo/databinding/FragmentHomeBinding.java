/*
 * Gives typed access to the views of the fragment_home layout: a Material TabLayout, a ViewPager,
 * a TextView, an ImageView and an inner LinearLayout. inflate builds the layout and passes its
 * root to bind. bind looks up each child in a fixed order and throws NullPointerException naming
 * the first missing one. The private constructor runs only after all five lookups succeed, which
 * keeps every public field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renralix.taobamboo.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material TabLayout, found by the resource id home_layouty.
   */
  @NonNull
  public final TabLayout homeLayouty;

  @NonNull
  public final TextView homeLinkRl;

  @NonNull
  public final LinearLayout homeSerchLl;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView imLink;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout homeLayouty,
      @NonNull TextView homeLinkRl, @NonNull LinearLayout homeSerchLl,
      @NonNull ViewPager homeViewpager, @NonNull ImageView imLink) {
    this.rootView = rootView;
    this.homeLayouty = homeLayouty;
    this.homeLinkRl = homeLinkRl;
    this.homeSerchLl = homeSerchLl;
    this.homeViewpager = homeViewpager;
    this.imLink = imLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind gets the layout's root rather than the parent. The parent only
    // sets layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // missingId names the view that was not found when the block is left early.
    int id;
    String missingId;
    missingId: {
      // The first miss ends the search: if home_layouty and im_link are both absent, only
      // "homeLayouty" is reported.
      id = R.id.home_layouty;
      missingId = "homeLayouty";
      TabLayout homeLayouty = rootView.findViewById(id);
      if (homeLayouty == null) {
        break missingId;
      }

      id = R.id.home_link_Rl;
      missingId = "homeLinkRl";
      TextView homeLinkRl = rootView.findViewById(id);
      if (homeLinkRl == null) {
        break missingId;
      }

      // The field name in missingId does not always match the resource id's case: the resource
      // home_serch_Ll is reported as "homeSerchLl".
      id = R.id.home_serch_Ll;
      missingId = "homeSerchLl";
      LinearLayout homeSerchLl = rootView.findViewById(id);
      if (homeSerchLl == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      missingId = "homeViewpager";
      ViewPager homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.im_link;
      missingId = "imLink";
      ImageView imLink = rootView.findViewById(id);
      if (imLink == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root element; any other root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, homeLayouty, homeLinkRl,
          homeSerchLl, homeViewpager, imLink);
    }
    // Reached only through a break, with missingId set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
