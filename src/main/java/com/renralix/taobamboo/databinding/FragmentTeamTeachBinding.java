/*
 * Binds the fragment_team_teach layout and exposes its LinearLayout root, a LinearLayout llNone, a
 * RecyclerView, a SmartRefreshLayout and a RelativeLayout rlNone. Both inflate overloads route
 * into bind. bind resolves the four children by ID in that order and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_team_teach, rooted at a LinearLayout with 4 required views.
 */
public final class FragmentTeamTeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNone;

  private FragmentTeamTeachBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNone) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNone = rlNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout size attributes produce no LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_team_teach, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTeachBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.llNone;
      // findViewById searches rootView and its descendants, returning the first match; if the tree
      // holds several views with one ID, only the first found is bound.
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        missingId = "llNone";
        break missingId;
      }

      id = R.id.recyclerView;
      // Example: if llNone is present but recyclerView is not, this returns null and bind throws
      // "Missing required view with ID: recyclerView" without checking refreshLayout or rlNone.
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

      id = R.id.rlNone;
      RelativeLayout rlNone = rootView.findViewById(id);
      if (rlNone == null) {
        missingId = "rlNone";
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentTeamTeachBinding((LinearLayout) rootView, llNone, recyclerView,
          refreshLayout, rlNone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
