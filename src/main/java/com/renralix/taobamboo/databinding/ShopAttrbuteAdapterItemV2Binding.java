/*
 * Gives typed access to the views of the shop_attrbute_adapter_item_v2 layout. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind looks up nine child
 * views by ID, fails on the first one that is absent, and otherwise wraps them with the
 * LinearLayout root in one instance. A tree already inflated elsewhere can go to bind directly.
 * Every field is final and set once, so an instance keeps pointing at the tree it was built from.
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

/**
 * Use the {@link ShopAttrbuteAdapterItemV2Binding#inflate} method to create an instance of
 * this class.
 */
public final class ShopAttrbuteAdapterItemV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TM10YuanJiaoImg shopAttrbuieImg;

  @NonNull
  public final LinearLayout shopItemRl;

  @NonNull
  public final TextView shopItemTitle1;

  @NonNull
  public final TextView shopItemTitle2;

  /**
   * This is a BLTextView rather than a TextView, as are tvLiJin and tvYouHui; bind assigns each
   * lookup to that type, so a plain TextView under the same ID fails with ClassCastException.
   */
  @NonNull
  public final BLTextView shopItemTitle3;

  @NonNull
  public final BLTextView tvLiJin;

  @NonNull
  public final TextView tvYiShou;

  @NonNull
  public final BLTextView tvYouHui;

  @NonNull
  public final TextView tvYuanJia;

  private ShopAttrbuteAdapterItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull TM10YuanJiaoImg shopAttrbuieImg, @NonNull LinearLayout shopItemRl,
      @NonNull TextView shopItemTitle1, @NonNull TextView shopItemTitle2,
      @NonNull BLTextView shopItemTitle3, @NonNull BLTextView tvLiJin, @NonNull TextView tvYiShou,
      @NonNull BLTextView tvYouHui, @NonNull TextView tvYuanJia) {
    this.rootView = rootView;
    this.shopAttrbuieImg = shopAttrbuieImg;
    this.shopItemRl = shopItemRl;
    this.shopItemTitle1 = shopItemTitle1;
    this.shopItemTitle2 = shopItemTitle2;
    this.shopItemTitle3 = shopItemTitle3;
    this.tvLiJin = tvLiJin;
    this.tvYiShou = tvYiShou;
    this.tvYouHui = tvYouHui;
    this.tvYuanJia = tvYuanJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAttrbuteAdapterItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make layout params from, so the root
    // element's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAttrbuteAdapterItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false and done by hand below, so inflate returns the new root
    // itself rather than the parent; the parent is still given so that matching layout params are
    // created.
    View root = inflater.inflate(R.layout.shop_attrbute_adapter_item_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAttrbuteAdapterItemV2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw, so the return is reached only
    // when all nine views were found.
    missingId: {
      missingId = "shopAttrbuieImg";
      TM10YuanJiaoImg shopAttrbuieImg = rootView.findViewById(R.id.shop_attrbuie_img);
      if (shopAttrbuieImg == null) {
        break missingId;
      }

      missingId = "shopItemRl";
      LinearLayout shopItemRl = rootView.findViewById(R.id.shop_item_Rl);
      if (shopItemRl == null) {
        break missingId;
      }

      missingId = "shopItemTitle1";
      TextView shopItemTitle1 = rootView.findViewById(R.id.shop_item_title1);
      if (shopItemTitle1 == null) {
        break missingId;
      }

      missingId = "shopItemTitle2";
      TextView shopItemTitle2 = rootView.findViewById(R.id.shop_item_title2);
      if (shopItemTitle2 == null) {
        break missingId;
      }

      missingId = "shopItemTitle3";
      BLTextView shopItemTitle3 = rootView.findViewById(R.id.shop_item_title3);
      if (shopItemTitle3 == null) {
        break missingId;
      }

      missingId = "tvLiJin";
      BLTextView tvLiJin = rootView.findViewById(R.id.tvLiJin);
      if (tvLiJin == null) {
        break missingId;
      }

      missingId = "tvYiShou";
      TextView tvYiShou = rootView.findViewById(R.id.tvYiShou);
      if (tvYiShou == null) {
        break missingId;
      }

      missingId = "tvYouHui";
      BLTextView tvYouHui = rootView.findViewById(R.id.tvYouHui);
      if (tvYouHui == null) {
        break missingId;
      }

      missingId = "tvYuanJia";
      TextView tvYuanJia = rootView.findViewById(R.id.tvYuanJia);
      if (tvYuanJia == null) {
        break missingId;
      }

      return new ShopAttrbuteAdapterItemV2Binding((LinearLayout) rootView, shopAttrbuieImg,
          shopItemRl, shopItemTitle1, shopItemTitle2, shopItemTitle3, tvLiJin, tvYiShou, tvYouHui,
          tvYuanJia);
    }
    // Only the first missing view in lookup order is named: with shop_item_title1 and tvYuanJia
    // both absent, the message ends in shopItemTitle1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
