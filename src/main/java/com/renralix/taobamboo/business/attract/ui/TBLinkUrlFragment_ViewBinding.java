/*
 * Connects the fragment's seven clickable views to onViewClicked and undoes that on unbind. The
 * constructor looks up each view in source by id, stores it in its own field and sets a
 * DebouncingOnClickListener that forwards the click to the target. unbind clears each listener and
 * field, and may run only once.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TBLinkUrlFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the clicks; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private TBLinkUrlFragment target;

  private View view7f0907e5;

  private View view7f0907e9;

  private View view7f0907e6;

  private View view7f0907e7;

  private View view7f0907eb;

  private View view7f090dbc;

  private View view7f090def;

  @UiThread
  public TBLinkUrlFragment_ViewBinding(TBLinkUrlFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and its message names the bound
    // method; the same three steps repeat for all seven views.
    view = Utils.findRequiredView(source, R.id.link_clean, "method 'onViewClicked'");
    view7f0907e5 = view;
    // DebouncingOnClickListener drops clicks that follow too closely after a previous one, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_link, "method 'onViewClicked'");
    view7f0907e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_code, "method 'onViewClicked'");
    view7f0907e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_copy, "method 'onViewClicked'");
    view7f0907e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_shape, "method 'onViewClicked'");
    view7f0907eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pdd, "method 'onViewClicked'");
    view7f090dbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tb, "method 'onViewClicked'");
    view7f090def = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener and dropping each view reference lets the fragment and its views be
    // released after unbind.
    view7f0907e5.setOnClickListener(null);
    view7f0907e5 = null;
    view7f0907e9.setOnClickListener(null);
    view7f0907e9 = null;
    view7f0907e6.setOnClickListener(null);
    view7f0907e6 = null;
    view7f0907e7.setOnClickListener(null);
    view7f0907e7 = null;
    view7f0907eb.setOnClickListener(null);
    view7f0907eb = null;
    view7f090dbc.setOnClickListener(null);
    view7f090dbc = null;
    view7f090def.setOnClickListener(null);
    view7f090def = null;
  }
}
