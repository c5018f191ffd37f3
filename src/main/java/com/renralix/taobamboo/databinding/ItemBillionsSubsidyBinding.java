/*
 * Holds typed references to the views of the item_billions_subsidy layout, so callers can reach
 * them without searching the tree again. Both inflate overloads end in bind. bind finds seventeen
 * child views and passes them, with the root, to the private constructor only when every one is
 * present. The fields are final and set once, so a binding stays tied to the one tree it was built
 * from. A new tree needs a new inflate or bind call. getRoot returns the top LinearLayout, which
 * is the view an adapter or parent attaches.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.MyText;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemBillionsSubsidyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout couponRl;

  @NonNull
  public final TM10YuanJiaoImg ivImg;

  @NonNull
  public final LinearLayout llCommissionSubsidy;

  @NonNull
  public final BLLinearLayout llGift;

  /**
   * Bound to R.id.ll_item. This is a different view from llItem1, which bind looks up under
   * R.id.llItem.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Found under R.id.llItem, so the field name does not match the resource id. If that view is
   * absent, the error message names llItem1.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final MyText tvName;

  @NonNull
  public final TextView tvNameEnd;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubsidyMoney;

  @NonNull
  public final TextView tvYjz;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemBillionsSubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout couponRl, @NonNull TM10YuanJiaoImg ivImg,
      @NonNull LinearLayout llCommissionSubsidy, @NonNull BLLinearLayout llGift,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llItem1, @NonNull TextView tvAfterPrice,
      @NonNull TextView tvBrokerage, @NonNull BLTextView tvCoupon, @NonNull TextView tvGiftMoney,
      @NonNull TextView tvMoneyText, @NonNull MyText tvName, @NonNull TextView tvNameEnd,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubsidyMoney, @NonNull TextView tvYjz) {
    this.rootView = rootView;
    this.couponRl = couponRl;
    this.ivImg = ivImg;
    this.llCommissionSubsidy = llCommissionSubsidy;
    this.llGift = llGift;
    this.llItem = llItem;
    this.llItem1 = llItem1;
    this.tvAfterPrice = tvAfterPrice;
    this.tvBrokerage = tvBrokerage;
    this.tvCoupon = tvCoupon;
    this.tvGiftMoney = tvGiftMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvName = tvName;
    this.tvNameEnd = tvNameEnd;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStoreName = tvStoreName;
    this.tvSubsidyMoney = tvSubsidyMoney;
    this.tvYjz = tvYjz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container. Use the
   * three-argument form when the view will sit in a list or another parent.
   */
  @NonNull
  public static ItemBillionsSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; any attaching is done here with addView, so the
   * view enters the parent exactly once. Passing parent still lets the inflater build layout
   * params that suit it. When attachToParent is true, parent must not be null, or addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ItemBillionsSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billions_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout holding all seventeen ids. A root of
   * another type fails with ClassCastException at the constructor call, and only after every
   * lookup has passed.
   */
  @NonNull
  public static ItemBillionsSubsidyBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    // The labelled block lets each failed check jump straight to the throw below, while id still
    // names the view that was not found.
    missingId: {
      // id is updated before each lookup, so it always names the view currently being searched
      // for.
      id = "couponRl";
      BLLinearLayout couponRl = (BLLinearLayout) rootView.findViewById(R.id.coupon_rl);
      if (couponRl == null) {
        break missingId;
      }

      id = "ivImg";
      TM10YuanJiaoImg ivImg = (TM10YuanJiaoImg) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      id = "llCommissionSubsidy";
      LinearLayout llCommissionSubsidy = (LinearLayout) rootView.findViewById(R.id.ll_commission_subsidy);
      if (llCommissionSubsidy == null) {
        break missingId;
      }

      id = "llGift";
      BLLinearLayout llGift = (BLLinearLayout) rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      id = "llItem";
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = "llItem1";
      LinearLayout llItem1 = (LinearLayout) rootView.findViewById(R.id.llItem);
      if (llItem1 == null) {
        break missingId;
      }

      id = "tvAfterPrice";
      TextView tvAfterPrice = (TextView) rootView.findViewById(R.id.tvAfterPrice);
      if (tvAfterPrice == null) {
        break missingId;
      }

      id = "tvBrokerage";
      TextView tvBrokerage = (TextView) rootView.findViewById(R.id.tvBrokerage);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = "tvCoupon";
      BLTextView tvCoupon = (BLTextView) rootView.findViewById(R.id.tvCoupon);
      if (tvCoupon == null) {
        break missingId;
      }

      id = "tvGiftMoney";
      TextView tvGiftMoney = (TextView) rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        break missingId;
      }

      id = "tvMoneyText";
      TextView tvMoneyText = (TextView) rootView.findViewById(R.id.tv_money_text);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = "tvName";
      MyText tvName = (MyText) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = "tvNameEnd";
      TextView tvNameEnd = (TextView) rootView.findViewById(R.id.tvNameEnd);
      if (tvNameEnd == null) {
        break missingId;
      }

      id = "tvOriginalPrice";
      TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tvOriginalPrice);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(R.id.tvStoreName);
      if (tvStoreName == null) {
        break missingId;
      }

      id = "tvSubsidyMoney";
      TextView tvSubsidyMoney = (TextView) rootView.findViewById(R.id.tvSubsidyMoney);
      if (tvSubsidyMoney == null) {
        break missingId;
      }

      id = "tvYjz";
      TextView tvYjz = (TextView) rootView.findViewById(R.id.tvYjz);
      if (tvYjz == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes the
      // constructor's NonNull parameters hold.
      return new ItemBillionsSubsidyBinding((LinearLayout) rootView, couponRl, ivImg,
          llCommissionSubsidy, llGift, llItem, llItem1, tvAfterPrice, tvBrokerage, tvCoupon,
          tvGiftMoney, tvMoneyText, tvName, tvNameEnd, tvOriginalPrice, tvStoreName, tvSubsidyMoney,
          tvYjz);
    }
    // Reached only by a break. For example, if R.id.coupon_rl is absent, the message ends with
    // couponRl: the field name, not the resource name coupon_rl. No later lookup runs in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
