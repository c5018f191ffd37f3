/*
 * Binds the item_home_search_hot layout. inflate loads the layout and passes its root to bind,
 * which resolves five child views by id. Those views and the root LinearLayout are kept in public
 * final fields that the private constructor sets once each. A layout that lacks any of the ids
 * fails inside bind, so a binding that is returned never holds a null view.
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
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemHomeSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TM10YuanJiaoImg ivYJImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvYS;

  private ItemHomeSearchHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TM10YuanJiaoImg ivYJImg, @NonNull LinearLayout llItem, @NonNull TextView tvText,
      @NonNull TextView tvYS) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivYJImg = ivYJImg;
    this.llItem = llItem;
    this.tvText = tvText;
    this.tvYS = tvYS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields LayoutParams that suit that parent,
    // and addView below then attaches it. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchHotBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the exception message.
    String missingId;
    // The first null lookup jumps past the return to the throw, with missingId already naming that
    // view. For example, a layout without R.id.ivYJImg passes the ivImg lookup and then fails with
    // a message ending in ivYJImg.
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivYJImg";
      TM10YuanJiaoImg ivYJImg = rootView.findViewById(R.id.ivYJImg);
      if (ivYJImg == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvYS";
      TextView tvYS = rootView.findViewById(R.id.tvYS);
      if (tvYS == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a tree whose top view is a
      // LinearLayout; any other root throws ClassCastException before the binding is built.
      return new ItemHomeSearchHotBinding((LinearLayout) rootView, ivImg, ivYJImg, llItem, tvText,
          tvYS);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
