/*
 * Wraps the try screen's layout with typed references to its images, counters, order-type rows and
 * list controls, so screen code uses fields instead of id lookups. Unlike the other bindings here
 * it has no title view; the first lookup is the back ImageView. Both inflate overloads hand the
 * inflated root to bind, which checks eighteen ids in field order and throws naming the first
 * missing one, so a returned binding has every field set. The list uses a RecyclerView inside a
 * SmartRefreshLayout, and an animated GIF is shown in a GifImageView.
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

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for R.layout.activity_bamboo_try_v2, rooted at a LinearLayout with 18 required views.
 */
public final class ActivityBambooTryV2Binding implements ViewBinding {
  /**
   * Root LinearLayout, cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoTb;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShuaXin;

  @NonNull
  public final ImageView ivTsMsg;

  /**
   * ksNum, tbNum and tvNum are plain TextViews; their texts are set by the screen, not here.
   */
  @NonNull
  public final TextView ksNum;

  /**
   * Declared as BLTextView despite its ll prefix, so callers use it as a TextView and not as a
   * layout.
   */
  @NonNull
  public final BLTextView llCourse;

  /**
   * The llFreeOrder and llSubsidiesOrders rows pair with the tvFreeOrder and tvSubsidiesOrders
   * labels.
   */
  @NonNull
  public final LinearLayout llFreeOrder;

  @NonNull
  public final LinearLayout llSubsidiesOrders;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same type as the list container used by WPHOrderActivity.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * GifImageView plays GIF drawables; any other ImageView here would show only a static frame.
   */
  @NonNull
  public final GifImageView superGif;

  @NonNull
  public final TextView tbNum;

  @NonNull
  public final TextView tvFreeOrder;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubsidiesOrders;

  /**
   * Eighteen view parameters after the root, several sharing a type; the call in bind must keep
   * this order, because swapped TextViews or LinearLayouts would still compile.
   */
  private ActivityBambooTryV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoTb, @NonNull ImageView ivShare, @NonNull ImageView ivShuaXin,
      @NonNull ImageView ivTsMsg, @NonNull TextView ksNum, @NonNull BLTextView llCourse,
      @NonNull LinearLayout llFreeOrder, @NonNull LinearLayout llSubsidiesOrders,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTry, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull GifImageView superGif,
      @NonNull TextView tbNum, @NonNull TextView tvFreeOrder, @NonNull TextView tvNum,
      @NonNull TextView tvSubsidiesOrders) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoTb = ivGoTb;
    this.ivShare = ivShare;
    this.ivShuaXin = ivShuaXin;
    this.ivTsMsg = ivTsMsg;
    this.ksNum = ksNum;
    this.llCourse = llCourse;
    this.llFreeOrder = llFreeOrder;
    this.llSubsidiesOrders = llSubsidiesOrders;
    this.llTime = llTime;
    this.llTry = llTry;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.superGif = superGif;
    this.tbNum = tbNum;
    this.tvFreeOrder = tvFreeOrder;
    this.tvNum = tvNum;
    this.tvSubsidiesOrders = tvSubsidiesOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBambooTryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBambooTryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always the layout's own root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_bamboo_try_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBambooTryV2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each id is looked up in turn, and a miss sets missingId and skips the rest.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // Ids here mix camelCase (ivGoTb, ivShuaXin, ivTsMsg) and snake_case (iv_back, iv_share),
      // and each must match the layout exactly.
      id = R.id.ivGoTb;
      ImageView ivGoTb = rootView.findViewById(id);
      if (ivGoTb == null) {
        missingId = "ivGoTb";
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingId = "ivShare";
        break missingId;
      }

      id = R.id.ivShuaXin;
      ImageView ivShuaXin = rootView.findViewById(id);
      if (ivShuaXin == null) {
        missingId = "ivShuaXin";
        break missingId;
      }

      id = R.id.ivTsMsg;
      ImageView ivTsMsg = rootView.findViewById(id);
      if (ivTsMsg == null) {
        missingId = "ivTsMsg";
        break missingId;
      }

      id = R.id.ksNum;
      TextView ksNum = rootView.findViewById(id);
      if (ksNum == null) {
        missingId = "ksNum";
        break missingId;
      }

      // The XML id ll_course must refer to a BLTextView in the layout; any other view type there
      // makes findViewById's generic return fail with ClassCastException.
      id = R.id.ll_course;
      BLTextView llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        missingId = "llCourse";
        break missingId;
      }

      id = R.id.llFreeOrder;
      LinearLayout llFreeOrder = rootView.findViewById(id);
      if (llFreeOrder == null) {
        missingId = "llFreeOrder";
        break missingId;
      }

      id = R.id.llSubsidiesOrders;
      LinearLayout llSubsidiesOrders = rootView.findViewById(id);
      if (llSubsidiesOrders == null) {
        missingId = "llSubsidiesOrders";
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = rootView.findViewById(id);
      if (llTry == null) {
        missingId = "llTry";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The refresh layout is looked up after the RecyclerView, so a layout missing both reports
      // recyclerView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // super_gif must be a GifImageView in the layout for this typed lookup.
      id = R.id.super_gif;
      GifImageView superGif = rootView.findViewById(id);
      if (superGif == null) {
        missingId = "superGif";
        break missingId;
      }

      id = R.id.tbNum;
      TextView tbNum = rootView.findViewById(id);
      if (tbNum == null) {
        missingId = "tbNum";
        break missingId;
      }

      id = R.id.tvFreeOrder;
      TextView tvFreeOrder = rootView.findViewById(id);
      if (tvFreeOrder == null) {
        missingId = "tvFreeOrder";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      // Last lookup; reaching the return means all eighteen views were found.
      id = R.id.tvSubsidiesOrders;
      TextView tvSubsidiesOrders = rootView.findViewById(id);
      if (tvSubsidiesOrders == null) {
        missingId = "tvSubsidiesOrders";
        break missingId;
      }

      // Requires a LinearLayout root, and the argument order must match the constructor.
      return new ActivityBambooTryV2Binding((LinearLayout) rootView, ivBack, ivGoTb, ivShare,
          ivShuaXin, ivTsMsg, ksNum, llCourse, llFreeOrder, llSubsidiesOrders, llTime, llTry,
          recyclerView, refreshLayout, superGif, tbNum, tvFreeOrder, tvNum, tvSubsidiesOrders);
    }
    // Only reached after a break; missingId names the binding field, e.g. superGif for super_gif.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
