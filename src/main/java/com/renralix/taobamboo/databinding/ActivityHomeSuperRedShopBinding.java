/*
 * Binds the activity_home_super_red_shop layout to ten typed child views plus its LinearLayout
 * root. Both inflate methods build the view tree and pass it to bind, which can also be called on
 * a tree inflated elsewhere. bind finds each child by id, stops at the first one that is absent,
 * and only then calls the private constructor. After that the object does no further work: getRoot
 * and the public fields hand out the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Only bind creates instances, and only after all ten lookups succeed, so every field of a built
 * object is non-null.
 */
public final class ActivityHomeSuperRedShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final LinearLayout hotSellTableLl;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView lnProweroperatText;

  @NonNull
  public final TextView lnProweroperatText2;

  @NonNull
  public final TextView lnProweroperatText3;

  @NonNull
  public final TextView lnProweroperatText4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that callers cannot skip the null checks in bind.
   */
  private ActivityHomeSuperRedShopBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull LinearLayout hotSellTableLl,
      @NonNull ImageView ivImg, @NonNull ImageView ivShare, @NonNull TextView lnProweroperatText,
      @NonNull TextView lnProweroperatText2, @NonNull TextView lnProweroperatText3,
      @NonNull TextView lnProweroperatText4, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.hotSellTableLl = hotSellTableLl;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.lnProweroperatText = lnProweroperatText;
    this.lnProweroperatText2 = lnProweroperatText2;
    this.lnProweroperatText3 = lnProweroperatText3;
    this.lnProweroperatText4 = lnProweroperatText4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSuperRedShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSuperRedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, because with true the inflater would return the
    // parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_home_super_red_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSuperRedShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView itself and its whole subtree, and its result is cast to the
      // local's type. A view with this id but of another class therefore throws ClassCastException
      // instead of producing null.
      id = R.id.class_detail_title_view;
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      id = R.id.hot_sell_table_ll;
      missingId = "hotSellTableLl";
      LinearLayout hotSellTableLl = rootView.findViewById(id);
      if (hotSellTableLl == null) {
        break missingId;
      }

      id = R.id.ivImg;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivShare;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text;
      missingId = "lnProweroperatText";
      TextView lnProweroperatText = rootView.findViewById(id);
      if (lnProweroperatText == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text2;
      missingId = "lnProweroperatText2";
      TextView lnProweroperatText2 = rootView.findViewById(id);
      if (lnProweroperatText2 == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text3;
      missingId = "lnProweroperatText3";
      TextView lnProweroperatText3 = rootView.findViewById(id);
      if (lnProweroperatText3 == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text4;
      missingId = "lnProweroperatText4";
      TextView lnProweroperatText4 = rootView.findViewById(id);
      if (lnProweroperatText4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten locals are non-null. rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityHomeSuperRedShopBinding((LinearLayout) rootView, classDetailTitleView,
          hotSellTableLl, ivImg, ivShare, lnProweroperatText, lnProweroperatText2,
          lnProweroperatText3, lnProweroperatText4, recyclerView, refreshLayout);
    }
    // Reached only through a break, after which no later lookup runs. For example, a tree lacking
    // ivShare gives "Missing required view with ID: ivShare" even if recyclerView is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
