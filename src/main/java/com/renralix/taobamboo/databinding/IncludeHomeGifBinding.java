/*
 * Binds the include_home_gif layout, exposing its LinearLayout root, a FrameLayout flAll and a
 * RecyclerView GifRecycler. Both inflate overloads end in bind. bind looks up flAll first and then
 * GifRecycler, returning a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.include_home_gif, rooted at a LinearLayout with 2 required views.
 */
public final class IncludeHomeGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAll;

  /**
   * The field keeps the capitalised name of its XML ID, GifRecycler, and that exact name is what
   * the error message reports.
   */
  @NonNull
  public final RecyclerView GifRecycler;

  private IncludeHomeGifBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAll,
      @NonNull RecyclerView GifRecycler) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.GifRecycler = GifRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeGifBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's size attributes produce no LayoutParams, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than parent; attachment happens below
    // only if asked.
    View root = inflater.inflate(R.layout.include_home_gif, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeGifBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_all;
      FrameLayout flAll = rootView.findViewById(id);
      // Example: if fl_all is absent, bind throws "Missing required view with ID: flAll" and never
      // looks for GifRecycler.
      if (flAll == null) {
        missingId = "flAll";
        break missingId;
      }

      id = R.id.GifRecycler;
      RecyclerView GifRecycler = rootView.findViewById(id);
      if (GifRecycler == null) {
        missingId = "GifRecycler";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeHomeGifBinding((LinearLayout) rootView, flAll, GifRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
