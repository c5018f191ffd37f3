/*
 * Hosts a WebView that opens a fixed feedback page. JavaScript and DOM storage are turned on for
 * it, and any link the page follows is loaded in the same WebView instead of being handed to
 * another app.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.renralix.taobamboo.R;

public class FeedbackActivity extends AppCompatActivity {
    private WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        webview = findViewById(R.id.webview);
        // The page needs JavaScript and DOM storage to run its forms.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);

        WebViewClient wv = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                view.loadUrl(url);
                return true;
            }
        };
        webview.setWebViewClient(wv);
        webview.loadUrl("https://support.qq.com/product/338943");
    }
}
