/*
 * Binds the item_home_subsidy layout. inflate loads it and calls bind, which looks up ten child
 * views (one ImageView, three LinearLayouts and six TextViews) and passes them with the root to
 * the private constructor. Most resource ids use underscores while the fields use camel case, so
 * R.id.ll_gift lands in llGift and R.id.tv_subsidy_money lands in tvSubsidyMoney. The first failed
 * lookup stops binding with an exception, so no partly filled binding is ever returned.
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

import com.renralix.taobamboo.R;

public final class ItemHomeSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvLaterMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubsidyMoney;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, and only after all ten lookups have succeeded, so every argument is
   * non-null.
   */
  private ItemHomeSubsidyBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llItem, @NonNull LinearLayout llMoney,
      @NonNull TextView tvCommission, @NonNull TextView tvGiftMoney, @NonNull TextView tvLaterMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvSubsidyMoney, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.img = img;
    this.llGift = llGift;
    this.llItem = llItem;
    this.llMoney = llMoney;
    this.tvCommission = tvCommission;
    this.tvGiftMoney = tvGiftMoney;
    this.tvLaterMoney = tvLaterMoney;
    this.tvMoney = tvMoney;
    this.tvSubsidyMoney = tvSubsidyMoney;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that fit parent;
    // attaching is done by hand below. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubsidyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the exception message.
    String missingId;
    // A null result breaks to the throw with missingId naming that view. For example, if
    // R.id.tv_later_money is absent, the six lookups before it succeed and the message ends in
    // tvLaterMoney, which is the field name and not the id.
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "llGift";
      LinearLayout llGift = rootView.findViewById(R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "llMoney";
      LinearLayout llMoney = rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvGiftMoney";
      TextView tvGiftMoney = rootView.findViewById(R.id.tv_gift_money);
      if (tvGiftMoney == null) {
        break missingId;
      }

      missingId = "tvLaterMoney";
      TextView tvLaterMoney = rootView.findViewById(R.id.tv_later_money);
      if (tvLaterMoney == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvSubsidyMoney";
      TextView tvSubsidyMoney = rootView.findViewById(R.id.tv_subsidy_money);
      if (tvSubsidyMoney == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all ten
      // children were found.
      return new ItemHomeSubsidyBinding((LinearLayout) rootView, img, llGift, llItem, llMoney,
          tvCommission, tvGiftMoney, tvLaterMoney, tvMoney, tvSubsidyMoney, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
