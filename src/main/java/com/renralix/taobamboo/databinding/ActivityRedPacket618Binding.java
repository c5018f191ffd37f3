/*
 * Wraps the activity_red_packet618 tree, exposing a background image view and a RecyclerView as
 * fields. inflate builds the tree and calls bind, which looks up both ids in order and throws on
 * the first one it cannot find.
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
 * Binding for R.layout.activity_red_packet618, rooted at a LinearLayout with 2 required views.
 */
public final class ActivityRedPacket618Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityRedPacket618Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityRedPacket618Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacket618Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_red_packet618, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacket618Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      return new ActivityRedPacket618Binding((LinearLayout) rootView, ivBg, recyclerView);
    }
    // For a tree that has ivBg but no recyclerView, this throws with the message ending in
    // recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
