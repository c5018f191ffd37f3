/*
 * Binds the activity_jd_home layout by resolving eight required children by ID, among them a
 * SlidingTabLayout and a ViewPager, and storing them with the LinearLayout root. The inflate
 * overloads create the tree from the resource and then call bind, which can also wrap a tree built
 * elsewhere. bind either yields a holder whose fields are all non-null or stops at the first
 * missing ID with a NullPointerException.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;

public final class ActivityJdHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLFrameLayout blJD;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BLTextView llCourse;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as BLLinearLayout here, while ActivityJdHome1Binding declares a field of the same name
   * as RelativeLayout; each binding casts by its own layout, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final BLLinearLayout rlSelect;

  @NonNull
  public final SlidingTabLayout tl9;

  @NonNull
  public final ViewPager viewPager;

  private ActivityJdHomeBinding(@NonNull LinearLayout rootView, @NonNull BLFrameLayout blJD,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull BLTextView llCourse,
      @NonNull LinearLayout llSearch, @NonNull BLLinearLayout rlSelect,
      @NonNull SlidingTabLayout tl9, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.blJD = blJD;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llCourse = llCourse;
    this.llSearch = llSearch;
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
  public static ActivityJdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.blJD;
      BLFrameLayout blJD = rootView.findViewById(id);
      if (blJD == null) {
        missingId = "blJD";
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      id = R.id.ll_course;
      BLTextView llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        missingId = "llCourse";
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.rl_select;
      BLLinearLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        missingId = "rlSelect";
        break missingId;
      }

      id = R.id.tl_9;
      // The view under R.id.tl_9 must be a SlidingTabLayout for this assignment to succeed;
      // otherwise ClassCastException is thrown rather than the missing-view error.
      SlidingTabLayout tl9 = rootView.findViewById(id);
      if (tl9 == null) {
        missingId = "tl9";
        break missingId;
      }

      id = R.id.viewPager;
      // bind does not link tl9 and viewPager; it only stores both.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Example: with all eight IDs present, the lookups run from blJD to viewPager and the
      // constructor receives them in that same order after the root, which must be a LinearLayout
      // for the cast to pass.
      return new ActivityJdHomeBinding((LinearLayout) rootView, blJD, ivBack, ivImg, llCourse,
          llSearch, rlSelect, tl9, viewPager);
    }
    // missingId holds the field name, e.g. "llCourse" for the view under R.id.ll_course, so the
    // message names the Java field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
