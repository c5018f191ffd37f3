/*
 * Gives typed access to the six views of the fr_simple_card layout under a LinearLayout root: four
 * TextViews, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the tree,
 * optionally add it to a parent, and delegate to bind. bind looks up each ID in a fixed order and
 * returns a binding only when every view is present. Otherwise it throws a NullPointerException
 * naming the first field whose view is missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fr_simple_card, rooted at a LinearLayout with 6 required views.
 */
public final class FrSimpleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so the only way to obtain an instance is bind, after it has confirmed all six views
   * are non-null.
   */
  private FrSimpleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView lnProweroperatText,
      @NonNull TextView lnProweroperatText2, @NonNull TextView lnProweroperatText3,
      @NonNull TextView lnProweroperatText4, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lnProweroperatText = lnProweroperatText;
    this.lnProweroperatText2 = lnProweroperatText2;
    this.lnProweroperatText3 = lnProweroperatText3;
    this.lnProweroperatText4 = lnProweroperatText4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // The parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fr_simple_card, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be supplied on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree, root included, holds all six IDs. Lookups follow the order
   * below, and the exception reports only the earliest missing view.
   */
  @NonNull
  public static FrSimpleCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup records the field name and breaks to the throw after this block. The block
    // ends with a return, so success never falls through to it.
    missingId: {
      // Resource names keep their underscores and capitals, while the reported name is the field
      // name. A missing R.id.ln_proweroperat_Text is reported as lnProweroperatText.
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
      // Cast by assignment, so a view at this ID that is not a SmartRefreshLayout raises
      // ClassCastException rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires rootView to be a
      // LinearLayout.
      return new FrSimpleCardBinding((LinearLayout) rootView, lnProweroperatText,
          lnProweroperatText2, lnProweroperatText3, lnProweroperatText4, recyclerView,
          refreshLayout);
    }
    // For example, if only R.id.refreshLayout is absent, the message is "Missing required view
    // with ID: refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
