/*
 * Wraps the item_home_qian_wan layout. inflate loads the layout and hands its root to bind. bind
 * looks up three child views by id and stores them, with the root LinearLayout, in final fields,
 * so callers can reach those views without calling findViewById themselves. bind can also be
 * called on a view tree that was inflated elsewhere.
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

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

public final class ItemHomeQianWanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TM10YuanJiaoImg img;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvText;

  private ItemHomeQianWanBinding(@NonNull LinearLayout rootView, @NonNull TM10YuanJiaoImg img,
      @NonNull LinearLayout llAll, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.img = img;
    this.llAll = llAll;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQianWanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQianWanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent, and it returns the inflated root rather than the parent. Attaching is then done
    // by hand, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_qian_wan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQianWanBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the exception message.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below, so the message names the
    // first missing view in lookup order. For example, if the layout has R.id.img but no
    // R.id.llAll, the message ends in llAll.
    missingId: {
      missingId = "img";
      TM10YuanJiaoImg img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(R.id.llAll);
      if (llAll == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      return new ItemHomeQianWanBinding((LinearLayout) rootView, img, llAll, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
