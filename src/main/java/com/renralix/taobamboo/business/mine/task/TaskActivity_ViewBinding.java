/*
 * ButterKnife binding for TaskActivity. It finds each of the five invite buttons under a root view
 * and gives each one a debouncing click listener that forwards to target.onViewClicked. unbind
 * detaches those listeners and drops every reference, and it may be called only once per instance.
 */
package com.renralix.taobamboo.business.mine.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class TaskActivity_ViewBinding implements Unbinder {
  /**
   * The target is set to null in unbind, which marks the binding as cleared.
   */
  private TaskActivity target;

  private View viewBtPlease1;

  private View viewBtPlease2;

  private View viewBtPlease3;

  private View viewBtPlease4;

  private View viewBtPlease5;

  public TaskActivity_ViewBinding(TaskActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so all five buttons must exist.
    view = Utils.findRequiredView(source, R.id.bt_please1, "method 'onViewClicked'");
    viewBtPlease1 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a double
    // tap starts the share screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_please2, "method 'onViewClicked'");
    viewBtPlease2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_please3, "method 'onViewClicked'");
    viewBtPlease3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_please4, "method 'onViewClicked'");
    viewBtPlease4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_please5, "method 'onViewClicked'");
    viewBtPlease5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops the views from keeping the anonymous listeners, and through
    // them the activity, alive.
    viewBtPlease1.setOnClickListener(null);
    viewBtPlease1 = null;
    viewBtPlease2.setOnClickListener(null);
    viewBtPlease2 = null;
    viewBtPlease3.setOnClickListener(null);
    viewBtPlease3 = null;
    viewBtPlease4.setOnClickListener(null);
    viewBtPlease4 = null;
    viewBtPlease5.setOnClickListener(null);
    viewBtPlease5 = null;
  }
}
