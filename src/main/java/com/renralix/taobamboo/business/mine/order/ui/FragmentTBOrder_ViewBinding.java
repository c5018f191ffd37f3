/*
 * Connects ten clickable views of an order-list fragment layout to that fragment's single
 * onViewClicked handler, using ButterKnife's Unbinder contract. The constructor looks up each view
 * by id under the given root and attaches a debouncing listener that passes the clicked view on,
 * so the fragment tells the buttons apart by the view it receives. The view references are kept
 * only so that unbind can detach those listeners later; unbind may run once per binding.
 */
package com.renralix.taobamboo.business.mine.order.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class FragmentTBOrder_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: it is non-null from construction until unbind, and unbind checks
     * it to reject a second call.
     */
    private FragmentTBOrder target;

    /**
     * Held only so unbind can reach each view again and remove its listener; nothing else reads
     * these fields.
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

    /**
     * The source is the root view whose subtree is searched. findRequiredView throws if an id is
     * absent, so a layout missing any of the ten ids fails here, when the binding is made, and not
     * at the first click.
     */
    public FragmentTBOrder_ViewBinding(final FragmentTBOrder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.startDate, "method 'onViewClicked'");
        startDateView = view;
        // The debouncing listener drops a click that comes before the previous one has finished
        // dispatching, so a fast double tap calls onViewClicked once. The anonymous class captures
        // the final constructor parameter target, not the field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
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
        // Unbinding twice is an error, not a silent no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Listeners must be cleared because each one still refers to the fragment through the
        // captured parameter; nulling the target field alone would leave the fragment reachable
        // from any view that outlives it.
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
