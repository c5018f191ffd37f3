/*
 * Holds typed references to the children of the fragment_mine_v2 layout so callers reach each view
 * once instead of searching the tree repeatedly. Either inflate overload builds the layout and
 * hands its root to bind, which can also be called alone on a view that is already inflated. bind
 * looks up every required child by resource ID and passes them all to the private constructor,
 * which only stores them. The root must be a FrameLayout and every listed ID must resolve;
 * otherwise bind throws instead of returning a partly filled object.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentMineV2Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; this is the
   * view a fragment returns or adds to the screen, while the public fields below are its
   * descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup that bind has already
   * checked for null, so none is null on an instance returned by bind.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flTitle;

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
   * Declared as TextView despite the iv prefix, so the element with ID iv_upgrade must be a
   * TextView or subclass, and callers get text methods on it, not ImageView ones.
   */
  @NonNull
  public final TextView ivUpgrade;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final BLLinearLayout llEarning;

  @NonNull
  public final LinearLayout llEarnings;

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
  public final LinearLayout llSpread;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTryOrder;

  @NonNull
  public final BLLinearLayout llVipPrivilege;

  @NonNull
  public final LinearLayout llYUE;

  @NonNull
  public final LinearLayout loginWei;

  @NonNull
  public final TextView mineUserName;

  /**
   * This class sets no adapter or layout manager on any of the RecyclerView fields; whoever holds
   * the binding has to supply them before items can show.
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
  public final GifImageView superGif;

  /**
   * Declared as LinearLayout, not a TextView, despite its tv prefix, so it can only be treated as
   * a container; the same holds for tvWithdrawandYlj.
   */
  @NonNull
  public final LinearLayout tv1Null;

  @NonNull
  public final TextView tvAddup;

  @NonNull
  public final TextView tvAmass;

  @NonNull
  public final BLTextView tvFans;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final BLTextView tvRedDot;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTuiguangMoney;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionNew;

  @NonNull
  public final LinearLayout tvWithdrawandYlj;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so instances come only from bind. Many parameters share a type (LinearLayout,
   * TextView, RecyclerView), so swapping two arguments in the bind call would still compile but
   * store the wrong view in a field; the argument order there must match this parameter list.
   */
  private FragmentMineV2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivCopy, @NonNull ImageView ivLeve,
      @NonNull ImageView ivMessage, @NonNull TM10YuanJiaoImg ivNewHelp, @NonNull ImageView ivSet,
      @NonNull TextView ivUpgrade, @NonNull LinearLayout llBalance, @NonNull LinearLayout llCode,
      @NonNull BLLinearLayout llEarning, @NonNull LinearLayout llEarnings,
      @NonNull LinearLayout llJDOrder, @NonNull LinearLayout llMineTask,
      @NonNull LinearLayout llMyTeam, @NonNull LinearLayout llPlease,
      @NonNull LinearLayout llShouYi, @NonNull LinearLayout llSpread, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTryOrder, @NonNull BLLinearLayout llVipPrivilege,
      @NonNull LinearLayout llYUE, @NonNull LinearLayout loginWei, @NonNull TextView mineUserName,
      @NonNull RecyclerView rcLeveRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull GifImageView superGif, @NonNull LinearLayout tv1Null, @NonNull TextView tvAddup,
      @NonNull TextView tvAmass, @NonNull BLTextView tvFans, @NonNull TextView tvHide,
      @NonNull TextView tvInvite, @NonNull TextView tvNumber, @NonNull BLTextView tvRedDot,
      @NonNull TextView tvSum, @NonNull TextView tvTask, @NonNull TextView tvTuiguangMoney,
      @NonNull TextView tvVersionCode, @NonNull TextView tvVersionNew,
      @NonNull LinearLayout tvWithdrawandYlj, @NonNull TextView tvYield,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flTitle = flTitle;
    this.ivCopy = ivCopy;
    this.ivLeve = ivLeve;
    this.ivMessage = ivMessage;
    this.ivNewHelp = ivNewHelp;
    this.ivSet = ivSet;
    this.ivUpgrade = ivUpgrade;
    this.llBalance = llBalance;
    this.llCode = llCode;
    this.llEarning = llEarning;
    this.llEarnings = llEarnings;
    this.llJDOrder = llJDOrder;
    this.llMineTask = llMineTask;
    this.llMyTeam = llMyTeam;
    this.llPlease = llPlease;
    this.llShouYi = llShouYi;
    this.llSpread = llSpread;
    this.llTask = llTask;
    this.llTryOrder = llTryOrder;
    this.llVipPrivilege = llVipPrivilege;
    this.llYUE = llYUE;
    this.loginWei = loginWei;
    this.mineUserName = mineUserName;
    this.rcLeveRecyclerView = rcLeveRecyclerView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.superGif = superGif;
    this.tv1Null = tv1Null;
    this.tvAddup = tvAddup;
    this.tvAmass = tvAmass;
    this.tvFans = tvFans;
    this.tvHide = tvHide;
    this.tvInvite = tvInvite;
    this.tvNumber = tvNumber;
    this.tvRedDot = tvRedDot;
    this.tvSum = tvSum;
    this.tvTask = tvTask;
    this.tvTuiguangMoney = tvTuiguangMoney;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionNew = tvVersionNew;
    this.tvWithdrawandYlj = tvWithdrawandYlj;
    this.tvYield = tvYield;
    this.userImage = userImage;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null root, LayoutInflater cannot build
   * layout params for the root from its XML attributes, so the caller is responsible for attaching
   * the view and its final sizing.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent's type while still returning the inflated root itself rather than the parent; the
    // add, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
    // parent is dereferenced here, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used on pre-inflated views does all lookups, so both inflate paths fail in the
    // same way when the layout lacks an ID.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in a fixed order, stopping at the
   * first one not found. On success it returns a new binding built from all found views; on
   * failure it throws, so callers never get a binding with a null field.
   */
  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress and is reassigned before each lookup.
    int id;
    String missingId;
    // Labeled block used as a jump target: any failed lookup records a name and breaks straight to
    // the throw below, skipping the rest of the lookups and the constructor; control falls through
    // to the return only when every lookup succeeds.
    missingId: {
      // Lookups run in this order, and the first missing ID decides the error. For example, if
      // both iv_copy and tv_fans are absent, the search stops at iv_copy and the message names
      // ivCopy; tv_fans is never checked.
      id = R.id.fl_banner;
      // findViewById returns a generic type that is cast on assignment, so if the view found for
      // an ID is not of the declared type (here FrameLayout), a ClassCastException is thrown at
      // this line rather than a null being returned.
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        // The recorded name is the Java field name, not the resource name: a missing fl_banner is
        // reported as flBanner.
        missingId = "flBanner";
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        missingId = "flTitle";
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        missingId = "ivCopy";
        break missingId;
      }

      id = R.id.iv_leve;
      ImageView ivLeve = rootView.findViewById(id);
      if (ivLeve == null) {
        missingId = "ivLeve";
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        missingId = "ivMessage";
        break missingId;
      }

      id = R.id.iv_new_help;
      TM10YuanJiaoImg ivNewHelp = rootView.findViewById(id);
      if (ivNewHelp == null) {
        missingId = "ivNewHelp";
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        missingId = "ivSet";
        break missingId;
      }

      id = R.id.iv_upgrade;
      // The assignment requires the iv_upgrade view to be a TextView; an ImageView under that ID
      // would fail with ClassCastException here, not with the missing-view error.
      TextView ivUpgrade = rootView.findViewById(id);
      if (ivUpgrade == null) {
        missingId = "ivUpgrade";
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        missingId = "llBalance";
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        missingId = "llCode";
        break missingId;
      }

      id = R.id.ll_earning;
      BLLinearLayout llEarning = rootView.findViewById(id);
      if (llEarning == null) {
        missingId = "llEarning";
        break missingId;
      }

      id = R.id.llEarnings;
      LinearLayout llEarnings = rootView.findViewById(id);
      if (llEarnings == null) {
        missingId = "llEarnings";
        break missingId;
      }

      id = R.id.llJDOrder;
      LinearLayout llJDOrder = rootView.findViewById(id);
      if (llJDOrder == null) {
        missingId = "llJDOrder";
        break missingId;
      }

      id = R.id.llMineTask;
      LinearLayout llMineTask = rootView.findViewById(id);
      if (llMineTask == null) {
        missingId = "llMineTask";
        break missingId;
      }

      id = R.id.llMyTeam;
      LinearLayout llMyTeam = rootView.findViewById(id);
      if (llMyTeam == null) {
        missingId = "llMyTeam";
        break missingId;
      }

      id = R.id.llPlease;
      LinearLayout llPlease = rootView.findViewById(id);
      if (llPlease == null) {
        missingId = "llPlease";
        break missingId;
      }

      id = R.id.llShouYi;
      LinearLayout llShouYi = rootView.findViewById(id);
      if (llShouYi == null) {
        missingId = "llShouYi";
        break missingId;
      }

      id = R.id.ll_spread;
      LinearLayout llSpread = rootView.findViewById(id);
      if (llSpread == null) {
        missingId = "llSpread";
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        missingId = "llTask";
        break missingId;
      }

      id = R.id.llTryOrder;
      LinearLayout llTryOrder = rootView.findViewById(id);
      if (llTryOrder == null) {
        missingId = "llTryOrder";
        break missingId;
      }

      id = R.id.llVipPrivilege;
      BLLinearLayout llVipPrivilege = rootView.findViewById(id);
      if (llVipPrivilege == null) {
        missingId = "llVipPrivilege";
        break missingId;
      }

      id = R.id.llYUE;
      LinearLayout llYUE = rootView.findViewById(id);
      if (llYUE == null) {
        missingId = "llYUE";
        break missingId;
      }

      id = R.id.login_wei;
      LinearLayout loginWei = rootView.findViewById(id);
      if (loginWei == null) {
        missingId = "loginWei";
        break missingId;
      }

      id = R.id.mine_user_name;
      TextView mineUserName = rootView.findViewById(id);
      if (mineUserName == null) {
        missingId = "mineUserName";
        break missingId;
      }

      id = R.id.rc_leve_recyclerView;
      RecyclerView rcLeveRecyclerView = rootView.findViewById(id);
      if (rcLeveRecyclerView == null) {
        missingId = "rcLeveRecyclerView";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        missingId = "recyclerView1";
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      id = R.id.super_gif;
      GifImageView superGif = rootView.findViewById(id);
      if (superGif == null) {
        missingId = "superGif";
        break missingId;
      }

      id = R.id.tv1Null;
      LinearLayout tv1Null = rootView.findViewById(id);
      if (tv1Null == null) {
        missingId = "tv1Null";
        break missingId;
      }

      id = R.id.tvAddup;
      TextView tvAddup = rootView.findViewById(id);
      if (tvAddup == null) {
        missingId = "tvAddup";
        break missingId;
      }

      id = R.id.tvAmass;
      TextView tvAmass = rootView.findViewById(id);
      if (tvAmass == null) {
        missingId = "tvAmass";
        break missingId;
      }

      id = R.id.tv_fans;
      BLTextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        missingId = "tvFans";
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        missingId = "tvHide";
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        missingId = "tvInvite";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tvRedDot;
      BLTextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        missingId = "tvRedDot";
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        missingId = "tvSum";
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        missingId = "tvTask";
        break missingId;
      }

      id = R.id.tv_tuiguang_money;
      TextView tvTuiguangMoney = rootView.findViewById(id);
      if (tvTuiguangMoney == null) {
        missingId = "tvTuiguangMoney";
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        missingId = "tvVersionCode";
        break missingId;
      }

      id = R.id.tv_version_new;
      TextView tvVersionNew = rootView.findViewById(id);
      if (tvVersionNew == null) {
        missingId = "tvVersionNew";
        break missingId;
      }

      id = R.id.tvWithdrawandYlj;
      LinearLayout tvWithdrawandYlj = rootView.findViewById(id);
      if (tvWithdrawandYlj == null) {
        missingId = "tvWithdrawandYlj";
        break missingId;
      }

      id = R.id.tv_yield;
      TextView tvYield = rootView.findViewById(id);
      if (tvYield == null) {
        missingId = "tvYield";
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        missingId = "userImage";
        break missingId;
      }

      // Reached only after all 45 lookups succeed. The root itself is cast to FrameLayout last, so
      // a layout whose root is another type fails with ClassCastException here even though every
      // child was found.
      return new FragmentMineV2Binding((FrameLayout) rootView, flBanner, flTitle, ivCopy, ivLeve,
          ivMessage, ivNewHelp, ivSet, ivUpgrade, llBalance, llCode, llEarning, llEarnings,
          llJDOrder, llMineTask, llMyTeam, llPlease, llShouYi, llSpread, llTask, llTryOrder,
          llVipPrivilege, llYUE, loginWei, mineUserName, rcLeveRecyclerView, recyclerView,
          recyclerView1, recyclerView2, superGif, tv1Null, tvAddup, tvAmass, tvFans, tvHide,
          tvInvite, tvNumber, tvRedDot, tvSum, tvTask, tvTuiguangMoney, tvVersionCode,
          tvVersionNew, tvWithdrawandYlj, tvYield, userImage);
    }
    // Runs only after a break out of the block, so missingId is assigned by then; for example a
    // missing user_image yields "Missing required view with ID: userImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
