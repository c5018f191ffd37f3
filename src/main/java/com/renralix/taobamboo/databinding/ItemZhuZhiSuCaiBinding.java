/*
 * Binds an inflated item_zhu_zhi_su_cai tree to four typed child views under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves iv, ivLogo, ivSelectFalse and
 * ivSelectTrue in that order and builds the instance only when all four are present.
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
import com.renralix.taobamboo.widget.CircleImageView;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemZhuZhiSuCaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TM10YuanJiaoImg, so bind throws ClassCastException if the view with id iv is of
   * another class.
   */
  @NonNull
  public final TM10YuanJiaoImg iv;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * ivSelectFalse and ivSelectTrue are two separate views with their own ids. bind requires both,
   * so removing either from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final ImageView ivSelectFalse;

  @NonNull
  public final ImageView ivSelectTrue;

  private ItemZhuZhiSuCaiBinding(@NonNull LinearLayout rootView, @NonNull TM10YuanJiaoImg iv,
      @NonNull CircleImageView ivLogo, @NonNull ImageView ivSelectFalse,
      @NonNull ImageView ivSelectTrue) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLogo = ivLogo;
    this.ivSelectFalse = ivSelectFalse;
    this.ivSelectTrue = ivSelectTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuZhiSuCaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuZhiSuCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhu_zhi_su_cai, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuZhiSuCaiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv;
      TM10YuanJiaoImg iv = rootView.findViewById(id);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      id = R.id.ivLogo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      id = R.id.iv_select_false;
      ImageView ivSelectFalse = rootView.findViewById(id);
      if (ivSelectFalse == null) {
        missingId = "ivSelectFalse";
        break missingId;
      }

      id = R.id.iv_select_true;
      ImageView ivSelectTrue = rootView.findViewById(id);
      if (ivSelectTrue == null) {
        missingId = "ivSelectTrue";
        break missingId;
      }

      return new ItemZhuZhiSuCaiBinding((LinearLayout) rootView, iv, ivLogo, ivSelectFalse,
          ivSelectTrue);
    }
    // Reached only by a break, and it reports the first missing view in lookup order. A layout
    // lacking both ivLogo and ivSelectTrue yields "Missing required view with ID: ivLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
