/*
 * Binds the dialog_video_view layout, a FrameLayout holding a TextView and a VideoView, to fields.
 * inflate builds the tree and calls bind, which looks up tv_back and then video and throws naming
 * the first one missing.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class DialogVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final VideoView video;

  private DialogVideoViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBack,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated FrameLayout for bind; the parent, when given, only
    // supplies layout params and is attached below.
    View root = inflater.inflate(R.layout.dialog_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a missing video view yields a message ending in
    // video. A missing tv_back stops the checks before video is looked up.
    missingId: {
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "video";
      VideoView video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      return new DialogVideoViewBinding((FrameLayout) rootView, tvBack, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
