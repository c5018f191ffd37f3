/*
 * Binds an inflated jd_fr_simple_card tree, exposing its PrestrainRecyclerView and
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and calls bind. bind finds
 * both views by id and fails on the first one that is missing.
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

public final class JdFrSimpleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with the same R.id.recyclerView constant that ItemRenralixSuCaiBinding resolves as a
   * plain RecyclerView. Each binding searches only its own root, so the two never pick up each
   * other's view.
   */
  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private JdFrSimpleCardBinding(@NonNull LinearLayout rootView,
      @NonNull PrestrainRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdFrSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdFrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The add is left to the next step so that bind
    // receives the card's own root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jd_fr_simple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JdFrSimpleCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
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

      // All lookups succeeded. The cast throws ClassCastException if the layout's top element is
      // not a LinearLayout.
      return new JdFrSimpleCardBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // The message ends in the field name of the first missing view, checking recyclerView before
    // refreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
