/*
 * Binds the rank image, rank number, avatar, nickname and invite-count views of an invite row to
 * InviteAdapter.ViewHolder, and nulls them on unbind. The count view is looked up as the app's
 * MyTextView, so the layout must use that type under tv_number. A missing or wrongly typed view
 * makes the constructor fail, and a second unbind call throws.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.ui.MyTextView;

public class InviteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteAdapter.ViewHolder target;

  public InviteAdapter$ViewHolder_ViewBinding(InviteAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivNickImg = Utils.findRequiredViewAsType(source, R.id.iv_nick_img, "field 'ivNickImg'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    // The lookup casts to MyTextView, so a plain TextView under this id would fail here.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", MyTextView.class);
  }

  @Override
  public void unbind() {
    InviteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as used, so any later unbind call throws.
    this.target = null;

    target.ivBack = null;
    target.tvNum = null;
    target.ivNickImg = null;
    target.tvNickName = null;
    target.tvNumber = null;
  }
}
