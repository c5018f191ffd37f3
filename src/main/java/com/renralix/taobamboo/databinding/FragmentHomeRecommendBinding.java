/*
 * Gives typed access to the fragment_home_recommend layout, whose root is a RelativeLayout.
 * inflate builds the layout and passes its root to bind. bind looks up a banner, two included
 * layouts, a title row, a scroll view and a list. Each include's root is wrapped in its own
 * binding class (HomeFieryBinding, IncludeHomeSubsidyBinding), so the nested views are reached
 * through those objects. The first missing view ends bind with a NullPointerException, and only a
 * complete set reaches the private constructor.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.renralix.taobamboo.R;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerSpecial;

  /**
   * Holds a HomeFieryBinding rather than a raw view. bind builds it from the root of the
   * include_hot include.
   */
  @NonNull
  public final HomeFieryBinding includeHot;

  /**
   * Built by IncludeHomeSubsidyBinding.bind from the include_subsidy root, so that class's own
   * checks for missing views apply too.
   */
  @NonNull
  public final IncludeHomeSubsidyBinding includeSubsidy;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final NestedScrollView nslScrollView;

  @NonNull
  public final RecyclerView recyclerView1;

  private FragmentHomeRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerSpecial, @NonNull HomeFieryBinding includeHot,
      @NonNull IncludeHomeSubsidyBinding includeSubsidy, @NonNull LinearLayout llTitleLayout,
      @NonNull NestedScrollView nslScrollView, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.bannerSpecial = bannerSpecial;
    this.includeHot = includeHot;
    this.includeSubsidy = includeSubsidy;
    this.llTitleLayout = llTitleLayout;
    this.nslScrollView = nslScrollView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind receives the layout's RelativeLayout root and not the parent.
    // The parent only sets layout params.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    // attachToParent true needs a non-null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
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

      id = R.id.include_hot;
      missingId = "includeHot";
      // The include is found as a plain View. A null result means the include's id is absent from
      // this tree, and includeHot is reported.
      View includeHot = rootView.findViewById(id);
      if (includeHot == null) {
        break missingId;
      }
      // Runs only for a non-null include root. HomeFieryBinding.bind may throw for views missing
      // inside the included layout, before the later lookups here run.
      HomeFieryBinding binding_includeHot = HomeFieryBinding.bind(includeHot);

      // Checked after includeHot: if both includes are missing, only "includeHot" is reported.
      id = R.id.include_subsidy;
      missingId = "includeSubsidy";
      View includeSubsidy = rootView.findViewById(id);
      if (includeSubsidy == null) {
        break missingId;
      }
      IncludeHomeSubsidyBinding binding_includeSubsidy = IncludeHomeSubsidyBinding.bind(includeSubsidy);

      id = R.id.ll_title_layout;
      missingId = "llTitleLayout";
      LinearLayout llTitleLayout = rootView.findViewById(id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.nsl_scrollView;
      missingId = "nslScrollView";
      NestedScrollView nslScrollView = rootView.findViewById(id);
      if (nslScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Reached only after every lookup and both nested binds succeeded. The cast requires a
      // RelativeLayout root element.
      return new FragmentHomeRecommendBinding((RelativeLayout) rootView, bannerSpecial,
          binding_includeHot, binding_includeSubsidy, llTitleLayout, nslScrollView, recyclerView1);
    }
    // Reached only by break. missingId holds the field name, e.g. "nslScrollView" for the resource
    // nsl_scrollView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
