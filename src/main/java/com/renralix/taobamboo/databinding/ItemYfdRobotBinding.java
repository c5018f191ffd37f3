/*
 * Binds the item_yfd_robot layout, whose LinearLayout root holds nine child views, to typed fields
 * so callers can set them directly. inflate creates the tree and passes it to bind, which looks
 * each view up once; the binding is built only when all nine are present, otherwise bind throws
 * naming the first missing field. getRoot returns the outer LinearLayout.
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

import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public final class ItemYfdRobotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bt1;

  @NonNull
  public final ImageView bt2;

  @NonNull
  public final CircleImageView hotImage;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final BLLinearLayout llOffLine;

  @NonNull
  public final BLLinearLayout llOnLine;

  @NonNull
  public final LinearLayout timesItemRl;

  /**
   * Typed as ImageView, so the view with ID tvOffLine in the layout must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView tvOffLine;

  @NonNull
  public final TextView tvWxState;

  /**
   * Private; only bind calls it, after each of the nine lookups returned a non-null view.
   */
  private ItemYfdRobotBinding(@NonNull LinearLayout rootView, @NonNull ImageView bt1,
      @NonNull ImageView bt2, @NonNull CircleImageView hotImage, @NonNull TextView hotTitle,
      @NonNull BLLinearLayout llOffLine, @NonNull BLLinearLayout llOnLine,
      @NonNull LinearLayout timesItemRl, @NonNull ImageView tvOffLine,
      @NonNull TextView tvWxState) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.hotImage = hotImage;
    this.hotTitle = hotTitle;
    this.llOffLine = llOffLine;
    this.llOnLine = llOnLine;
    this.timesItemRl = timesItemRl;
    this.tvOffLine = tvOffLine;
    this.tvWxState = tvWxState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYfdRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYfdRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to inflate, so the returned view is the item root and not parent;
    // attaching on request needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_yfd_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYfdRobotBinding bind(@NonNull View rootView) {
    // Name of the first view that is absent from the layout
    String missingId;
    // Lookups follow field order from bt1 to tvWxState; the first null stores that field's name
    // and breaks out, so later views are not searched.
    missingId: {
      // The stored name is the field, not the resource ID: a layout without bt_1 gives Missing
      // required view with ID: bt1.
      ImageView bt1 = (ImageView) rootView.findViewById(R.id.bt_1);
      if (bt1 == null) {
        missingId = "bt1";
        break missingId;
      }

      ImageView bt2 = (ImageView) rootView.findViewById(R.id.bt_2);
      if (bt2 == null) {
        missingId = "bt2";
        break missingId;
      }

      CircleImageView hotImage = (CircleImageView) rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        missingId = "hotImage";
        break missingId;
      }

      TextView hotTitle = (TextView) rootView.findViewById(R.id.hot_title);
      if (hotTitle == null) {
        missingId = "hotTitle";
        break missingId;
      }

      // llOffLine and llOnLine are both cast to BLLinearLayout; a plain LinearLayout under either
      // ID throws ClassCastException instead of being reported missing.
      BLLinearLayout llOffLine = (BLLinearLayout) rootView.findViewById(R.id.llOffLine);
      if (llOffLine == null) {
        missingId = "llOffLine";
        break missingId;
      }

      BLLinearLayout llOnLine = (BLLinearLayout) rootView.findViewById(R.id.llOnLine);
      if (llOnLine == null) {
        missingId = "llOnLine";
        break missingId;
      }

      LinearLayout timesItemRl = (LinearLayout) rootView.findViewById(R.id.times_item_Rl);
      if (timesItemRl == null) {
        missingId = "timesItemRl";
        break missingId;
      }

      ImageView tvOffLine = (ImageView) rootView.findViewById(R.id.tvOffLine);
      if (tvOffLine == null) {
        missingId = "tvOffLine";
        break missingId;
      }

      TextView tvWxState = (TextView) rootView.findViewById(R.id.tv_wx_state);
      if (tvWxState == null) {
        missingId = "tvWxState";
        break missingId;
      }

      return new ItemYfdRobotBinding((LinearLayout) rootView, bt1, bt2, hotImage, hotTitle,
          llOffLine, llOnLine, timesItemRl, tvOffLine, tvWxState);
    }
    // Only reachable through a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
