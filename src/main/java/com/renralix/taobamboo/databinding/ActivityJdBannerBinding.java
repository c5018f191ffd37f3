/*
 * Binds the activity_jd_banner layout: the inflate overloads build the tree, and bind pulls out
 * two Banner views and a PrestrainRecyclerView by ID and returns them with the LinearLayout root.
 * ActivityJdHome1Binding also calls this bind on the subtree of an included layout, so a missing
 * view here can surface while that larger layout is being bound.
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
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityJdBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerSpecial;

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  /**
   * banner and bannerSpecial share the Banner type, so only the argument order in bind keeps them
   * from being swapped.
   */
  private ActivityJdBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerSpecial, @NonNull PrestrainRecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerSpecial = bannerSpecial;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jd_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.banner_special;
      Banner bannerSpecial = rootView.findViewById(id);
      if (bannerSpecial == null) {
        missingId = "bannerSpecial";
        break missingId;
      }

      // The search stays under this root, so the shared R.id.recyclerView constant can only match
      // the list inside this tree, which for the include case is the included subtree.
      id = R.id.recyclerView;
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Requires a LinearLayout at the top of the tree passed in; when bound as an include, that
      // is the view found under R.id.include_tb_banner.
      return new ActivityJdBannerBinding((LinearLayout) rootView, banner, bannerSpecial,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
