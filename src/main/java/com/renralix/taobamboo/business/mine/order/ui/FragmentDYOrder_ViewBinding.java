/*
 * Wires ten clickable views in an order screen's layout to one click handler on a fragment, and
 * detaches them again. The constructor looks up each view by id under the given root, keeps a
 * reference to it, and installs a debouncing listener that passes the clicked view to
 * target.onViewClicked. unbind is meant to run once after construction; it clears every listener
 * and reference, and a second call throws.
 */
package com.renralix.taobamboo.business.mine.order.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class FragmentDYOrder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so it also serves as the flag that tells whether
   * bindings are still live.
   */
  private FragmentDYOrder target;

  /**
   * Each view field is held only so unbind can later remove its listener; none carries other
   * state.
   */
  private View startDateView;
  private View endDateView;
  private View myOrderView;
  private View teamOrderView;
  private View confirmView;
  private View failureView;
  private View paymentHasBeenView;
  private View allView;
  private View successView;
  private View selectView;

  public FragmentDYOrder_ViewBinding(final FragmentDYOrder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, with the quoted text naming the
    // bound method in the error, so a layout missing any of these ten ids fails here at binding
    // time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.startDate, "method 'onViewClicked'");
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener forwards to the same method, so onViewClicked must branch on the view it
        // receives to tell, for example, the start-date view from the select button.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "method 'onViewClicked'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myOrder, "method 'onViewClicked'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamOrder, "method 'onViewClicked'");
    teamOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_failure, "method 'onViewClicked'");
    failureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_has_been, "method 'onViewClicked'");
    paymentHasBeenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_success, "method 'onViewClicked'");
    successView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The select button is bound last; like the nine before it, it shares the single click
    // handler.
    view = Utils.findRequiredView(source, R.id.bt_select, "method 'onViewClicked'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Checking and nulling target first makes a repeated unbind fail with a clear message instead
    // of a NullPointerException on an already-cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captured the constructor's target parameter, so the view would keep
    // the fragment reachable until its listener is removed here.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    teamOrderView.setOnClickListener(null);
    teamOrderView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    failureView.setOnClickListener(null);
    failureView = null;
    paymentHasBeenView.setOnClickListener(null);
    paymentHasBeenView = null;
    allView.setOnClickListener(null);
    allView = null;
    successView.setOnClickListener(null);
    successView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
