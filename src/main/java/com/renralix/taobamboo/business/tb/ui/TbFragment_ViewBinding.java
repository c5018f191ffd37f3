/*
 * Binds TbFragment's pager and tab strip from the fragment's root view and routes clicks on
 * rl_select to its onClick; unbind undoes both and throws if called twice.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.taobamboo.R;

public class TbFragment_ViewBinding implements Unbinder {
  private TbFragment target;

  /**
   * Kept so unbind can remove the click listener set here.
   */
  private View rlSelectView;

  public TbFragment_ViewBinding(final TbFragment target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tabLayout_9 = Utils.findRequiredViewAsType(source, R.id.tl_9, "field 'tabLayout_9'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "method 'onClick'");
    rlSelectView = view;
    // The debouncing listener drops a click that comes too soon after another before forwarding it
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tabLayout_9 = null;

    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
  }
}
