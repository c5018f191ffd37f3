/*
 * Binds the activity_jd_home1 layout, which nests three included layouts beside its own views.
 * bind finds the top view of each include by ID and passes that subtree to the nested binding
 * class's bind, so includeFourImg, includeShopTable and includeTbBanner hold whole bindings rather
 * than views. The other five children are plain lookups. A missing view at this level ends bind
 * with a NullPointerException naming the field, and ActivityJdBannerBinding.bind fails the same
 * way for views missing inside the banner include.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityJdHome1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout, not a view; views inside it are reached through that
   * object's own fields.
   */
  @NonNull
  public final ItemJdFourIconBinding includeFourImg;

  @NonNull
  public final FragmentJdShopTableBinding includeShopTable;

  @NonNull
  public final ActivityJdBannerBinding includeTbBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYouLike;

  @NonNull
  public final PrestrainRecyclerView recyclerViewLike;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelect;

  private ActivityJdHome1Binding(@NonNull LinearLayout rootView,
      @NonNull ItemJdFourIconBinding includeFourImg,
      @NonNull FragmentJdShopTableBinding includeShopTable,
      @NonNull ActivityJdBannerBinding includeTbBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivYouLike, @NonNull PrestrainRecyclerView recyclerViewLike,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSelect) {
    this.rootView = rootView;
    this.includeFourImg = includeFourImg;
    this.includeShopTable = includeShopTable;
    this.includeTbBanner = includeTbBanner;
    this.ivBack = ivBack;
    this.ivYouLike = ivYouLike;
    this.recyclerViewLike = recyclerViewLike;
    this.refreshLayout = refreshLayout;
    this.rlSelect = rlSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jd_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdHome1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.include_four_img;
      // Fetched as a plain View since only its subtree is needed; the null check comes first so a
      // missing include is reported here as includeFourImg instead of being passed on to the
      // nested bind.
      View includeFourImg = rootView.findViewById(id);
      if (includeFourImg == null) {
        missingId = "includeFourImg";
        break missingId;
      }
      // The nested bind searches only within this subtree, so the IDs it looks up resolve inside
      // the included layout even where the outer layout uses the same IDs.
      ItemJdFourIconBinding binding_includeFourImg = ItemJdFourIconBinding.bind(includeFourImg);

      id = R.id.include_shop_table;
      View includeShopTable = rootView.findViewById(id);
      if (includeShopTable == null) {
        missingId = "includeShopTable";
        break missingId;
      }
      FragmentJdShopTableBinding binding_includeShopTable = FragmentJdShopTableBinding.bind(includeShopTable);

      id = R.id.include_tb_banner;
      View includeTbBanner = rootView.findViewById(id);
      if (includeTbBanner == null) {
        missingId = "includeTbBanner";
        break missingId;
      }
      // ActivityJdBannerBinding.bind casts this view to LinearLayout and checks banner,
      // banner_special and recyclerView inside it; a missing one throws with that class's field
      // name, e.g. "bannerSpecial", before ivBack is ever looked up.
      ActivityJdBannerBinding binding_includeTbBanner = ActivityJdBannerBinding.bind(includeTbBanner);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivYouLike;
      ImageView ivYouLike = rootView.findViewById(id);
      if (ivYouLike == null) {
        missingId = "ivYouLike";
        break missingId;
      }

      id = R.id.recyclerViewLike;
      PrestrainRecyclerView recyclerViewLike = rootView.findViewById(id);
      if (recyclerViewLike == null) {
        missingId = "recyclerViewLike";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        missingId = "rlSelect";
        break missingId;
      }

      // Nested bindings follow the root in the constructor's parameter order; ivBack and ivYouLike
      // share ImageView, so swapping them here would compile and mislabel the fields.
      return new ActivityJdHome1Binding((LinearLayout) rootView, binding_includeFourImg,
          binding_includeShopTable, binding_includeTbBanner, ivBack, ivYouLike, recyclerViewLike,
          refreshLayout, rlSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
