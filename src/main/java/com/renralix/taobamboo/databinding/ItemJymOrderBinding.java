/*
 * Turns the item_jym_order layout into an object holding its root LinearLayout and thirty-one
 * child views as public final fields, so callers reach each view without their own lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up every ID under the
 * root in a fixed order and only then calls the private constructor, and getRoot returns the root
 * kept from that call. The fields are resolved once, so they stay tied to the tree given to bind.
 * bind needs a tree that has every one of these IDs, each holding a view of the declared type.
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

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

/**
 * Instances do not change after construction: every reference is final and is set once from bind's
 * results.
 */
public final class ItemJymOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is a LinearLayout
   * because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCopy;

  /**
   * Declared as the project's TM10YuanJiaoImg rather than ImageView, so the view under
   * iv_background must be of that class or a subclass.
   */
  @NonNull
  public final TM10YuanJiaoImg ivBackground;

  @NonNull
  public final ImageView ivOrderSy;

  @NonNull
  public final ImageView ivOrderSyNo;

  @NonNull
  public final LinearLayout llMiLing;

  @NonNull
  public final LinearLayout llYG;

  @NonNull
  public final LinearLayout llYongJin;

  @NonNull
  public final LinearLayout llYuGu;

  @NonNull
  public final LinearLayout searchItemRl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBtCause;

  @NonNull
  public final TextView tvEstimateMoney;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderMoney;

  /**
   * tvOrderShenSu and tvStart use BLTextView, so their IDs must hold that class, not just any
   * TextView.
   */
  @NonNull
  public final BLTextView tvOrderShenSu;

  @NonNull
  public final TextView tvPDDShuoMing;

  @NonNull
  public final TextView tvPassCode;

  @NonNull
  public final TextView tvPassCopy;

  @NonNull
  public final TextView tvPlatformDiscount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final TextView tvSubsidyMoney;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in;
   * the constructor itself does no checking.
   */
  private ItemJymOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btCopy,
      @NonNull TM10YuanJiaoImg ivBackground, @NonNull ImageView ivOrderSy,
      @NonNull ImageView ivOrderSyNo, @NonNull LinearLayout llMiLing, @NonNull LinearLayout llYG,
      @NonNull LinearLayout llYongJin, @NonNull LinearLayout llYuGu,
      @NonNull LinearLayout searchItemRl, @NonNull TextView tvAdd, @NonNull TextView tvAllMoney,
      @NonNull TextView tvBtCause, @NonNull TextView tvEstimateMoney,
      @NonNull TextView tvExamineTime, @NonNull TextView tvFail, @NonNull TextView tvName,
      @NonNull TextView tvNone, @NonNull TextView tvNum, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderMoney, @NonNull BLTextView tvOrderShenSu,
      @NonNull TextView tvPDDShuoMing, @NonNull TextView tvPassCode, @NonNull TextView tvPassCopy,
      @NonNull TextView tvPlatformDiscount, @NonNull TextView tvSource, @NonNull BLTextView tvStart,
      @NonNull TextView tvSubsidyMoney, @NonNull TextView tvTakeTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.ivBackground = ivBackground;
    this.ivOrderSy = ivOrderSy;
    this.ivOrderSyNo = ivOrderSyNo;
    this.llMiLing = llMiLing;
    this.llYG = llYG;
    this.llYongJin = llYongJin;
    this.llYuGu = llYuGu;
    this.searchItemRl = searchItemRl;
    this.tvAdd = tvAdd;
    this.tvAllMoney = tvAllMoney;
    this.tvBtCause = tvBtCause;
    this.tvEstimateMoney = tvEstimateMoney;
    this.tvExamineTime = tvExamineTime;
    this.tvFail = tvFail;
    this.tvName = tvName;
    this.tvNone = tvNone;
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderShenSu = tvOrderShenSu;
    this.tvPDDShuoMing = tvPDDShuoMing;
    this.tvPassCode = tvPassCode;
    this.tvPassCopy = tvPassCopy;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvSource = tvSource;
    this.tvStart = tvStart;
    this.tvSubsidyMoney = tvSubsidyMoney;
    this.tvTakeTime = tvTakeTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller adds it wherever needed.
   */
  @NonNull
  public static ItemJymOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJymOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps it from
    // attaching; attaching inside inflate would make it return parent instead of the new root,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_jym_order, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and either returns a full binding
   * or throws; for example, if bt_copy is found but iv_background is not, the exception message
   * ends with ivBackground and the remaining lookups never run.
   */
  @NonNull
  public static ItemJymOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name recorded.
    int id;
    // Set before each lookup to the field name of the view about to be searched, so on failure it
    // already names that view; the block label of the same name lives in a separate namespace and
    // does not clash.
    String missingId;
    missingId: {
      // The resource ID is bt_copy but the recorded name is btCopy, so failure messages use
      // camel-cased field names rather than the IDs in the layout file.
      id = R.id.bt_copy;
      missingId = "btCopy";
      // findViewById checks rootView itself and then its whole subtree, so each view may sit at
      // any depth below the root.
      TextView btCopy = rootView.findViewById(id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.iv_background;
      missingId = "ivBackground";
      // The assignment casts the found view, so a view of another class under this ID throws
      // ClassCastException here rather than being reported as missing.
      TM10YuanJiaoImg ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivOrderSy;
      missingId = "ivOrderSy";
      ImageView ivOrderSy = rootView.findViewById(id);
      if (ivOrderSy == null) {
        break missingId;
      }

      id = R.id.ivOrderSyNo;
      missingId = "ivOrderSyNo";
      ImageView ivOrderSyNo = rootView.findViewById(id);
      if (ivOrderSyNo == null) {
        break missingId;
      }

      id = R.id.llMiLing;
      missingId = "llMiLing";
      LinearLayout llMiLing = rootView.findViewById(id);
      if (llMiLing == null) {
        break missingId;
      }

      id = R.id.llYG;
      missingId = "llYG";
      LinearLayout llYG = rootView.findViewById(id);
      if (llYG == null) {
        break missingId;
      }

      id = R.id.llYongJin;
      missingId = "llYongJin";
      LinearLayout llYongJin = rootView.findViewById(id);
      if (llYongJin == null) {
        break missingId;
      }

      id = R.id.llYuGu;
      missingId = "llYuGu";
      LinearLayout llYuGu = rootView.findViewById(id);
      if (llYuGu == null) {
        break missingId;
      }

      id = R.id.search_item_Rl;
      missingId = "searchItemRl";
      LinearLayout searchItemRl = rootView.findViewById(id);
      if (searchItemRl == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      missingId = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvBtCause;
      missingId = "tvBtCause";
      TextView tvBtCause = rootView.findViewById(id);
      if (tvBtCause == null) {
        break missingId;
      }

      id = R.id.tv_estimateMoney;
      missingId = "tvEstimateMoney";
      TextView tvEstimateMoney = rootView.findViewById(id);
      if (tvEstimateMoney == null) {
        break missingId;
      }

      id = R.id.tv_examineTime;
      missingId = "tvExamineTime";
      TextView tvExamineTime = rootView.findViewById(id);
      if (tvExamineTime == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      missingId = "tvFail";
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNone;
      missingId = "tvNone";
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_orderCode;
      missingId = "tvOrderCode";
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_orderMoney;
      missingId = "tvOrderMoney";
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      // Lookups run strictly one after another, so a tree missing both tv_orderMoney and
      // tvOrderShenSu reports only tvOrderMoney.
      id = R.id.tvOrderShenSu;
      missingId = "tvOrderShenSu";
      BLTextView tvOrderShenSu = rootView.findViewById(id);
      if (tvOrderShenSu == null) {
        break missingId;
      }

      id = R.id.tvPDD_shuo_ming;
      missingId = "tvPDDShuoMing";
      TextView tvPDDShuoMing = rootView.findViewById(id);
      if (tvPDDShuoMing == null) {
        break missingId;
      }

      id = R.id.tvPassCode;
      missingId = "tvPassCode";
      TextView tvPassCode = rootView.findViewById(id);
      if (tvPassCode == null) {
        break missingId;
      }

      id = R.id.tvPassCopy;
      missingId = "tvPassCopy";
      TextView tvPassCopy = rootView.findViewById(id);
      if (tvPassCopy == null) {
        break missingId;
      }

      id = R.id.tvPlatformDiscount;
      missingId = "tvPlatformDiscount";
      TextView tvPlatformDiscount = rootView.findViewById(id);
      if (tvPlatformDiscount == null) {
        break missingId;
      }

      id = R.id.tv_source;
      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_start;
      missingId = "tvStart";
      BLTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_subsidyMoney;
      missingId = "tvSubsidyMoney";
      TextView tvSubsidyMoney = rootView.findViewById(id);
      if (tvSubsidyMoney == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      missingId = "tvTakeTime";
      TextView tvTakeTime = rootView.findViewById(id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast requires the root itself to be a
      // LinearLayout, so a different root type throws ClassCastException even with every child
      // found.
      return new ItemJymOrderBinding((LinearLayout) rootView, btCopy, ivBackground, ivOrderSy,
          ivOrderSyNo, llMiLing, llYG, llYongJin, llYuGu, searchItemRl, tvAdd, tvAllMoney,
          tvBtCause, tvEstimateMoney, tvExamineTime, tvFail, tvName, tvNone, tvNum, tvOrderCode,
          tvOrderMoney, tvOrderShenSu, tvPDDShuoMing, tvPassCode, tvPassCopy, tvPlatformDiscount,
          tvSource, tvStart, tvSubsidyMoney, tvTakeTime, tvTime, tvTitle);
    }
    // Only a break reaches this line, so missingId always names the lookup that returned null; the
    // exception is a NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
