/*
 * Connects a ShopBoBaoAdapter.ViewHolderText to its item layout. The constructor looks up seven
 * views by id and stores them in the holder's fields, and unbind drops those references. The
 * target field marks the binding as live until unbind clears it.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class ShopBoBaoAdapter$ViewHolderText_ViewBinding implements Unbinder {
  private ShopBoBaoAdapter.ViewHolderText target;

  @UiThread
  public ShopBoBaoAdapter$ViewHolderText_ViewBinding(ShopBoBaoAdapter.ViewHolderText target,
      View source) {
    this.target = target;

    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvHim = Utils.findRequiredViewAsType(source, R.id.tvHim, "field 'tvHim'", TextView.class);
    target.tvLianjie = Utils.findRequiredViewAsType(source, R.id.tvLianjie, "field 'tvLianjie'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // llAll is a LinearLayout here; if a view with that id is of another class, the lookup throws
    // instead of returning the wrong type.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBoBaoAdapter.ViewHolderText target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
    target.tvHim = null;
    target.tvLianjie = null;
    target.tvCode = null;
    target.ivHimImage = null;
    target.tvName = null;
    target.llAll = null;
  }
}
