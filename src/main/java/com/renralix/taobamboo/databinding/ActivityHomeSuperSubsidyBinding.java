/*
 * Binds the activity_home_super_subsidy layout to seven typed child views under a LinearLayout
 * root. The inflate overloads and bind share one path. Inflation produces the tree, and bind
 * resolves each id in turn and throws at the first one that is absent. The private constructor
 * runs only once all seven views are found, and the result then just hands out the views through
 * getRoot and its fields.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.user_defined.PrestrainRecyclerView;
import com.renralix.taobamboo.widget.title.WYTitleView;

public final class ActivityHomeSuperSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYTitleView classDetailTitleView;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed as PrestrainRecyclerView, so the view under R.id.recyclerView in this layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final PrestrainRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleImg;

  @NonNull
  public final BLTextView tvActivityRules;

  @NonNull
  public final TextView tvGoTable;

  /**
   * Stores each argument once; bind passes it only non-null views.
   */
  private ActivityHomeSuperSubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull WYTitleView classDetailTitleView, @NonNull ImageView ivTitleBack,
      @NonNull PrestrainRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitleImg, @NonNull BLTextView tvActivityRules,
      @NonNull TextView tvGoTable) {
    this.rootView = rootView;
    this.classDetailTitleView = classDetailTitleView;
    this.ivTitleBack = ivTitleBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitleImg = rlTitleImg;
    this.tvActivityRules = tvActivityRules;
    this.tvGoTable = tvGoTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSuperSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSuperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters for the root. Attachment is left to
    // addView below, so root stays the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_home_super_subsidy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSuperSubsidyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.class_detail_title_view;
      missingId = "classDetailTitleView";
      WYTitleView classDetailTitleView = rootView.findViewById(id);
      if (classDetailTitleView == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      missingId = "ivTitleBack";
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      // A view of another class under this id fails the cast with ClassCastException rather than
      // being treated as missing.
      PrestrainRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_img;
      missingId = "rlTitleImg";
      RelativeLayout rlTitleImg = rootView.findViewById(id);
      if (rlTitleImg == null) {
        break missingId;
      }

      id = R.id.tv_activity_rules;
      missingId = "tvActivityRules";
      BLTextView tvActivityRules = rootView.findViewById(id);
      if (tvActivityRules == null) {
        break missingId;
      }

      id = R.id.tvGoTable;
      missingId = "tvGoTable";
      TextView tvGoTable = rootView.findViewById(id);
      if (tvGoTable == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a wrong root type is detected only
      // after all seven child lookups.
      return new ActivityHomeSuperSubsidyBinding((LinearLayout) rootView, classDetailTitleView,
          ivTitleBack, recyclerView, refreshLayout, rlTitleImg, tvActivityRules, tvGoTable);
    }
    // missingId holds the name set just before the failing lookup. For example, a tree without
    // rlTitleImg reports "Missing required view with ID: rlTitleImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
