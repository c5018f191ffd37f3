/*
 * Binds the two view fields of a ShopBigImgAdapter.ViewHolder, the row container and the image, by
 * resource id inside an item view. unbind nulls both fields and throws IllegalStateException if
 * called a second time, because it clears the stored holder first.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class ShopBigImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopBigImgAdapter.ViewHolder target;

  public ShopBigImgAdapter$ViewHolder_ViewBinding(ShopBigImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.listItemLl = Utils.findRequiredViewAsType(source, R.id.big_img_Ll, "field 'listItemLl'", LinearLayout.class);
    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopBigImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder first is what makes a repeated unbind call fail at the check above.
    this.target = null;

    target.listItemLl = null;
    target.bigImage = null;
  }
}
