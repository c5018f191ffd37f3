/*
 * Binds the home_fiery layout, exposing its LinearLayout root and a single RecyclerView. bind
 * looks that view up by ID and either builds the binding or throws a NullPointerException naming
 * shopAttrRecview.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.home_fiery, rooted at a LinearLayout with 1 required view.
 */
public final class HomeFieryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shopAttrRecview;

  private HomeFieryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView shopAttrRecview) {
    this.rootView = rootView;
    this.shopAttrRecview = shopAttrRecview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFieryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are made from the root's size attributes, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFieryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.home_fiery, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFieryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The XML ID shop_attrRecview maps to the field shopAttrRecview; the error message below
      // uses the field name.
      id = R.id.shop_attrRecview;
      RecyclerView shopAttrRecview = rootView.findViewById(id);
      if (shopAttrRecview == null) {
        missingId = "shopAttrRecview";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new HomeFieryBinding((LinearLayout) rootView, shopAttrRecview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
