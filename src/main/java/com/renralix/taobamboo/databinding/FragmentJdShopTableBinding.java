/*
 * Binds the fragment_jd_shop_table layout, which requires an ImageView and a RecyclerView under
 * its LinearLayout root. bind searches for each id in turn and throws a NullPointerException
 * naming the first field not found. Only when both exist does it call the private constructor, and
 * the inflate overloads end in that same call.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.fragment_jd_shop_table, rooted at a LinearLayout with 2 required views.
 */
public final class FragmentJdShopTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotList;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentJdShopTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotList,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivHotList = ivHotList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJdShopTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJdShopTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding explicitly when attachToParent is true, means
    // a null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_jd_shop_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJdShopTableBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // For example, a root containing recyclerView but not ivHotList throws Missing required view
      // with ID: ivHotList without searching for recyclerView.
      id = R.id.ivHotList;
      ImageView ivHotList = rootView.findViewById(id);
      if (ivHotList == null) {
        missingId = "ivHotList";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      return new FragmentJdShopTableBinding((LinearLayout) rootView, ivHotList, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
