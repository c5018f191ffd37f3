/*
 * Binds the item_hone_fiery_two layout. inflate loads it and calls bind, which finds eight child
 * views (one TM10YuanJiaoImg, one LinearLayout, one BLTextView and five TextViews) and builds the
 * binding only once all of them are found. The fields are final and set only by the private
 * constructor. bind can also be called on a root that was inflated elsewhere, which produces a
 * binding without inflating again.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemHoneFieryTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TM10YuanJiaoImg img;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed BLTextView, unlike the five plain TextView fields. R.id.tv_coupon must point at that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ItemHoneFieryTwoBinding(@NonNull LinearLayout rootView, @NonNull TM10YuanJiaoImg img,
      @NonNull LinearLayout llItem, @NonNull BLTextView tvCoupon, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSum,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.img = img;
    this.llItem = llItem;
    this.tvCoupon = tvCoupon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoneFieryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
    // must add it with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoneFieryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-specific LayoutParams, and the root
    // returned here is the item, not parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hone_fiery_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoneFieryTwoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the exception message.
    String missingId;
    // The first null lookup jumps to the throw. For example, if R.id.tv_sum is absent, the six
    // lookups before it succeed and the message ends in tvSum.
    missingId: {
      missingId = "img";
      TM10YuanJiaoImg img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvCoupon";
      BLTextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // All eight children were found, but a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new ItemHoneFieryTwoBinding((LinearLayout) rootView, img, llItem, tvCoupon, tvMoney,
          tvName, tvPrice, tvSum, tvText);
    }
    // missingId always holds a name at this point, because each break follows its own assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
