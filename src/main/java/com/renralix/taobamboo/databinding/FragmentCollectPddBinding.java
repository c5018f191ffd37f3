/*
 * Gives typed access to the fragment_collect_pdd layout's search field, search trigger, refresh
 * container and RecyclerView. Inflation funnels into bind, which checks the four views in field
 * order and either builds the binding or throws, naming the first one absent. The constructor is
 * private, so no partially bound instance can exist.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_collect_pdd, rooted at a LinearLayout with 4 required views.
 */
public final class FragmentCollectPddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchCommit;

  private FragmentCollectPddBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchCommit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCommit = searchCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectPddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params. The add below
    // attaches when asked and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_collect_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectPddBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both recyclerView and refreshLayout are missing, only recyclerView is reported, since the
    // block is left at the first null.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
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

      id = R.id.search_commit;
      TextView searchCommit = rootView.findViewById(id);
      if (searchCommit == null) {
        missingId = "searchCommit";
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root other than LinearLayout.
      return new FragmentCollectPddBinding((LinearLayout) rootView, etSearch, recyclerView,
          refreshLayout, searchCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
