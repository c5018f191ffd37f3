/*
 * Binds the PDD and TB balance layout by resolving a WYTitleView title bar, two TextViews, a
 * RecyclerView and a SmartRefreshLayout into final public fields. inflate builds the view tree and
 * hands the root to bind, which looks up the five ids in order and constructs the binding only
 * when all are found. A missing view stops the search with a NullPointerException carrying the
 * field name.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance is immutable: the root and five views are fixed at construction and nothing else
 * is stored.
 */
public final class ActivityPddAndTbBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WYTitleView is a project widget class; the view with id class_detail_title_view must be that
   * class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so only bind creates instances after checking every view for null.
   */
  private ActivityPddAndTbBalanceBinding(@NonNull LinearLayout rootView, @NonNull WYTitleView classDetailTitleView, @NonNull TextView tvPdd, @NonNull TextView tvTb, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.tvPdd = tvPdd;
    this.tvTb = tvTb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, matching the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static ActivityPddAndTbBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPddAndTbBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, goes to bind; a true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pdd_and_tb_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPddAndTbBalanceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup breaks out with missingId set and skips the rest; falling through
    // means all five views were found.
    missingId: {
      id = R.id.class_detail_title_view;
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        missingId = "classDetailTitleView";
        break missingId;
      }

      // tvPdd and tvTb use camelCase ids while class_detail_title_view is snake_case; each must
      // match the XML exactly.
      id = R.id.tvPdd;
      TextView tvPdd = rootView.findViewById(id);
      if (tvPdd == null) {
        missingId = "tvPdd";
        break missingId;
      }

      id = R.id.tvTb;
      TextView tvTb = rootView.findViewById(id);
      if (tvTb == null) {
        missingId = "tvTb";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // The layout's root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPddAndTbBalanceBinding((LinearLayout) rootView, classDetailTitleView, tvPdd, tvTb, recyclerView, refreshLayout);
    }
    // Reached only via a break. If the title view and tvPdd resolve but tvTb does not, the message
    // ends in "tvTb" and the RecyclerView is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
