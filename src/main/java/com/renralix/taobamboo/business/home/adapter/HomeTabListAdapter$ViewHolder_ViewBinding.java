/*
 * Binds the container, image and title of a menu-tab row to HomeTabListAdapter.ViewHolder by id,
 * and nulls those three fields on unbind. A missing id makes the constructor fail. Calling unbind
 * a second time throws, because the target is cleared on the first call.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class HomeTabListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTabListAdapter.ViewHolder target;

  public HomeTabListAdapter$ViewHolder_ViewBinding(HomeTabListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.listItemLl = Utils.findRequiredViewAsType(source, R.id.list_item_Ll, "field 'listItemLl'", LinearLayout.class);
    target.listItemImage = Utils.findRequiredViewAsType(source, R.id.list_item_image, "field 'listItemImage'", ImageView.class);
    target.listItemTitle = Utils.findRequiredViewAsType(source, R.id.list_item_title, "field 'listItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabListAdapter.ViewHolder target = this.target;
    // The null target means unbind already ran once, so this call stops with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemLl = null;
    target.listItemImage = null;
    target.listItemTitle = null;
  }
}
