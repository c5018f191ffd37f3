/*
 * Binds the fragment_tb_new layout and exposes its LinearLayout root together with a
 * SmartRefreshLayout, a BLLinearLayout, a SlidingTabLayout and a ViewPager. inflate builds the
 * tree and hands it to bind. bind finds the four children by ID in declaration order and throws a
 * NullPointerException naming the first one absent, so a caller gets either every view or an
 * exception.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_tb_new, rooted at a LinearLayout with 4 required views.
 */
public final class FragmentTbNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLLinearLayout rlSelect;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTbNewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BLLinearLayout rlSelect,
      @NonNull SlidingTabLayout tl9, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlSelect = rlSelect;
    this.tl9 = tl9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout size attributes produce no LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params, so the returned
    // view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_tb_new, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTbNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rl_select;
      BLLinearLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        missingId = "rlSelect";
        break missingId;
      }

      // The XML ID tl_9 maps to the field tl9; if this lookup fails, the field name, not the ID,
      // appears in the error message.
      id = R.id.tl_9;
      SlidingTabLayout tl9 = rootView.findViewById(id);
      if (tl9 == null) {
        missingId = "tl9";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new FragmentTbNewBinding((LinearLayout) rootView, refreshLayout, rlSelect, tl9,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
