/*
 * Binds the activity_home_bbsearch layout and exposes eight views: the FrameLayout frameLayout, an
 * included section wrapped in its own IncludeHomeSearchTableBinding, the ImageViews ivEditClear
 * and searchHistoryDelete, the TextView searchCommit, the AutoCompleteTextView searchEdit, the
 * LinearLayout searchHistoryContainer and the XFlowLayout xflView. bind looks the views up in
 * declaration order and stops at the first missing id with a NullPointerException naming that
 * field. The included section is handed to IncludeHomeSearchTableBinding.bind as soon as it is
 * found. Both inflate overloads end in bind, and the root must be a LinearLayout.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alan.xflowlayout.XFlowLayout;
import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_home_bbsearch, rooted at a LinearLayout with 8 required views.
 */
public final class ActivityHomeBbsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the nested binding, not the raw included view, so the included layout's views are
   * reached through this field.
   */
  @NonNull
  public final IncludeHomeSearchTableBinding ilTable;

  @NonNull
  public final ImageView ivEditClear;

  @NonNull
  public final TextView searchCommit;

  @NonNull
  public final AutoCompleteTextView searchEdit;

  @NonNull
  public final LinearLayout searchHistoryContainer;

  @NonNull
  public final ImageView searchHistoryDelete;

  @NonNull
  public final XFlowLayout xflView;

  private ActivityHomeBbsearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull IncludeHomeSearchTableBinding ilTable,
      @NonNull ImageView ivEditClear, @NonNull TextView searchCommit,
      @NonNull AutoCompleteTextView searchEdit, @NonNull LinearLayout searchHistoryContainer,
      @NonNull ImageView searchHistoryDelete, @NonNull XFlowLayout xflView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ilTable = ilTable;
    this.ivEditClear = ivEditClear;
    this.searchCommit = searchCommit;
    this.searchEdit = searchEdit;
    this.searchHistoryContainer = searchHistoryContainer;
    this.searchHistoryDelete = searchHistoryDelete;
    this.xflView = xflView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBbsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBbsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind; a true attachToParent then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_home_bbsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBbsearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        missingId = "frameLayout";
        break missingId;
      }

      id = R.id.il_table;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in the nested bind call.
      View ilTable = rootView.findViewById(id);
      if (ilTable == null) {
        missingId = "ilTable";
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built before the later views
      // are checked and is discarded if one of them turns out to be missing.
      IncludeHomeSearchTableBinding binding_ilTable = IncludeHomeSearchTableBinding.bind(ilTable);

      id = R.id.iv_edit_clear;
      ImageView ivEditClear = rootView.findViewById(id);
      if (ivEditClear == null) {
        missingId = "ivEditClear";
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

      id = R.id.search_history_delete;
      ImageView searchHistoryDelete = rootView.findViewById(id);
      if (searchHistoryDelete == null) {
        missingId = "searchHistoryDelete";
        break missingId;
      }

      id = R.id.xflView;
      XFlowLayout xflView = rootView.findViewById(id);
      if (xflView == null) {
        missingId = "xflView";
        break missingId;
      }

      // All eight views were found to get here; the cast to LinearLayout comes last, so a wrong
      // root type raises a ClassCastException rather than the missing-view error.
      return new ActivityHomeBbsearchBinding((LinearLayout) rootView, frameLayout, binding_ilTable,
          ivEditClear, searchCommit, searchEdit, searchHistoryContainer, searchHistoryDelete,
          xflView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
