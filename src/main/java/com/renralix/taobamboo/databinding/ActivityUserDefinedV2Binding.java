/*
 * Holds typed references to the 43 required child views of the activity_user_defined_v2 layout,
 * whose root is a FrameLayout. The children mix platform widgets with RecyclerViews, a
 * GifImageView and BL background views. Both inflate overloads inflate that layout and end in
 * bind, which finds each child by resource ID in a fixed order and passes them all to the private
 * constructor. Because every field is final and non-null, a caller either gets a fully populated
 * binding or a NullPointerException naming the first absent view. The binding only holds
 * references and sets no listeners, adapters or content.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CircleImageView;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityUserDefinedV2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete FrameLayout type, so callers can use it
   * as a FrameLayout without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBambooIcon;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLeve;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TM10YuanJiaoImg ivNewHelp;

  @NonNull
  public final ImageView ivSet;

  /**
   * Stored as a TextView; the layout element iv_upgrade must be a TextView or a subclass of it, or
   * the lookup in bind fails.
   */
  @NonNull
  public final TextView ivUpgrade;

  /**
   * Also a TextView rather than a layout container; the ll_code element must match that type.
   */
  @NonNull
  public final TextView llCode;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llJDOrder;

  @NonNull
  public final LinearLayout llMineTask;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llPlease;

  @NonNull
  public final LinearLayout llShouYi;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTryOrder;

  /**
   * Typed as BLLinearLayout from com.noober.background.view, so the llVipPrivilege element must be
   * of that class for the cast in bind to succeed.
   */
  @NonNull
  public final BLLinearLayout llVipPrivilege;

  @NonNull
  public final LinearLayout llYUE;

  @NonNull
  public final TextView lnProweroperaAnnouncaiatorText3;

  @NonNull
  public final TextView lnProweroperaEnterpriseText2;

  @NonNull
  public final TextView lnProweroperaMineText4;

  @NonNull
  public final TextView lnProweroperatText1;

  @NonNull
  public final LinearLayout loginWei;

  @NonNull
  public final TextView mineUserName;

  /**
   * This field and the next three are RecyclerViews. None gets an adapter or layout manager here,
   * so the caller must set both before any items appear.
   */
  @NonNull
  public final RecyclerView rcLeveRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final GifImageView superGif;

  @NonNull
  public final BLTextView tvFans;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProweroperaBambooText5;

  @NonNull
  public final BLTextView tvRedDot;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionNew;

  @NonNull
  public final CircleImageView userImage;

  private ActivityUserDefinedV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull FrameLayout flTitle, @NonNull ImageView ivBambooIcon,
      @NonNull ImageView ivCopy, @NonNull ImageView ivLeve, @NonNull ImageView ivMessage,
      @NonNull TM10YuanJiaoImg ivNewHelp, @NonNull ImageView ivSet, @NonNull TextView ivUpgrade,
      @NonNull TextView llCode, @NonNull LinearLayout llEarnings, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llJDOrder, @NonNull LinearLayout llMineTask,
      @NonNull LinearLayout llMyTeam, @NonNull LinearLayout llPlease, @NonNull LinearLayout llShouYi,
      @NonNull LinearLayout llTask, @NonNull LinearLayout llTryOrder,
      @NonNull BLLinearLayout llVipPrivilege, @NonNull LinearLayout llYUE,
      @NonNull TextView lnProweroperaAnnouncaiatorText3,
      @NonNull TextView lnProweroperaEnterpriseText2, @NonNull TextView lnProweroperaMineText4,
      @NonNull TextView lnProweroperatText1, @NonNull LinearLayout loginWei,
      @NonNull TextView mineUserName, @NonNull RecyclerView rcLeveRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rlTest,
      @NonNull GifImageView superGif, @NonNull BLTextView tvFans, @NonNull TextView tvHide,
      @NonNull TextView tvInvite, @NonNull TextView tvNumber,
      @NonNull TextView tvProweroperaBambooText5, @NonNull BLTextView tvRedDot,
      @NonNull TextView tvTask, @NonNull TextView tvVersionCode, @NonNull TextView tvVersionNew,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flTitle = flTitle;
    this.ivBambooIcon = ivBambooIcon;
    this.ivCopy = ivCopy;
    this.ivLeve = ivLeve;
    this.ivMessage = ivMessage;
    this.ivNewHelp = ivNewHelp;
    this.ivSet = ivSet;
    this.ivUpgrade = ivUpgrade;
    this.llCode = llCode;
    this.llEarnings = llEarnings;
    this.llHome = llHome;
    this.llJDOrder = llJDOrder;
    this.llMineTask = llMineTask;
    this.llMyTeam = llMyTeam;
    this.llPlease = llPlease;
    this.llShouYi = llShouYi;
    this.llTask = llTask;
    this.llTryOrder = llTryOrder;
    this.llVipPrivilege = llVipPrivilege;
    this.llYUE = llYUE;
    this.lnProweroperaAnnouncaiatorText3 = lnProweroperaAnnouncaiatorText3;
    this.lnProweroperaEnterpriseText2 = lnProweroperaEnterpriseText2;
    this.lnProweroperaMineText4 = lnProweroperaMineText4;
    this.lnProweroperatText1 = lnProweroperatText1;
    this.loginWei = loginWei;
    this.mineUserName = mineUserName;
    this.rcLeveRecyclerView = rcLeveRecyclerView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlTest = rlTest;
    this.superGif = superGif;
    this.tvFans = tvFans;
    this.tvHide = tvHide;
    this.tvInvite = tvInvite;
    this.tvNumber = tvNumber;
    this.tvProweroperaBambooText5 = tvProweroperaBambooText5;
    this.tvRedDot = tvRedDot;
    this.tvTask = tvTask;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionNew = tvVersionNew;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDefinedV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root is placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDefinedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false lets parent supply layout params while
    // attaching happens separately below. Passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_user_defined_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserDefinedV2Binding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step stores the field name in missingName before findViewById, so break leaves the
    // block with the name of the first view not found and skips the rest. Example: with both
    // iv_copy and tv_fans absent, the exception names ivCopy, since iv_copy is checked earlier.
    missingId: {
      id = R.id.fl_banner;
      missingName = "flBanner";
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      // IDs here mix camelCase (flTitle, ivMessage, llEarnings) and snake_case. Each R.id name
      // must match the layout's android:id exactly, while missingName always uses the field name.
      id = R.id.flTitle;
      missingName = "flTitle";
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_bamboo_icon;
      missingName = "ivBambooIcon";
      ImageView ivBambooIcon = rootView.findViewById(id);
      if (ivBambooIcon == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      missingName = "ivCopy";
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_leve;
      missingName = "ivLeve";
      ImageView ivLeve = rootView.findViewById(id);
      if (ivLeve == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      missingName = "ivMessage";
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_help;
      missingName = "ivNewHelp";
      // findViewById is generic and the cast happens on assignment, so an element of another class
      // at iv_new_help throws ClassCastException instead of reaching the null check.
      TM10YuanJiaoImg ivNewHelp = rootView.findViewById(id);
      if (ivNewHelp == null) {
        break missingId;
      }

      id = R.id.iv_set;
      missingName = "ivSet";
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      // The element is cast to TextView here; when changing either the layout or this type, keep
      // the two in step.
      id = R.id.iv_upgrade;
      missingName = "ivUpgrade";
      TextView ivUpgrade = rootView.findViewById(id);
      if (ivUpgrade == null) {
        break missingId;
      }

      // ll_code likewise resolves to a TextView, matching its field.
      id = R.id.ll_code;
      missingName = "llCode";
      TextView llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llEarnings;
      missingName = "llEarnings";
      LinearLayout llEarnings = rootView.findViewById(id);
      if (llEarnings == null) {
        break missingId;
      }

      id = R.id.ll_home;
      missingName = "llHome";
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llJDOrder;
      missingName = "llJDOrder";
      LinearLayout llJDOrder = rootView.findViewById(id);
      if (llJDOrder == null) {
        break missingId;
      }

      id = R.id.llMineTask;
      missingName = "llMineTask";
      LinearLayout llMineTask = rootView.findViewById(id);
      if (llMineTask == null) {
        break missingId;
      }

      id = R.id.llMyTeam;
      missingName = "llMyTeam";
      LinearLayout llMyTeam = rootView.findViewById(id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.llPlease;
      missingName = "llPlease";
      LinearLayout llPlease = rootView.findViewById(id);
      if (llPlease == null) {
        break missingId;
      }

      id = R.id.llShouYi;
      missingName = "llShouYi";
      LinearLayout llShouYi = rootView.findViewById(id);
      if (llShouYi == null) {
        break missingId;
      }

      id = R.id.ll_task;
      missingName = "llTask";
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.llTryOrder;
      missingName = "llTryOrder";
      LinearLayout llTryOrder = rootView.findViewById(id);
      if (llTryOrder == null) {
        break missingId;
      }

      id = R.id.llVipPrivilege;
      missingName = "llVipPrivilege";
      // Cast to BLLinearLayout; a plain LinearLayout with this ID would fail the cast rather than
      // the null check.
      BLLinearLayout llVipPrivilege = rootView.findViewById(id);
      if (llVipPrivilege == null) {
        break missingId;
      }

      id = R.id.llYUE;
      missingName = "llYUE";
      LinearLayout llYUE = rootView.findViewById(id);
      if (llYUE == null) {
        break missingId;
      }

      id = R.id.ln_proweropera_announcaiator_Text3;
      missingName = "lnProweroperaAnnouncaiatorText3";
      TextView lnProweroperaAnnouncaiatorText3 = rootView.findViewById(id);
      if (lnProweroperaAnnouncaiatorText3 == null) {
        break missingId;
      }

      id = R.id.ln_proweropera_enterprise_Text2;
      missingName = "lnProweroperaEnterpriseText2";
      TextView lnProweroperaEnterpriseText2 = rootView.findViewById(id);
      if (lnProweroperaEnterpriseText2 == null) {
        break missingId;
      }

      id = R.id.ln_proweropera_mine_Text4;
      missingName = "lnProweroperaMineText4";
      TextView lnProweroperaMineText4 = rootView.findViewById(id);
      if (lnProweroperaMineText4 == null) {
        break missingId;
      }

      id = R.id.ln_proweroperat_Text1;
      missingName = "lnProweroperatText1";
      TextView lnProweroperatText1 = rootView.findViewById(id);
      if (lnProweroperatText1 == null) {
        break missingId;
      }

      id = R.id.login_wei;
      missingName = "loginWei";
      LinearLayout loginWei = rootView.findViewById(id);
      if (loginWei == null) {
        break missingId;
      }

      id = R.id.mine_user_name;
      missingName = "mineUserName";
      TextView mineUserName = rootView.findViewById(id);
      if (mineUserName == null) {
        break missingId;
      }

      // This ID mixes cases; the three lookups after it use the IDs recyclerView, recyclerView1
      // and recyclerView2 exactly as written.
      id = R.id.rc_leve_recyclerView;
      missingName = "rcLeveRecyclerView";
      RecyclerView rcLeveRecyclerView = rootView.findViewById(id);
      if (rcLeveRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingName = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      missingName = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_test;
      missingName = "rlTest";
      RelativeLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      // GifImageView comes from the pl.droidsonroids.gif package, so the super_gif element must be
      // declared with that class.
      id = R.id.super_gif;
      missingName = "superGif";
      GifImageView superGif = rootView.findViewById(id);
      if (superGif == null) {
        break missingId;
      }

      // tv_fans and tvRedDot below are typed as BLTextView from com.noober.background.view, so
      // their elements must use that class.
      id = R.id.tv_fans;
      missingName = "tvFans";
      BLTextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      missingName = "tvHide";
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      missingName = "tvInvite";
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_proweropera_bamboo_Text5;
      missingName = "tvProweroperaBambooText5";
      TextView tvProweroperaBambooText5 = rootView.findViewById(id);
      if (tvProweroperaBambooText5 == null) {
        break missingId;
      }

      id = R.id.tvRedDot;
      missingName = "tvRedDot";
      BLTextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_task;
      missingName = "tvTask";
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      missingName = "tvVersionCode";
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_new;
      missingName = "tvVersionNew";
      TextView tvVersionNew = rootView.findViewById(id);
      if (tvVersionNew == null) {
        break missingId;
      }

      // Last lookup; passing it means all 43 views were found.
      id = R.id.user_image;
      missingName = "userImage";
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; a root of another type
      // throws ClassCastException here even when every child was found.
      return new ActivityUserDefinedV2Binding((FrameLayout) rootView, flBanner, flTitle,
          ivBambooIcon, ivCopy, ivLeve, ivMessage, ivNewHelp, ivSet, ivUpgrade, llCode, llEarnings,
          llHome, llJDOrder, llMineTask, llMyTeam, llPlease, llShouYi, llTask, llTryOrder,
          llVipPrivilege, llYUE, lnProweroperaAnnouncaiatorText3, lnProweroperaEnterpriseText2,
          lnProweroperaMineText4, lnProweroperatText1, loginWei, mineUserName, rcLeveRecyclerView,
          recyclerView, recyclerView1, recyclerView2, rlTest, superGif, tvFans, tvHide, tvInvite,
          tvNumber, tvProweroperaBambooText5, tvRedDot, tvTask, tvVersionCode, tvVersionNew,
          userImage);
    }
    // Reached only by a break from the block above; the message carries the field name held in
    // missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
