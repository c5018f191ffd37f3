/*
 * Maps the views of the activity_yfd_fd_set layout onto public final fields. inflate builds the
 * tree, and bind finds eleven views by id, throwing a NullPointerException that names the first
 * one absent. The constructor then stores them, with the root cast to LinearLayout. A binding
 * exists only when all eleven are present, and its fields never change afterwards.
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
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.CircleImageView;

public final class ActivityYfdFdSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView hotImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShouQi;

  @NonNull
  public final ImageView ivZhanKai;

  /**
   * Declared as the project's PrestrainRecyclerView while recycler1 is a plain RecyclerView.
   * bind's generic lookups enforce each declared type, failing with ClassCastException on a
   * mismatch.
   */
  @NonNull
  public final PrestrainRecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  private ActivityYfdFdSetBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView hotImage, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivShouQi, @NonNull ImageView ivZhanKai,
      @NonNull PrestrainRecyclerView recycler, @NonNull RecyclerView recycler1,
      @NonNull TextView tvNickName, @NonNull TextView tvRefresh, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.hotImage = hotImage;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivShouQi = ivShouQi;
    this.ivZhanKai = ivZhanKai;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.tvNickName = tvNickName;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYfdFdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose top-level layout_* attributes get no
    // parent LayoutParams; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYfdFdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the parent must then be
    // non-null: it receives the root through addView, so bind still runs on the inflated root and
    // not on the parent.
    View root = inflater.inflate(R.layout.activity_yfd_fd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYfdFdSetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the error below.
    String missingId;
    missingId: {
      missingId = "hotImage";
      // If hot_image is absent, the error reports the field name hotImage. Only the first missing
      // view in this sequence is named, and later ones are not looked up.
      CircleImageView hotImage = rootView.findViewById(R.id.hot_image);
      if (hotImage == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivRefresh";
      ImageView ivRefresh = rootView.findViewById(R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingId = "ivShouQi";
      ImageView ivShouQi = rootView.findViewById(R.id.ivShouQi);
      if (ivShouQi == null) {
        break missingId;
      }

      missingId = "ivZhanKai";
      ImageView ivZhanKai = rootView.findViewById(R.id.ivZhanKai);
      if (ivZhanKai == null) {
        break missingId;
      }

      missingId = "recycler";
      PrestrainRecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "recycler1";
      RecyclerView recycler1 = rootView.findViewById(R.id.recycler1);
      if (recycler1 == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all lookups and fails with ClassCastException if the
      // layout's top element is some other class.
      return new ActivityYfdFdSetBinding((LinearLayout) rootView, hotImage, ivBack, ivRefresh,
          ivShouQi, ivZhanKai, recycler, recycler1, tvNickName, tvRefresh, tvStatus, tvUserName);
    }
    // Only reachable through a break, where missingId names the field whose lookup came back null,
    // e.g. "Missing required view with ID: tvStatus" when tvStatus is absent but every earlier
    // view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
