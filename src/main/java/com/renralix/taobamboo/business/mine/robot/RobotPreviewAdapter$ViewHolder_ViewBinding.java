/*
 * Binds the two TextViews of a preview row to a RobotPreviewAdapter.ViewHolder by view id and
 * clears them again on unbind.
 */
package com.renralix.taobamboo.business.mine.robot;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class RobotPreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RobotPreviewAdapter.ViewHolder target;

  public RobotPreviewAdapter$ViewHolder_ViewBinding(RobotPreviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks tv_time or it is not a TextView; the string names the field
    // in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEmoji = Utils.findRequiredViewAsType(source, R.id.tv_emoji, "field 'tvEmoji'", TextView.class);
  }

  @Override
  public void unbind() {
    RobotPreviewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvEmoji = null;
  }
}
