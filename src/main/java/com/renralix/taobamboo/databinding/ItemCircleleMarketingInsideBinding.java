/*
 * Binds the item_circlele_marketing_inside layout to three typed fields: the ImageView iv2, the
 * TM10YuanJiaoImg ivInsideImage and the LinearLayout llAll. Inflating always ends in bind, which
 * finds the three views in order and builds the binding only if all exist. getRoot returns the
 * LinearLayout root they were searched from.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemCircleleMarketingInsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TM10YuanJiaoImg ivInsideImage;

  @NonNull
  public final LinearLayout llAll;

  private ItemCircleleMarketingInsideBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull TM10YuanJiaoImg ivInsideImage, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivInsideImage = ivInsideImage;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemCircleleMarketingInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView and not by the inflater, so the view is added once. parent must
   * not be null if attachToParent is true.
   */
  @NonNull
  public static ItemCircleleMarketingInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circlele_marketing_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is iv2, ivInsideImage, llAll. A missing iv2 is reported even when the other two are also
   * absent.
   */
  @NonNull
  public static ItemCircleleMarketingInsideBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "iv2";
      ImageView iv2 = (ImageView) rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = "ivInsideImage";
      TM10YuanJiaoImg ivInsideImage = (TM10YuanJiaoImg) rootView.findViewById(R.id.ivInsideImage);
      if (ivInsideImage == null) {
        break missingId;
      }

      id = "llAll";
      LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemCircleleMarketingInsideBinding((LinearLayout) rootView, iv2, ivInsideImage,
          llAll);
    }
    // id holds the name of the first view that was not found, for example llAll when only that id
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
