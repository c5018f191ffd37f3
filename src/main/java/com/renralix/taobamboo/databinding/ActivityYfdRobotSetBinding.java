/*
 * Binds layout activity_yfd_robot_set, exposing its LinearLayout root and seven child views as
 * final fields, including two RecyclerViews and a CircleImageView. The inflate overloads build the
 * view tree and pass its root to bind. bind checks each id in field order, then constructs the
 * binding through the private constructor or throws on the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;

public final class ActivityYfdRobotSetBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a layout with another top element fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView hotImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvNew;

  /**
   * tvRefresh is an ImageView in this layout while tvNew is a TextView, so each takes only the
   * methods of its own type.
   */
  @NonNull
  public final ImageView tvRefresh;

  /**
   * Private, so instances come only from bind, after all seven lookups returned views.
   */
  private ActivityYfdRobotSetBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView hotImage, @NonNull ImageView ivBack, @NonNull ImageView ivRobot,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull TextView tvNew, @NonNull ImageView tvRefresh) {
    this.rootView = rootView;
    this.hotImage = hotImage;
    this.ivBack = ivBack;
    this.ivRobot = ivRobot;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvNew = tvNew;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdRobotSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes get no LayoutParams and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching happens below; parent is passed only so the root
    // gets LayoutParams it accepts. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_yfd_robot_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfdRobotSetBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its field name.
    String missingId;
    // A break skips the return and lands on the throw after the block.
    missingId: {
      CircleImageView hotImage = rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        missingId = "hotImage";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivRobot = rootView.findViewById(R.id.iv_robot);
      if (ivRobot == null) {
        missingId = "ivRobot";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      TextView tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        missingId = "tvNew";
        break missingId;
      }

      // The cast on assignment means a view with id tv_refresh that is not an ImageView throws
      // ClassCastException rather than failing the null check.
      ImageView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        missingId = "tvRefresh";
        break missingId;
      }

      return new ActivityYfdRobotSetBinding((LinearLayout) rootView, hotImage, ivBack, ivRobot,
          recyclerView, recyclerView2, tvNew, tvRefresh);
    }
    // Example: if recyclerView2 is absent the message ends in "recyclerView2", and tv_new and
    // tv_refresh are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
