/*
 * Binds the include_search_table layout and exposes its LinearLayout root plus six children: the
 * LinearLayouts llPdd and llTaoBao and four TextViews. inflate builds the tree and passes it to
 * bind. bind resolves the six children by ID in declaration order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.include_search_table, rooted at a LinearLayout with 6 required views.
 */
public final class IncludeSearchTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPdd;

  @NonNull
  public final LinearLayout llTaoBao;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvPddText;

  @NonNull
  public final TextView tvTaoBao;

  @NonNull
  public final TextView tvTbText;

  private IncludeSearchTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPdd,
      @NonNull LinearLayout llTaoBao, @NonNull TextView tvPdd, @NonNull TextView tvPddText,
      @NonNull TextView tvTaoBao, @NonNull TextView tvTbText) {
    this.rootView = rootView;
    this.llPdd = llPdd;
    this.llTaoBao = llTaoBao;
    this.tvPdd = tvPdd;
    this.tvPddText = tvPddText;
    this.tvTaoBao = tvTaoBao;
    this.tvTbText = tvTbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's size attributes produce no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, with parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.include_search_table, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchTableBinding bind(@NonNull View rootView) {
    int id;
    // missingId gets the field name of the lookup that failed, and the labeled block below is left
    // by break on the first failure.
    String missingId;
    missingId: {
      id = R.id.ll_pdd;
      LinearLayout llPdd = rootView.findViewById(id);
      if (llPdd == null) {
        missingId = "llPdd";
        break missingId;
      }

      // The XML IDs mix snake_case and camelCase, for example ll_tao_bao for llTaoBao and
      // tvPddText unchanged. Error messages always use the camelCase field name.
      id = R.id.ll_tao_bao;
      LinearLayout llTaoBao = rootView.findViewById(id);
      if (llTaoBao == null) {
        missingId = "llTaoBao";
        break missingId;
      }

      id = R.id.tv_pdd;
      // Example: if ll_pdd and ll_tao_bao exist but tv_pdd does not, bind throws "Missing required
      // view with ID: tvPdd", and the remaining three TextViews are never looked up.
      TextView tvPdd = rootView.findViewById(id);
      if (tvPdd == null) {
        missingId = "tvPdd";
        break missingId;
      }

      id = R.id.tvPddText;
      TextView tvPddText = rootView.findViewById(id);
      if (tvPddText == null) {
        missingId = "tvPddText";
        break missingId;
      }

      id = R.id.tvTaoBao;
      TextView tvTaoBao = rootView.findViewById(id);
      if (tvTaoBao == null) {
        missingId = "tvTaoBao";
        break missingId;
      }

      id = R.id.tvTbText;
      TextView tvTbText = rootView.findViewById(id);
      if (tvTbText == null) {
        missingId = "tvTbText";
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // six lookups pass.
      return new IncludeSearchTableBinding((LinearLayout) rootView, llPdd, llTaoBao, tvPdd,
          tvPddText, tvTaoBao, tvTbText);
    }
    // Only the first absent child is reported, so fixing it may expose the next missing one on the
    // following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
