/*
 * Connects ten clickable views in a fragment's layout to that fragment's single onViewClicked
 * handler, and can remove those connections later. Each view is located by resource id under the
 * root view passed to the constructor, stored in a field, and given a debouncing click listener
 * that forwards the clicked view. The handler must branch on that view to know which control was
 * pressed. Call unbind exactly once when the views are no longer needed; it clears the fragment
 * reference and every listener.
 */
package com.renralix.taobamboo.business.mine.order.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class FragmentPDDOrder_ViewBinding implements Unbinder {
  /**
   * Acts as the liveness flag for the bindings: it is set in the constructor and cleared only by
   * unbind.
   */
  private FragmentPDDOrder target;

  /**
   * Kept for unbind alone, which needs each view to remove its listener again.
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

  public FragmentPDDOrder_ViewBinding(final FragmentPDDOrder target, View source) {
    this.target = target;

    View view;
    // The quoted text only feeds the error message; a missing id raises IllegalStateException and
    // leaves the views before it already wired.
    view = Utils.findRequiredView(source, R.id.startDate, "method 'onViewClicked'");
    startDateView = view;
    // Debouncing means a click that comes before the prior click has been handled is ignored
    // rather than queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the final constructor parameter, so the fragment stays reachable through this
        // listener until unbind removes it.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "method 'onViewClicked'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myOrder, "method 'onViewClicked'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamOrder, "method 'onViewClicked'");
    teamOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_failure, "method 'onViewClicked'");
    failureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_has_been, "method 'onViewClicked'");
    paymentHasBeenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_success, "method 'onViewClicked'");
    successView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tenth and last view shares the same handler as the other nine.
    view = Utils.findRequiredView(source, R.id.bt_select, "method 'onViewClicked'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against double unbinding, which would otherwise hit the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The views are nulled only after their listeners are cleared, because the listeners hold the
    // fragment independently of the target field.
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
