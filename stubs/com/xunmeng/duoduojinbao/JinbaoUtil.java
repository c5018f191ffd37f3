// Stand-in for the PDD Jinbao SDK: its web-view helper. Not the vendor's code; it does not contact the vendor.
// Links the page opens that are not web pages (app schemes such as pinduoduo://) are handed to the
// callback with the page they came from; web links load in the WebView as usual.
package com.xunmeng.duoduojinbao;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class JinbaoUtil {
    public interface IJSCallback {
        boolean jumpUrl(String link, String source);
    }

    public static void initWebView(WebView webView, IJSCallback callback) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    return false;
                }
                return callback.jumpUrl(link, view.getUrl());
            }
        });
    }
}
