/*
 * Binds the activity_share_hai_bao layout, whose four required children are all ImageViews. bind
 * fetches them by id in field order and passes them with the LinearLayout root to the private
 * constructor. inflate is a shortcut that builds the tree first.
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

/**
 * Binding for R.layout.activity_share_hai_bao, rooted at a LinearLayout with 4 required views.
 */
public final class ActivityShareHaiBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFenXiang;

  @NonNull
  public final ImageView ivHaiBao;

  /**
   * Parameter order matches the field order and the lookup order in bind, which is alphabetical by
   * field name.
   */
  private ActivityShareHaiBaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackImg,
      @NonNull ImageView ivClose, @NonNull ImageView ivFenXiang, @NonNull ImageView ivHaiBao) {
    this.rootView = rootView;
    this.ivBackImg = ivBackImg;
    this.ivClose = ivClose;
    this.ivFenXiang = ivFenXiang;
    this.ivHaiBao = ivHaiBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareHaiBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHaiBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_hai_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHaiBaoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // If this id appears more than once in the tree, findViewById returns the first match its
      // search reaches, so only one of those views is bound.
      id = R.id.ivBackImg;
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        missingId = "ivBackImg";
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.ivFenXiang;
      ImageView ivFenXiang = rootView.findViewById(id);
      if (ivFenXiang == null) {
        missingId = "ivFenXiang";
        break missingId;
      }

      id = R.id.ivHaiBao;
      ImageView ivHaiBao = rootView.findViewById(id);
      if (ivHaiBao == null) {
        missingId = "ivHaiBao";
        break missingId;
      }

      // Every reference passed here was checked for null above, which is what makes the @NonNull
      // annotations on the fields hold.
      return new ActivityShareHaiBaoBinding((LinearLayout) rootView, ivBackImg, ivClose, ivFenXiang,
          ivHaiBao);
    }
    // A tree that has ivBackImg but lacks ivClose produces a message ending in ivClose; the later
    // ivFenXiang and ivHaiBao are then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
