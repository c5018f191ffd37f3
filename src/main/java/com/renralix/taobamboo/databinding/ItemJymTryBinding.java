/*
 * Turns the item_jym_try layout into an object holding its root FrameLayout and twelve child views
 * as public final fields. Either inflate overload builds the tree and hands it to bind. bind looks
 * up each ID under the root in field order and only then calls the private constructor, and
 * getRoot returns the root from that call. Binding stops at the first absent view with an
 * exception naming its field.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.MyText;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemJymTryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the project's MyText, so the view under hot_title must be that class or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final MyText hotTitle;

  @NonNull
  public final TM10YuanJiaoImg ivShopImage;

  @NonNull
  public final BLLinearLayout llBtnBg;

  /**
   * findViewById also matches rootView itself, so ll_item may be the root or any descendant;
   * either way it must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout llItem;

  @NonNull
  public final LinearLayout llItemLine;

  @NonNull
  public final LinearLayout llYqg;

  @NonNull
  public final TextView tvDaoShou;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvXianGou;

  @NonNull
  public final TextView tvZhuan;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemJymTryBinding(@NonNull FrameLayout rootView, @NonNull MyText hotTitle,
      @NonNull TM10YuanJiaoImg ivShopImage, @NonNull BLLinearLayout llBtnBg,
      @NonNull FrameLayout llItem, @NonNull LinearLayout llItemLine, @NonNull LinearLayout llYqg,
      @NonNull TextView tvDaoShou, @NonNull TextView tvShengyu, @NonNull TextView tvShopInfo,
      @NonNull TextView tvShopName, @NonNull TextView tvXianGou, @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.hotTitle = hotTitle;
    this.ivShopImage = ivShopImage;
    this.llBtnBg = llBtnBg;
    this.llItem = llItem;
    this.llItemLine = llItemLine;
    this.llYqg = llYqg;
    this.tvDaoShou = tvDaoShou;
    this.tvShengyu = tvShengyu;
    this.tvShopInfo = tvShopInfo;
    this.tvShopName = tvShopName;
    this.tvXianGou = tvXianGou;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJymTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJymTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here, so the returned view
    // is the new root rather than parent.
    View root = inflater.inflate(R.layout.item_jym_try, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and stops at the first absent one; for example, with
   * hot_title present but iv_shop_image absent, the message ends with ivShopImage.
   */
  @NonNull
  public static ItemJymTryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name recorded.
    int id;
    String missingId;
    missingId: {
      id = R.id.hot_title;
      missingId = "hotTitle";
      MyText hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      missingId = "ivShopImage";
      TM10YuanJiaoImg ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.ll_btn_bg;
      missingId = "llBtnBg";
      // The assignment casts to BLLinearLayout, so a plain LinearLayout under ll_btn_bg fails with
      // ClassCastException rather than a missing-view message.
      BLLinearLayout llBtnBg = rootView.findViewById(id);
      if (llBtnBg == null) {
        break missingId;
      }

      id = R.id.ll_item;
      missingId = "llItem";
      FrameLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item_line;
      missingId = "llItemLine";
      LinearLayout llItemLine = rootView.findViewById(id);
      if (llItemLine == null) {
        break missingId;
      }

      id = R.id.ll_yqg;
      missingId = "llYqg";
      LinearLayout llYqg = rootView.findViewById(id);
      if (llYqg == null) {
        break missingId;
      }

      id = R.id.tvDaoShou;
      missingId = "tvDaoShou";
      TextView tvDaoShou = rootView.findViewById(id);
      if (tvDaoShou == null) {
        break missingId;
      }

      id = R.id.tvShengyu;
      missingId = "tvShengyu";
      TextView tvShengyu = rootView.findViewById(id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tvShopInfo;
      missingId = "tvShopInfo";
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvXianGou;
      missingId = "tvXianGou";
      TextView tvXianGou = rootView.findViewById(id);
      if (tvXianGou == null) {
        break missingId;
      }

      id = R.id.tvZhuan;
      missingId = "tvZhuan";
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; otherwise this cast throws even though every child
      // was found.
      return new ItemJymTryBinding((FrameLayout) rootView, hotTitle, ivShopImage, llBtnBg, llItem,
          llItemLine, llYqg, tvDaoShou, tvShengyu, tvShopInfo, tvShopName, tvXianGou, tvZhuan);
    }
    // Reached only by a break, so missingId holds the field name of the failed lookup, not its
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
