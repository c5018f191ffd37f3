/*
 * Attaches TbShopFragment's list and refresh layout fields to views found by id in the fragment's
 * root view, and clears them again in unbind. unbind can be called only once.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renralix.taobamboo.R;

public class TbShopFragment_ViewBinding implements Unbinder {
  private TbShopFragment target;

  public TbShopFragment_ViewBinding(TbShopFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with either id, or if a view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbShopFragment target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
