/*
 * Gives typed access to the two required views of the fragment_heart_zhong layout. inflate builds
 * the layout and passes its root to bind. bind finds the tab strip and the pager in that order and
 * throws NullPointerException for the first one absent; only then does the private constructor
 * store them with the LinearLayout root.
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
import com.renralix.taobamboo.R;

public final class FragmentHeartZhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHeartZhongBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tl9, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tl9 = tl9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartZhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind needs.
    // The parent, if given, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_heart_zhong, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartZhongBinding bind(@NonNull View rootView) {
    // missingId names the view that was not found when the block is left early.
    int id;
    String missingId;
    missingId: {
      // tl9 is checked first, so if both views are missing the message names "tl9".
      id = R.id.tl_9;
      missingId = "tl9";
      SlidingTabLayout tl9 = rootView.findViewById(id);
      if (tl9 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentHeartZhongBinding((LinearLayout) rootView, tl9, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
