/*
 * Binds the activity_qian_ming layout, giving callers one image view, a PaintView, a BLTextView
 * and two plain text views by field. bind checks the five ids one after another inside a labeled
 * block and builds the holder only when every lookup succeeds. inflate creates the tree first and
 * forwards its root to bind.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.PaintView;

/**
 * Binding for R.layout.activity_qian_ming, rooted at a LinearLayout with 5 required views.
 */
public final class ActivityQianMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQM;

  @NonNull
  public final PaintView pintView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final TextView tvXY;

  private ActivityQianMingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQM,
      @NonNull PaintView pintView, @NonNull TextView tvEnd, @NonNull BLTextView tvStart,
      @NonNull TextView tvXY) {
    this.rootView = rootView;
    this.ivQM = ivQM;
    this.pintView = pintView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvXY = tvXY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qian_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianMingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ivQM;
      // findViewById searches the root and its descendants. The generic result is cast to the
      // declared type on assignment, so a view with this id but a different class causes a
      // ClassCastException rather than a null.
      ImageView ivQM = rootView.findViewById(id);
      if (ivQM == null) {
        missingId = "ivQM";
        break missingId;
      }

      id = R.id.pintView;
      PaintView pintView = rootView.findViewById(id);
      if (pintView == null) {
        missingId = "pintView";
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        missingId = "tvEnd";
        break missingId;
      }

      // The field name tvStart is matched to the id tv_start, while the other ids here keep the
      // field's spelling; the message below uses the field name, not the id.
      id = R.id.tv_start;
      BLTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        missingId = "tvStart";
        break missingId;
      }

      id = R.id.tvXY;
      TextView tvXY = rootView.findViewById(id);
      if (tvXY == null) {
        missingId = "tvXY";
        break missingId;
      }

      return new ActivityQianMingBinding((LinearLayout) rootView, ivQM, pintView, tvEnd, tvStart,
          tvXY);
    }
    // If, say, both pintView and tvXY were absent, the lookups stop at pintView, so the message
    // ends with pintView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
