/*
 * Looks up the image row's six views by id in the inflated item view, stores them in the holder's
 * fields, and clears those fields again on unbind. The constructor must run before the holder
 * reads any field, and unbind may be called only once per binding.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class YFDMessagePreviewAdapter$ViewHolderImg_ViewBinding implements Unbinder {
  private YFDMessagePreviewAdapter.ViewHolderImg target;

  public YFDMessagePreviewAdapter$ViewHolderImg_ViewBinding(YFDMessagePreviewAdapter.ViewHolderImg target,
      View source) {
    this.target = target;

    // Each lookup fails fast with the quoted field name if the layout has no view with that id, so
    // a missing view stops holder creation instead of leaving a null field.
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.iv_select_true = Utils.findRequiredViewAsType(source, R.id.iv_select_true, "field 'iv_select_true'", ImageView.class);
    target.iv_select_false = Utils.findRequiredViewAsType(source, R.id.iv_select_false, "field 'iv_select_false'", ImageView.class);
  }

  @Override
  public void unbind() {
    YFDMessagePreviewAdapter.ViewHolderImg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHimImage = null;
    target.tvDateTime = null;
    target.tvName = null;
    target.ivImg = null;
    target.iv_select_true = null;
    target.iv_select_false = null;
  }
}
