/*
 * Holds typed references to the three child views of the activity_mine_shop_college_table layout,
 * whose root is a LinearLayout. Both inflate methods finish in bind, which finds each child by ID
 * in field order and builds the binding only when all three exist.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityMineShopCollegeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  /**
   * PrestrainRecyclerView, not the plain RecyclerView; bind casts the view found under
   * R.id.recyclerView to that type, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMineShopCollegeTableBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull PrestrainRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineShopCollegeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineShopCollegeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens on the next line, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_shop_college_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineShopCollegeTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A null lookup breaks out of the labeled block to the throw below, naming the field. Example:
    // if refreshLayout is absent, the title and recycler view are found and the message ends with
    // "refreshLayout".
    missingId: {
      id = R.id.class_detail_title_view;
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView = (WYTitleView) rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      PrestrainRecyclerView recyclerView = (PrestrainRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMineShopCollegeTableBinding((LinearLayout) rootView,
          classDetailTitleView, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
