/*
 * Finds the nine views of a text message row by id and assigns them to the holder, including the
 * llAll container and the pair of check icons, then nulls every field when unbound. The holder's
 * constructor triggers this binding, so the fields are set before the adapter first fills the row.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class YFDMessagePreviewAdapter$ViewHolderText_ViewBinding implements Unbinder {
  private YFDMessagePreviewAdapter.ViewHolderText target;

  public YFDMessagePreviewAdapter$ViewHolderText_ViewBinding(YFDMessagePreviewAdapter.ViewHolderText target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // the row layout must contain all nine ids.
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvHim = Utils.findRequiredViewAsType(source, R.id.tvHim, "field 'tvHim'", TextView.class);
    target.tvLianjie = Utils.findRequiredViewAsType(source, R.id.tvLianjie, "field 'tvLianjie'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
    target.iv_select_true = Utils.findRequiredViewAsType(source, R.id.iv_select_true, "field 'iv_select_true'", ImageView.class);
    target.iv_select_false = Utils.findRequiredViewAsType(source, R.id.iv_select_false, "field 'iv_select_false'", ImageView.class);
  }

  @Override
  public void unbind() {
    YFDMessagePreviewAdapter.ViewHolderText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a second unbind call fails at the check above.
    this.target = null;

    target.tvDateTime = null;
    target.tvHim = null;
    target.tvLianjie = null;
    target.tvCode = null;
    target.ivHimImage = null;
    target.tvName = null;
    target.llAll = null;
    target.iv_select_true = null;
    target.iv_select_false = null;
  }
}
