/*
 * Binds the activity_jd_hot_list layout, holding its LinearLayout root with an ImageView, a
 * PrestrainRecyclerView and a SmartRefreshLayout found by ID. Callers inflate through this class
 * or pass an existing tree to bind, which checks the three lookups in order and throws a
 * NullPointerException naming the first absent field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;

public final class ActivityJdHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityJdHotListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PrestrainRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; when attachToParent
    // is true the root is added to parent, which must then be non-null, before bind runs.
    View root = inflater.inflate(R.layout.activity_jd_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdHotListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.recyclerView;
      // Declared as PrestrainRecyclerView, so the view under the shared R.id.recyclerView in this
      // tree must be of that class or the assignment throws ClassCastException.
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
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

      // Reached once ivBack, recyclerView and refreshLayout are all non-null; the cast of the root
      // to LinearLayout is the last check.
      return new ActivityJdHotListBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
