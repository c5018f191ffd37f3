/*
 * Connects a ShopBoBaoAdapter.ViewHolderXCX to its item layout. The constructor finds seven views
 * by id and assigns them to the holder, and unbind releases them once. A binding serves one holder
 * and one view tree, both fixed at construction.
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

public class ShopBoBaoAdapter$ViewHolderXCX_ViewBinding implements Unbinder {
  private ShopBoBaoAdapter.ViewHolderXCX target;

  @UiThread
  public ShopBoBaoAdapter$ViewHolderXCX_ViewBinding(ShopBoBaoAdapter.ViewHolderXCX target,
      View source) {
    this.target = target;

    // Lookups run in order, so the first id that is absent from source or of another class throws,
    // and the remaining fields stay unassigned.
    target.ivHimImage1 = Utils.findRequiredViewAsType(source, R.id.ivHimImage1, "field 'ivHimImage1'", ImageView.class);
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tvNameTwo, "field 'tvNameTwo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivBg is the view the adapter fills with the item's url image.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBoBaoAdapter.ViewHolderXCX target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHimImage1 = null;
    target.ivHimImage = null;
    target.tvDateTime = null;
    target.tvName = null;
    target.tvNameTwo = null;
    target.tvTitle = null;
    target.ivBg = null;
  }
}
