/*
 * Wires ten clickable views of an order-listing layout to one click handler on a
 * FragmentExpressageOrder, and later detaches them. The constructor looks up each view by id in
 * the given root view and keeps it in a field. It then installs a debouncing listener that passes
 * the clicked view to target.onViewClicked, which must tell the views apart by their id. unbind
 * must be called once after construction to clear the target and every listener, and the fields
 * are the only state the two share.
 */
package com.renralix.taobamboo.business.mine.order.ui.expressage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class FragmentExpressageOrder_ViewBinding implements Unbinder {
    /**
     * Marks whether the bindings are live; unbind sets it to null and refuses to run a second
     * time.
     */
    private FragmentExpressageOrder target;
    /**
     * Each of these fields keeps one bound view so unbind can remove its listener; the
     * constructor's assignments show which id each field holds.
     */
    private View view2131230837;
    private View view2131230933;
    private View view2131231237;
    private View view2131231251;
    private View view2131231264;
    private View view2131231291;
    private View view2131231297;
    private View view2131231350;
    private View view2131231253;
    private View view2131230936;

    public FragmentExpressageOrder_ViewBinding(final FragmentExpressageOrder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the given description if startDate is absent
        // from source, so a layout missing any of these ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.startDate, "method 'onViewClicked'");
        view2131230837 = view;
        // The listener captures the final target parameter, not the field, so it keeps the
        // fragment reachable until unbind removes it from the view. DebouncingOnClickListener
        // drops a click that arrives before an earlier click has been re-enabled, so a fast double
        // tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.endDate, "method 'onViewClicked'");
        view2131230933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_myOrder, "method 'onViewClicked'");
        view2131231237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_teamOrder, "method 'onViewClicked'");
        view2131231251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131231264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_failure, "method 'onViewClicked'");
        view2131231291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_payment_has_been, "method 'onViewClicked'");
        view2131231297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tv_all is kept in view2131231253 and tv_success in view2131231350; unbind clears fields
        // by name, so this binding order does not matter.
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
        view2131231253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_success, "method 'onViewClicked'");
        view2131231350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // bt_select goes to the same shared handler as the date and status views.
        view = Utils.findRequiredView(source, R.id.bt_select, "method 'onViewClicked'");
        view2131230936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled before the views, so a repeated unbind throws here instead of calling
        // methods on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener breaks the view's reference to the listener, and through it to
        // the fragment; nulling the field then releases the view itself.
        view2131230837.setOnClickListener(null);
        view2131230837 = null;
        view2131230933.setOnClickListener(null);
        view2131230933 = null;
        view2131231237.setOnClickListener(null);
        view2131231237 = null;
        view2131231251.setOnClickListener(null);
        view2131231251 = null;
        view2131231264.setOnClickListener(null);
        view2131231264 = null;
        view2131231291.setOnClickListener(null);
        view2131231291 = null;
        view2131231297.setOnClickListener(null);
        view2131231297 = null;
        view2131231253.setOnClickListener(null);
        view2131231253 = null;
        view2131231350.setOnClickListener(null);
        view2131231350 = null;
        view2131230936.setOnClickListener(null);
        view2131230936 = null;
    }
}
