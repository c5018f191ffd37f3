/*
 * Turns the activity_dy_search layout into an object with one typed, non-null field per required
 * child view. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each child by id in a fixed order and leaves a labeled block at the first lookup that returns
 * null. A full set of matches reaches the private constructor; any gap ends in a
 * NullPointerException naming the missing field. A binding therefore never exists half-filled, and
 * getRoot returns the same root that bind received.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alan.xflowlayout.XFlowLayout;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_dy_search, rooted at a LinearLayout with 14 required views.
 */
public final class ActivityDySearchBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout there; every public field was found by
   * searching this view's subtree, so all of them live under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditClear;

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

  @NonNull
  public final TextView searchCommit;

  /**
   * Typed as AutoCompleteTextView, so the view carrying id search_edit must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView searchEdit;

  @NonNull
  public final LinearLayout searchHistoryContainer;

  @NonNull
  public final LinearLayout tableTabLl;

  @NonNull
  public final XFlowLayout xflView;

  /**
   * Private so instances come only from bind after every lookup has succeeded; it checks nothing
   * itself, and its parameter order must match the argument list in bind.
   */
  private ActivityDySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hs,
      @NonNull ImageView ivBack, @NonNull ImageView ivEditClear,
      @NonNull TextView lnProweroperatText, @NonNull TextView lnProweroperatText2,
      @NonNull TextView lnProweroperatText3, @NonNull TextView lnProweroperatText4,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchCommit, @NonNull AutoCompleteTextView searchEdit,
      @NonNull LinearLayout searchHistoryContainer, @NonNull LinearLayout tableTabLl,
      @NonNull XFlowLayout xflView) {
    this.rootView = rootView;
    this.hs = hs;
    this.ivBack = ivBack;
    this.ivEditClear = ivEditClear;
    this.lnProweroperatText = lnProweroperatText;
    this.lnProweroperatText2 = lnProweroperatText2;
    this.lnProweroperatText3 = lnProweroperatText3;
    this.lnProweroperatText4 = lnProweroperatText4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCommit = searchCommit;
    this.searchEdit = searchEdit;
    this.searchHistoryContainer = searchHistoryContainer;
    this.tableTabLl = tableTabLl;
    this.xflView = xflView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than
    // parent; parent is still passed so that root can receive layout params suited to it.
    View root = inflater.inflate(R.layout.activity_dy_search, parent, false);
    // Adding after inflation keeps root pointing at the layout root for bind; a caller passing
    // true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDySearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores the field name in missingId and breaks out of this block, which skips
    // all later lookups and falls through to the throw; the return at the end is the only other
    // exit.
    missingId: {
      id = R.id.hs;
      // findViewById searches rootView and its descendants, so the view may sit at any depth; if
      // an id occurs more than once, only one of those views is bound.
      LinearLayout hs = rootView.findViewById(id);
      if (hs == null) {
        missingId = "hs";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_edit_clear;
      ImageView ivEditClear = rootView.findViewById(id);
      if (ivEditClear == null) {
        missingId = "ivEditClear";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text;
      TextView lnProweroperatText = rootView.findViewById(id);
      if (lnProweroperatText == null) {
        missingId = "lnProweroperatText";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text2;
      TextView lnProweroperatText2 = rootView.findViewById(id);
      if (lnProweroperatText2 == null) {
        missingId = "lnProweroperatText2";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text3;
      TextView lnProweroperatText3 = rootView.findViewById(id);
      if (lnProweroperatText3 == null) {
        missingId = "lnProweroperatText3";
        break missingId;
      }

      id = R.id.ln_proweroperat_Text4;
      TextView lnProweroperatText4 = rootView.findViewById(id);
      if (lnProweroperatText4 == null) {
        missingId = "lnProweroperatText4";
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

      id = R.id.search_edit;
      AutoCompleteTextView searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        missingId = "searchEdit";
        break missingId;
      }

      id = R.id.searchHistoryContainer;
      LinearLayout searchHistoryContainer = rootView.findViewById(id);
      if (searchHistoryContainer == null) {
        missingId = "searchHistoryContainer";
        break missingId;
      }

      id = R.id.tableTabLl;
      LinearLayout tableTabLl = rootView.findViewById(id);
      if (tableTabLl == null) {
        missingId = "tableTabLl";
        break missingId;
      }

      id = R.id.xflView;
      XFlowLayout xflView = rootView.findViewById(id);
      if (xflView == null) {
        missingId = "xflView";
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast still throws
      // ClassCastException if rootView itself is not a LinearLayout.
      return new ActivityDySearchBinding((LinearLayout) rootView, hs, ivBack, ivEditClear,
          lnProweroperatText, lnProweroperatText2, lnProweroperatText3, lnProweroperatText4,
          recyclerView, refreshLayout, searchCommit, searchEdit, searchHistoryContainer, tableTabLl,
          xflView);
    }
    // Runs only after a break, so missingId is set. Example: a tree holding every id before
    // search_edit but not search_edit fails with "Missing required view with ID: searchEdit",
    // which gives the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
