/*
 * Binds the item_yfd_robot_group layout, a LinearLayout root with an ImageView, a TextView and a
 * Switch, to typed fields. inflate builds the tree and calls bind, which returns a binding only
 * when all three views are found and otherwise throws naming the first missing one.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;

public final class ItemYfdRobotGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; bind casts the view with ID ll_item to that type, so the layout must use
   * an ImageView there.
   */
  @NonNull
  public final ImageView llItem;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The layout's tvQunStatus view must be a Switch or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Switch tvQunStatus;

  private ItemYfdRobotGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView llItem,
      @NonNull TextView tvGroupName, @NonNull Switch tvQunStatus) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvGroupName = tvGroupName;
    this.tvQunStatus = tvQunStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdRobotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdRobotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself, so bind receives the item root; a true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_yfd_robot_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdRobotGroupBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // If tv_group_name is missing the message reads Missing required view with ID: tvGroupName,
    // using the field name.
    missingId: {
      ImageView llItem = (ImageView) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        missingId = "llItem";
        break missingId;
      }

      TextView tvGroupName = (TextView) rootView.findViewById(R.id.tv_group_name);
      if (tvGroupName == null) {
        missingId = "tvGroupName";
        break missingId;
      }

      Switch tvQunStatus = (Switch) rootView.findViewById(R.id.tvQunStatus);
      if (tvQunStatus == null) {
        missingId = "tvQunStatus";
        break missingId;
      }

      return new ItemYfdRobotGroupBinding((LinearLayout) rootView, llItem, tvGroupName,
          tvQunStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
