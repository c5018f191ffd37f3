/*
 * Turns the item_jd_home_hot layout into twelve typed child references under one LinearLayout
 * root. Each inflate overload inflates the layout detached, attaches it by hand when asked, and
 * passes the root to bind. bind looks up the children one by one in field order and builds the
 * binding only after every lookup succeeds. It throws NullPointerException naming the first view
 * it could not find, so the caller receives either a complete set of views or no binding at all.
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
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemJdHomeHotBinding implements ViewBinding {
  /**
   * This is the object bind was given, cast to LinearLayout, and getRoot returns it; a root of
   * another type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TM10YuanJiaoImg imgBack;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as BLLinearLayout, not plain LinearLayout, because bind casts the ll_money view to that
   * class; the layout must declare that type.
   */
  @NonNull
  public final BLLinearLayout llMoney;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvMoneyJuan;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShopHome;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final BLTextView tvZheKou;

  /**
   * Private and reached only from bind, which passes the views in the same order as the fields.
   */
  private ItemJdHomeHotBinding(@NonNull LinearLayout rootView,
      @NonNull TM10YuanJiaoImg imgBack, @NonNull LinearLayout llItem,
      @NonNull BLLinearLayout llMoney, @NonNull TextView tvMakeMoney, @NonNull TextView tvMoney,
      @NonNull BLTextView tvMoneyJuan, @NonNull TextView tvNumber,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvShopHome,
      @NonNull TextView tvShopInfo, @NonNull TextView tvShopName, @NonNull BLTextView tvZheKou) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llItem = llItem;
    this.llMoney = llMoney;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyJuan = tvMoneyJuan;
    this.tvNumber = tvNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShopHome = tvShopHome;
    this.tvShopInfo = tvShopInfo;
    this.tvShopName = tvShopName;
    this.tvZheKou = tvZheKou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root itself; attaching is
    // done by hand below, and attachToParent true requires a non-null parent. A non-null parent
    // with false still lets the inflater build the root's layout params from that container.
    View root = inflater.inflate(R.layout.item_jd_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdHomeHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingView;
    // Each step sets missingView before its lookup, so a break always reports the view that
    // failed; if tv_money and tv_shop_name are both absent, only "tvMoney" is named.
    missingId: {
      missingView = "imgBack";
      TM10YuanJiaoImg imgBack = (TM10YuanJiaoImg) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingView = "llItem";
      // findViewById searches the root and all its descendants, so the nested views can be found
      // from the root alone.
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingView = "llMoney";
      BLLinearLayout llMoney = (BLLinearLayout) rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      missingView = "tvMakeMoney";
      TextView tvMakeMoney = (TextView) rootView.findViewById(R.id.tv_make_money);
      if (tvMakeMoney == null) {
        break missingId;
      }

      missingView = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingView = "tvMoneyJuan";
      BLTextView tvMoneyJuan = (BLTextView) rootView.findViewById(R.id.tv_money_juan);
      if (tvMoneyJuan == null) {
        break missingId;
      }

      missingView = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingView = "tvOriginalPrice";
      TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      missingView = "tvShopHome";
      TextView tvShopHome = (TextView) rootView.findViewById(R.id.tv_shop_home);
      if (tvShopHome == null) {
        break missingId;
      }

      missingView = "tvShopInfo";
      TextView tvShopInfo = (TextView) rootView.findViewById(R.id.tv_shop_info);
      if (tvShopInfo == null) {
        break missingId;
      }

      missingView = "tvShopName";
      TextView tvShopName = (TextView) rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      missingView = "tvZheKou";
      // Unlike the other lookups, this ID is spelled in camel case, R.id.tvZheKou, and the
      // reported name matches the field.
      BLTextView tvZheKou = (BLTextView) rootView.findViewById(R.id.tvZheKou);
      if (tvZheKou == null) {
        break missingId;
      }

      // The root is cast here and not earlier, so a missing child is reported before a wrongly
      // typed root would be.
      return new ItemJdHomeHotBinding((LinearLayout) rootView, imgBack, llItem, llMoney,
          tvMakeMoney, tvMoney, tvMoneyJuan, tvNumber, tvOriginalPrice, tvShopHome, tvShopInfo,
          tvShopName, tvZheKou);
    }
    // Example message: "Missing required view with ID: tvShopInfo" when every lookup before
    // tv_shop_info succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
