/*
 * Shows a web page in the screen's WebView. initView reads the URL and an optional title from the
 * launching intent, turns on JavaScript and DOM storage, and loads the page. The request callbacks
 * and the click handler are empty, so the screen does no backend work of its own.
 */
package com.renralix.js;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityPrivacyBinding;

/**
 * H5 page opened from the Home, Mine and agreement screens: loads the "webCViewUrl" extra inside
 * this WebView, with "webCViewTitle" as its title when given.
 */
public class WebViewPingAuthActivity extends BaseMvpActivity2<MineModel, ActivityPrivacyBinding> {

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("webCViewTitle");
        // When the title extra is missing, the layout's default title text stays in place.
        if (title != null) {
            vBinding.classDetailTitleView.titleText.setText(title);
        }
        WebSettings settings = vBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        vBinding.webView.setWebViewClient(new WebViewClient());
        vBinding.webView.loadUrl(intent.getStringExtra("webCViewUrl"));
    }

    @Override
    public void initData() {
    }

    @Override
    public MineModel getModel() {
        return null;
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
    }

    @Override
    public void onError(int type, Throwable e) {
    }

    @Override
    public void onClick(View v) {
    }
}
