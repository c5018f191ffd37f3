/*
 * Holds typed references to the tab strip and pager of the fragment_bamboo_pdd layout, so callers
 * avoid repeated findViewById calls. Both inflate overloads end in bind. bind is the only caller
 * of the private constructor, so an instance exists only when both views were found.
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

/**
 * Binding for R.layout.fragment_bamboo_pdd, rooted at a LinearLayout with 2 required views.
 */
public final class FragmentBambooPddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager vp;

  private FragmentBambooPddBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tl9,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tl9 = tl9;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBambooPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBambooPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. The explicit addView then
    // attaches once, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bamboo_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBambooPddBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that returns null breaks out with that field's name; for example, a missing
    // R.id.vp yields the message Missing required view with ID: vp.
    missingId: {
      id = R.id.tl_9;
      SlidingTabLayout tl9 = rootView.findViewById(id);
      if (tl9 == null) {
        missingId = "tl9";
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        missingId = "vp";
        break missingId;
      }

      return new FragmentBambooPddBinding((LinearLayout) rootView, tl9, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
