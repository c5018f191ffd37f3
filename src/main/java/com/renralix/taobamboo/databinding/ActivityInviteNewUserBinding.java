/*
 * Wraps the activity_invite_new_user layout in a typed holder. The inflate overloads build the
 * view tree from that resource, and bind searches it for twenty-three required children by
 * resource ID, keeping them with the root in one object. Callers either inflate through this class
 * or hand bind a tree they already have, then read views from the public fields and place the tree
 * through getRoot. The lookups run in a fixed order, and the first that finds nothing ends bind
 * with a NullPointerException, so a returned binding never holds a null view.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.ui.MyTextView;
import com.renralix.taobamboo.widget.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so each keeps pointing at the view found at bind time even if the tree changes later.
 */
public final class ActivityInviteNewUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackDownward;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout llInviter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopClose;

  @NonNull
  public final TableLayout tlNewDetail;

  @NonNull
  public final MyTextView tvDirectlyInvite;

  @NonNull
  public final MyTextView tvDirectlyMoney;

  @NonNull
  public final MyTextView tvDirectlyValid;

  @NonNull
  public final MyTextView tvEstimate;

  @NonNull
  public final MyTextView tvExtraMoney;

  @NonNull
  public final MyTextView tvIndirectInvite;

  @NonNull
  public final MyTextView tvIndirectInviteMoney;

  @NonNull
  public final MyTextView tvIndirectValid;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final BLTextView tvMyTeam;

  @NonNull
  public final MyTextView tvNow;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final MyTextView tvTeamInvite;

  @NonNull
  public final MyTextView tvTeamValid;

  @NonNull
  public final MyTextView tvValid;

  /**
   * Only bind calls this, after every lookup succeeded; many parameters share the type MyTextView,
   * so a reordered argument list would still compile and put views in the wrong fields.
   */
  private ActivityInviteNewUserBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackDownward, @NonNull ImageView ivBackTop,
      @NonNull CircleImageView ivUserImg, @NonNull LinearLayout llInviter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView shopClose, @NonNull TableLayout tlNewDetail,
      @NonNull MyTextView tvDirectlyInvite, @NonNull MyTextView tvDirectlyMoney,
      @NonNull MyTextView tvDirectlyValid, @NonNull MyTextView tvEstimate,
      @NonNull MyTextView tvExtraMoney, @NonNull MyTextView tvIndirectInvite,
      @NonNull MyTextView tvIndirectInviteMoney, @NonNull MyTextView tvIndirectValid,
      @NonNull TextView tvInviteNum, @NonNull BLTextView tvMyTeam, @NonNull MyTextView tvNow,
      @NonNull TextView tvRule, @NonNull MyTextView tvTeamInvite, @NonNull MyTextView tvTeamValid,
      @NonNull MyTextView tvValid) {
    this.rootView = rootView;
    this.ivBackDownward = ivBackDownward;
    this.ivBackTop = ivBackTop;
    this.ivUserImg = ivUserImg;
    this.llInviter = llInviter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopClose = shopClose;
    this.tlNewDetail = tlNewDetail;
    this.tvDirectlyInvite = tvDirectlyInvite;
    this.tvDirectlyMoney = tvDirectlyMoney;
    this.tvDirectlyValid = tvDirectlyValid;
    this.tvEstimate = tvEstimate;
    this.tvExtraMoney = tvExtraMoney;
    this.tvIndirectInvite = tvIndirectInvite;
    this.tvIndirectInviteMoney = tvIndirectInviteMoney;
    this.tvIndirectValid = tvIndirectValid;
    this.tvInviteNum = tvInviteNum;
    this.tvMyTeam = tvMyTeam;
    this.tvNow = tvNow;
    this.tvRule = tvRule;
    this.tvTeamInvite = tvTeamInvite;
    this.tvTeamValid = tvTeamValid;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against.
   */
  @NonNull
  public static ActivityInviteNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which bind needs, while a
    // non-null parent still lets the inflater build matching layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_invite_new_user, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a FrameLayout holding the required IDs; findViewById checks
   * the view itself and then its descendants, returning the first match.
   */
  @NonNull
  public static ActivityInviteNewUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // Assigned only just before a break, so it always has a value when the throw below is reached.
    String missingId;
    // The labeled block acts as an early exit: success ends with the return inside it, and any
    // break jumps past it straight to the throw.
    missingId: {
      id = R.id.iv_back_downward;
      // The generic findViewById casts to the declared type on assignment, so a view with this ID
      // but of another class fails with ClassCastException instead of the missing-view error.
      ImageView ivBackDownward = rootView.findViewById(id);
      if (ivBackDownward == null) {
        missingId = "ivBackDownward";
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        missingId = "ivBackTop";
        break missingId;
      }

      id = R.id.iv_user_img;
      CircleImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        missingId = "ivUserImg";
        break missingId;
      }

      id = R.id.ll_inviter;
      LinearLayout llInviter = rootView.findViewById(id);
      if (llInviter == null) {
        missingId = "llInviter";
        break missingId;
      }

      // R.id.recyclerView is one app-wide constant also used by other layouts; because the search
      // starts at this root, only a view inside this tree can match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.shop_close;
      TextView shopClose = rootView.findViewById(id);
      if (shopClose == null) {
        missingId = "shopClose";
        break missingId;
      }

      id = R.id.tl_new_detail;
      TableLayout tlNewDetail = rootView.findViewById(id);
      if (tlNewDetail == null) {
        missingId = "tlNewDetail";
        break missingId;
      }

      id = R.id.tv_directly_invite;
      MyTextView tvDirectlyInvite = rootView.findViewById(id);
      if (tvDirectlyInvite == null) {
        missingId = "tvDirectlyInvite";
        break missingId;
      }

      id = R.id.tv_directly_money;
      MyTextView tvDirectlyMoney = rootView.findViewById(id);
      if (tvDirectlyMoney == null) {
        missingId = "tvDirectlyMoney";
        break missingId;
      }

      id = R.id.tv_directly_valid;
      MyTextView tvDirectlyValid = rootView.findViewById(id);
      if (tvDirectlyValid == null) {
        missingId = "tvDirectlyValid";
        break missingId;
      }

      id = R.id.tv_estimate;
      MyTextView tvEstimate = rootView.findViewById(id);
      if (tvEstimate == null) {
        missingId = "tvEstimate";
        break missingId;
      }

      id = R.id.tv_extra_money;
      MyTextView tvExtraMoney = rootView.findViewById(id);
      if (tvExtraMoney == null) {
        missingId = "tvExtraMoney";
        break missingId;
      }

      id = R.id.tv_indirect_invite;
      MyTextView tvIndirectInvite = rootView.findViewById(id);
      if (tvIndirectInvite == null) {
        missingId = "tvIndirectInvite";
        break missingId;
      }

      id = R.id.tv_indirect_invite_money;
      MyTextView tvIndirectInviteMoney = rootView.findViewById(id);
      if (tvIndirectInviteMoney == null) {
        missingId = "tvIndirectInviteMoney";
        break missingId;
      }

      id = R.id.tv_indirect_valid;
      MyTextView tvIndirectValid = rootView.findViewById(id);
      if (tvIndirectValid == null) {
        missingId = "tvIndirectValid";
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        missingId = "tvInviteNum";
        break missingId;
      }

      id = R.id.tv_my_team;
      BLTextView tvMyTeam = rootView.findViewById(id);
      if (tvMyTeam == null) {
        missingId = "tvMyTeam";
        break missingId;
      }

      id = R.id.tv_now;
      MyTextView tvNow = rootView.findViewById(id);
      // Example: if the layout lacks tv_now, the eighteen lookups before it succeed, this one
      // yields null, missingId becomes "tvNow" and the break skips tvRule through tvValid.
      if (tvNow == null) {
        missingId = "tvNow";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      id = R.id.tv_team_invite;
      MyTextView tvTeamInvite = rootView.findViewById(id);
      if (tvTeamInvite == null) {
        missingId = "tvTeamInvite";
        break missingId;
      }

      id = R.id.tv_team_valid;
      MyTextView tvTeamValid = rootView.findViewById(id);
      if (tvTeamValid == null) {
        missingId = "tvTeamValid";
        break missingId;
      }

      id = R.id.tv_valid;
      MyTextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        missingId = "tvValid";
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; the cast then requires the top
      // view to be a FrameLayout, else ClassCastException is thrown even though every child was
      // found.
      return new ActivityInviteNewUserBinding((FrameLayout) rootView, ivBackDownward, ivBackTop,
          ivUserImg, llInviter, recyclerView, refreshLayout, shopClose, tlNewDetail,
          tvDirectlyInvite, tvDirectlyMoney, tvDirectlyValid, tvEstimate, tvExtraMoney,
          tvIndirectInvite, tvIndirectInviteMoney, tvIndirectValid, tvInviteNum, tvMyTeam, tvNow,
          tvRule, tvTeamInvite, tvTeamValid, tvValid);
    }
    // The message carries the field name, not the resource name, e.g. "Missing required view with
    // ID: ivUserImg" rather than iv_user_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
