/*
 * Connects a ShopBoBaoAdapter.ViewHolderVideo to its item layout, filling three view fields by id
 * in the constructor and clearing them in unbind.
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

public class ShopBoBaoAdapter$ViewHolderVideo_ViewBinding implements Unbinder {
  private ShopBoBaoAdapter.ViewHolderVideo target;

  @UiThread
  public ShopBoBaoAdapter$ViewHolderVideo_ViewBinding(ShopBoBaoAdapter.ViewHolderVideo target,
      View source) {
    this.target = target;

    // The id video resolves to an ImageView, which matches the holder field the adapter loads a
    // thumbnail into.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", ImageView.class);
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBoBaoAdapter.ViewHolderVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.videoView = null;
    target.ivHimImage = null;
    target.tvDateTime = null;
  }
}
