/*
 * Butterknife binding for AgreementUserActivity. The constructor finds the required webView,
 * titleView and bt_confirm views inside the source view. It also attaches a
 * DebouncingOnClickListener that forwards bt_confirm clicks to onViewClicked. unbind clears those
 * fields and the listener, and it may be called only once.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public class AgreementUserActivity_ViewBinding implements Unbinder {
    private AgreementUserActivity target;

    private View btConfirmView;

    public AgreementUserActivity_ViewBinding(AgreementUserActivity target) {
        // The one-argument form binds against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AgreementUserActivity_ViewBinding(final AgreementUserActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.class_detail_title_view, "field 'titleView'", WYTitleView.class);
        View view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        // The button view is kept in its own field so unbind can remove its listener later.
        btConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgreementUserActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.titleView = null;
        target.btConfirm = null;

        btConfirmView.setOnClickListener(null);
        btConfirmView = null;
    }
}
