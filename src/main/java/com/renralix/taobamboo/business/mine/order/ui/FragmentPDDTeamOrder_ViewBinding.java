/*
 * Wires ten views of the FragmentPDDTeamOrder layout to the fragment's single onViewClicked
 * handler, and removes that wiring again. The constructor looks up each view by id in source,
 * keeps a reference to it, and sets a DebouncingOnClickListener that passes the clicked view on to
 * target. Afterwards, unbind may be called only once; it clears target and every listener so the
 * views stop pointing back to the fragment.
 */
package com.renralix.taobamboo.business.mine.order.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class FragmentPDDTeamOrder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null then marks the binding as cleared.
   */
  private FragmentPDDTeamOrder target;

  /**
   * These view references exist only so unbind can detach the listeners it set here.
   */
  private View startDateView;
  private View endDateView;
  private View tvMyOrderView;
  private View tvTeamOrderView;
  private View tvConfirmView;
  private View tvFailureView;
  private View tvPaymentHasBeenView;
  private View tvAllView;
  private View tvSuccessView;
  private View btSelectView;

  public FragmentPDDTeamOrder_ViewBinding(final FragmentPDDTeamOrder target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent from source, and the text names the
    // handler in that error, so a layout without any of these ids fails at bind time rather than
    // on click.
    view = Utils.findRequiredView(source, R.id.startDate, "method 'onViewClicked'");
    startDateView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs, so a double
    // tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten views share this handler, so the passed view, for example its id, is the only
        // way onViewClicked can tell them apart.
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
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamOrder, "method 'onViewClicked'");
    tvTeamOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_failure, "method 'onViewClicked'");
    tvFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_has_been, "method 'onViewClicked'");
    tvPaymentHasBeenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_success, "method 'onViewClicked'");
    tvSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // bt_select is wired like the date and status views; nothing here orders it after them.
    view = Utils.findRequiredView(source, R.id.bt_select, "method 'onViewClicked'");
    btSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind, or one after a failed bind, throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so it has to be removed from its view for the
    // fragment to be released.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvTeamOrderView.setOnClickListener(null);
    tvTeamOrderView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvFailureView.setOnClickListener(null);
    tvFailureView = null;
    tvPaymentHasBeenView.setOnClickListener(null);
    tvPaymentHasBeenView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvSuccessView.setOnClickListener(null);
    tvSuccessView = null;
    btSelectView.setOnClickListener(null);
    btSelectView = null;
  }
}
