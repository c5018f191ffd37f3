/*
 * Binds the five views of a video message row to the holder's fields and releases them on unbind;
 * the thumbnail field videoView is an ImageView found under the id video.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class YFDMessagePreviewAdapter$ViewHolderVideo_ViewBinding implements Unbinder {
  private YFDMessagePreviewAdapter.ViewHolderVideo target;

  public YFDMessagePreviewAdapter$ViewHolderVideo_ViewBinding(YFDMessagePreviewAdapter.ViewHolderVideo target,
      View source) {
    this.target = target;

    // Lookups throw, naming the field, when the row layout lacks an id, so holder creation fails
    // at once rather than later at bind time.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", ImageView.class);
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.iv_select_true = Utils.findRequiredViewAsType(source, R.id.iv_select_true, "field 'iv_select_true'", ImageView.class);
    target.iv_select_false = Utils.findRequiredViewAsType(source, R.id.iv_select_false, "field 'iv_select_false'", ImageView.class);
  }

  @Override
  public void unbind() {
    YFDMessagePreviewAdapter.ViewHolderVideo target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivHimImage = null;
    target.tvDateTime = null;
    target.iv_select_true = null;
    target.iv_select_false = null;
  }
}
