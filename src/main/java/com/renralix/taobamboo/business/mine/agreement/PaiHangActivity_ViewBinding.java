/*
 * Butterknife binding for PaiHangActivity. The constructor looks up the required webView,
 * titleView and ivRoom in the source view and assigns them to the activity's fields, and unbind
 * sets them back to null. No listeners are attached.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.title.WYTitleView;

public class PaiHangActivity_ViewBinding implements Unbinder {
    private PaiHangActivity target;

    public PaiHangActivity_ViewBinding(PaiHangActivity target) {
        // Binds against the window's decor view when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public PaiHangActivity_ViewBinding(PaiHangActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.class_detail_title_view, "field 'titleView'", WYTitleView.class);
        target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    }

    @Override
    public void unbind() {
        PaiHangActivity target = this.target;
        // Calling unbind a second time throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.titleView = null;
        target.ivRoom = null;
    }
}
