/*
 * Binds the item_home_tab_list layout to an object holding its root LinearLayout, an ImageView and
 * a TextView. inflate loads the layout, and bind resolves R.id.iv_img and R.id.tv_img_name into
 * ivImg and tvImgName.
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

public final class ItemHomeTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvImgName;

  private ItemHomeTabListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvImgName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvImgName = tvImgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching, and addView then attaches only when
    // asked. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the exception message.
    String missingId;
    // A null lookup breaks to the throw below. For example, a layout that has R.id.iv_img but
    // lacks R.id.tv_img_name fails with "Missing required view with ID: tvImgName".
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvImgName";
      TextView tvImgName = rootView.findViewById(R.id.tv_img_name);
      if (tvImgName == null) {
        break missingId;
      }

      // Both children were found, but the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemHomeTabListBinding((LinearLayout) rootView, ivImg, tvImgName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
