/*
 * Connects the search_commit, tv_pdd and tv_tb views of a TBCollectFragment layout to its
 * onViewClicked method through ButterKnife's DebouncingOnClickListener, which ignores rapid
 * repeated clicks. Each lookup throws if its id is missing from the layout. The three views are
 * kept so that unbind() can detach their listeners. unbind() succeeds once and throws
 * IllegalStateException on any later call.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TBCollectFragment_ViewBinding implements Unbinder {
  private TBCollectFragment target;

  /**
   * Kept only so unbind() can remove the listener set on it.
   */
  private View searchCommitView;

  private View tvPddView;

  private View tvTbView;

  public TBCollectFragment_ViewBinding(final TBCollectFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the bound method in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.search_commit, "method 'onViewClicked'");
    searchCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pdd, "method 'onViewClicked'");
    tvPddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tb, "method 'onViewClicked'");
    tvTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchCommitView.setOnClickListener(null);
    searchCommitView = null;
    tvPddView.setOnClickListener(null);
    tvPddView = null;
    tvTbView.setOnClickListener(null);
    tvTbView = null;
  }
}
