/*
 * Connects a ShopBoBaoAdapter.ViewHolderImg to the views of one inflated item. The constructor
 * fills the holder's four view fields by id, and unbind sets them back to null. The two calls pair
 * up per holder, and unbinding twice fails.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class ShopBoBaoAdapter$ViewHolderImg_ViewBinding implements Unbinder {
  private ShopBoBaoAdapter.ViewHolderImg target;

  @UiThread
  public ShopBoBaoAdapter$ViewHolderImg_ViewBinding(ShopBoBaoAdapter.ViewHolderImg target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBoBaoAdapter.ViewHolderImg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHimImage = null;
    target.tvDateTime = null;
    target.tvName = null;
    target.ivImg = null;
  }
}
