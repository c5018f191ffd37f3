/*
 * Wires ten clickable views in a JD order fragment's layout to the fragment's one onViewClicked
 * handler, and later detaches them. The constructor looks up each view by id under the source
 * view, stores it in a field and installs a debouncing click listener that passes the clicked view
 * to the target. unbind must be called at most once, after binding, to remove those listeners and
 * drop every stored reference.
 */
package com.renralix.taobamboo.business.jd.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class FragmentJDOrder_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as cleared, which is what makes a
   * second unbind throw.
   */
  private FragmentJDOrder target;

  /**
   * Each view field is kept only so unbind can later remove its listener; the fragment never reads
   * these fields.
   */
  private View viewStartDate;

  private View viewEndDate;

  private View viewMyOrder;

  private View viewTeamOrder;

  private View viewConfirm;

  private View viewFailure;

  private View viewPaymentHasBeen;

  private View viewAll;

  private View viewSuccess;

  private View viewSelect;

  /**
   * Precondition: the source hierarchy must contain all ten ids, since findRequiredView fails on a
   * missing one and the quoted string names the binding in that error.
   */
  public FragmentJDOrder_ViewBinding(final FragmentJDOrder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.startDate, "method 'onViewClicked'");
    viewStartDate = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten views funnel into this same method, so the fragment must tell them apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "method 'onViewClicked'");
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myOrder, "method 'onViewClicked'");
    viewMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamOrder, "method 'onViewClicked'");
    viewTeamOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_failure, "method 'onViewClicked'");
    viewFailure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_has_been, "method 'onViewClicked'");
    viewPaymentHasBeen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_success, "method 'onViewClicked'");
    viewSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_select, "method 'onViewClicked'");
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The guard turns a repeated unbind into a clear error instead of a null dereference on the
    // already-cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous listener that captures the fragment, so a view
    // that outlives the fragment does not keep it reachable; nulling the field then releases the
    // view itself.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewTeamOrder.setOnClickListener(null);
    viewTeamOrder = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewFailure.setOnClickListener(null);
    viewFailure = null;
    viewPaymentHasBeen.setOnClickListener(null);
    viewPaymentHasBeen = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewSuccess.setOnClickListener(null);
    viewSuccess = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
  }
}
