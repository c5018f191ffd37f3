/*
 * Wraps the item_circlele_inside layout, whose LinearLayout root must hold one TM10YuanJiaoImg
 * with id ivInsideImage. The inflate overloads build the tree and pass it to bind, which finds
 * that image before creating the binding. getRoot returns the root for attaching.
 */
package com.renralix.taobamboo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemCircleleInsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TM10YuanJiaoImg, so bind's cast fails if the layout declares the view as any other
   * type.
   */
  @NonNull
  public final TM10YuanJiaoImg ivInsideImage;

  private ItemCircleleInsideBinding(@NonNull LinearLayout rootView,
      @NonNull TM10YuanJiaoImg ivInsideImage) {
    this.rootView = rootView;
    this.ivInsideImage = ivInsideImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleleInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView does the attaching so that the view is added once. A null parent with attachToParent
   * true throws NullPointerException.
   */
  @NonNull
  public static ItemCircleleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circlele_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleleInsideBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by name.
    String id;
    missingId: {
      id = "ivInsideImage";
      TM10YuanJiaoImg ivInsideImage = (TM10YuanJiaoImg) rootView.findViewById(R.id.ivInsideImage);
      if (ivInsideImage == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout.
      return new ItemCircleleInsideBinding((LinearLayout) rootView, ivInsideImage);
    }
    // There is a single lookup, so this message always names ivInsideImage.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
