/*
 * Inflates the jym layout, or wraps an already inflated one, and stores eight of its views in
 * final public fields so callers use them without repeated lookups. Both inflate overloads end in
 * bind. bind searches the root for each resource id in a fixed order and passes all results to the
 * private constructor at once. A binding therefore exists only when every view was found. The
 * first missing view stops the search with a NullPointerException naming it, and instances share
 * no state.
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

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for R.layout.activity_jym, rooted at a LinearLayout with 8 required views.
 */
public final class ActivityJymBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so the root cannot be swapped or reached as a
   * field, while the child views stay public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BLTextView llCourse;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GifImageView superGif;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ActivityJymBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull BLTextView llCourse, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTry, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull GifImageView superGif) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llCourse = llCourse;
    this.llTime = llTime;
    this.llTry = llTry;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.superGif = superGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes from the XML and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityJymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // type while still returning the inflated root, which bind needs; attaching is done by hand
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJymBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup; missingId gets the field name of the first
    // view that was not found.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the later ones, so falling
    // through to the return means all eight views resolved.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.ll_course;
      BLTextView llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        missingId = "llCourse";
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = rootView.findViewById(id);
      if (llTry == null) {
        missingId = "llTry";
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

      id = R.id.super_gif;
      GifImageView superGif = rootView.findViewById(id);
      if (superGif == null) {
        missingId = "superGif";
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityJymBinding((LinearLayout) rootView, ivBack, ivShare, llCourse, llTime,
          llTry, recyclerView, refreshLayout, superGif);
    }
    // Reached only through a break. For example, if iv_back resolves but iv_share does not, the
    // message ends in "ivShare" and ll_course onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
