/*
 * Butterknife binding for PrivacyActivity. The two-argument constructor finds the required
 * webView, and the title view under class_detail_title_view, which it assigns to tvTitle. unbind
 * clears both fields.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public class PrivacyActivity_ViewBinding implements Unbinder {

    private PrivacyActivity target;

    public PrivacyActivity_ViewBinding(PrivacyActivity target) {
        // When no source view is given, the window's decor view is used.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.class_detail_title_view, "field 'tvTitle'", WYTitleView.class);
    }

    @Override
    public void unbind() {
        PrivacyActivity target = this.target;
        // Only one unbind is allowed; a second call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.tvTitle = null;
    }
}
