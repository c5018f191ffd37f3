/*
 * Gives typed access to the ConstraintLayout root of activity_super_red_back and four views in it:
 * a WYTitleView, two ImageViews and a TextView. inflate builds the tree and passes it to bind.
 * bind looks each view up by id and returns an instance only if all four exist; otherwise it
 * throws NullPointerException naming the first absent one.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivitySuperRedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the app's WYTitleView, so the view under class_detail_title_view must be that class or
   * a subclass for bind's cast to succeed.
   */
  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivIntoRoom;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final TextView tvRule;

  private ActivitySuperRedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivIntoRoom,
      @NonNull ImageView ivShareFriend, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivIntoRoom = ivIntoRoom;
    this.ivShareFriend = ivShareFriend;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperRedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperRedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true it is
    // added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_super_red_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperRedBackBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // The reported name is the camelCase field name, not the id. A missing
      // class_detail_title_view yields "Missing required view with ID: classDetailTitleView", and
      // the same holds for iv_into_room, iv_share_friend and tv_rule.
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView =
          (WYTitleView) rootView.findViewById(R.id.class_detail_title_view);
      if (classDetailTitleView == null) {
        break missingId;
      }

      missingId = "ivIntoRoom";
      ImageView ivIntoRoom = (ImageView) rootView.findViewById(R.id.iv_into_room);
      if (ivIntoRoom == null) {
        break missingId;
      }

      missingId = "ivShareFriend";
      ImageView ivShareFriend = (ImageView) rootView.findViewById(R.id.iv_share_friend);
      if (ivShareFriend == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = (TextView) rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, so a root that is not a ConstraintLayout
      // gives ClassCastException rather than the missing-view error.
      return new ActivitySuperRedBackBinding((ConstraintLayout) rootView, classDetailTitleView,
          ivIntoRoom, ivShareFriend, tvRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
