/*
 * Wires click handling for a MineFragment with ButterKnife. The constructor finds nine required
 * views inside the given root view and gives each a debouncing click listener that passes the
 * clicked view to target.onViewClicked, so the fragment tells the buttons apart by the view it
 * receives. Each view is kept in its own field so that unbind can later detach every listener and
 * drop the references. The constructor must run once the layout is inflated, and unbind may be
 * called only once.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which also uses it to tell whether the bindings were already cleared.
     */
    private MineFragment target;

    /**
     * Each of these fields is set once in the constructor and exists only so unbind can reach the
     * same view again.
     */
    private View view7f090e36;
    private View view7f090821;
    private View view7f090d0e;
    private View view7f090806;
    private View view7f09083d;
    private View view7f090e16;
    private View view7f090d77;
    private View view7f090396;
    private View view7f090e15;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with a message naming the binding, if the id is absent from
        // source, so every id bound here must exist in the fragment's layout.
        view = Utils.findRequiredView(source, R.id.user_image, "method 'onViewClicked'");
        view7f090e36 = view;
        // The debouncing listener ignores clicks that arrive before the current click has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view itself is passed on, so one handler on the fragment serves all
                // nine views.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llPlease, "method 'onViewClicked'");
        view7f090821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWithdrawandYlj, "method 'onViewClicked'");
        view7f090d0e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBalance, "method 'onViewClicked'");
        view7f090806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewClicked'");
        view7f09083d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_version_new, "method 'onViewClicked'");
        view7f090e16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hide, "method 'onViewClicked'");
        view7f090d77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_new_help, "method 'onViewClicked'");
        view7f090396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_version_code, "method 'onViewClicked'");
        view7f090e15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // no longer keep the fragment reachable.
        view7f090e36.setOnClickListener(null);
        view7f090e36 = null;
        view7f090821.setOnClickListener(null);
        view7f090821 = null;
        view7f090d0e.setOnClickListener(null);
        view7f090d0e = null;
        view7f090806.setOnClickListener(null);
        view7f090806 = null;
        view7f09083d.setOnClickListener(null);
        view7f09083d = null;
        view7f090e16.setOnClickListener(null);
        view7f090e16 = null;
        view7f090d77.setOnClickListener(null);
        view7f090d77 = null;
        view7f090396.setOnClickListener(null);
        view7f090396 = null;
        view7f090e15.setOnClickListener(null);
        view7f090e15 = null;
    }
}
