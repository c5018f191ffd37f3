/*
 * Binds the fragment_marketing layout: a search EditText and TextView, a title ImageView, a
 * RecyclerView and a SmartRefreshLayout, all required. Inflation goes through bind, which resolves
 * the five ids in field order and throws a NullPointerException naming the first missing field.
 * Otherwise it builds the binding through the private constructor, so none of the public fields
 * can be null.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_marketing, rooted at a LinearLayout with 5 required views.
 */
public final class FragmentMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private FragmentMarketingBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView below does so only on request, and it
    // throws if parent is null then.
    View root = inflater.inflate(R.layout.fragment_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup breaks out with its field name. When all five are found, the return inside
    // the block exits before the throw.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      // ivTitle is checked second, so with ivTitle and tvSearch both missing the error names
      // ivTitle.
      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        missingId = "ivTitle";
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

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // The unchecked root cast comes after the five lookups and throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMarketingBinding((LinearLayout) rootView, etSearch, ivTitle, recyclerView,
          refreshLayout, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
