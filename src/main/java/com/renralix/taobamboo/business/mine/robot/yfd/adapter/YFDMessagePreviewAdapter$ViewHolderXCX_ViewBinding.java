/*
 * Attaches the nine views of a mini-program message row to the holder's fields and clears them
 * again on unbind. These are ivHimImage1 and ivHimImage, the name and title labels, the background
 * image ivBg and the check icons. The adapter uses ivBg, tvDateTime, tvTitle and the check icons
 * when filling the row.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class YFDMessagePreviewAdapter$ViewHolderXCX_ViewBinding implements Unbinder {
  private YFDMessagePreviewAdapter.ViewHolderXCX target;

  public YFDMessagePreviewAdapter$ViewHolderXCX_ViewBinding(YFDMessagePreviewAdapter.ViewHolderXCX target,
      View source) {
    this.target = target;

    // If any id is missing from the layout, or its view is not the expected type, the lookup
    // throws with the quoted field name and the holder is never created.
    target.ivHimImage1 = Utils.findRequiredViewAsType(source, R.id.ivHimImage1, "field 'ivHimImage1'", ImageView.class);
    target.ivHimImage = Utils.findRequiredViewAsType(source, R.id.ivHimImage, "field 'ivHimImage'", ImageView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tvNameTwo, "field 'tvNameTwo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.iv_select_true = Utils.findRequiredViewAsType(source, R.id.iv_select_true, "field 'iv_select_true'", ImageView.class);
    target.iv_select_false = Utils.findRequiredViewAsType(source, R.id.iv_select_false, "field 'iv_select_false'", ImageView.class);
  }

  @Override
  public void unbind() {
    YFDMessagePreviewAdapter.ViewHolderXCX target = this.target;
    // The check plus the nulling below make unbind usable once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHimImage1 = null;
    target.ivHimImage = null;
    target.tvDateTime = null;
    target.tvName = null;
    target.tvNameTwo = null;
    target.tvTitle = null;
    target.ivBg = null;
    target.iv_select_true = null;
    target.iv_select_false = null;
  }
}
