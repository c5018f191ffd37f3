/*
 * Binds the activity_home_new_people_video layout, which has one required view, a VideoView with
 * id video. bind returns an instance holding that VideoView and the LinearLayout root, or throws a
 * NullPointerException naming video when the id is not found; both inflate overloads create the
 * layout and pass its root to bind.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

/**
 * Binding for R.layout.activity_home_new_people_video, rooted at a LinearLayout with 1 required view.
 */
public final class ActivityHomeNewPeopleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView video;

  private ActivityHomeNewPeopleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewPeopleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewPeopleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_home_new_people_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewPeopleVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        missingId = "video";
        break missingId;
      }

      return new ActivityHomeNewPeopleVideoBinding((LinearLayout) rootView, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
