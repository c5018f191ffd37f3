/*
 * Gives typed access to the views of the fragment_home_bamboo_ring layout: a FrameLayout and three
 * TextViews under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * finds each child by id in a fixed order and stops at the first miss with a NullPointerException.
 * Only a complete set of views reaches the private constructor, so every public field is non-null
 * once an instance exists.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class FragmentHomeBambooRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvBoBao;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final TextView tvPdd;

  private FragmentHomeBambooRingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView tvBoBao, @NonNull TextView tvMarketing,
      @NonNull TextView tvPdd) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tvBoBao = tvBoBao;
    this.tvMarketing = tvMarketing;
    this.tvPdd = tvPdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBambooRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBambooRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the inflater returns the layout's own root. The parent, when
    // non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_bamboo_ring, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBambooRingBinding bind(@NonNull View rootView) {
    // missingId names the view that was not found when the block is left early.
    int id;
    String missingId;
    missingId: {
      // Order matters for the error message: if frame_layout and tvPdd are both missing,
      // "frameLayout" is reported.
      id = R.id.frame_layout;
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tvBoBao;
      missingId = "tvBoBao";
      TextView tvBoBao = rootView.findViewById(id);
      // findViewById assigns its result to TextView, so a view with this id that is not a TextView
      // throws ClassCastException rather than being reported as missing.
      if (tvBoBao == null) {
        break missingId;
      }

      id = R.id.tv_marketing;
      missingId = "tvMarketing";
      TextView tvMarketing = rootView.findViewById(id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvPdd;
      missingId = "tvPdd";
      TextView tvPdd = rootView.findViewById(id);
      if (tvPdd == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root is cast to LinearLayout, the type
      // getRoot returns.
      return new FragmentHomeBambooRingBinding((LinearLayout) rootView, frameLayout, tvBoBao,
          tvMarketing, tvPdd);
    }
    // Reached only by break. missingId holds the field name, e.g. "tvMarketing" for the resource
    // tv_marketing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
