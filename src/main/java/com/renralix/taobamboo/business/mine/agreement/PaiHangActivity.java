/*
 * Butterknife-based web screen on the activity_agreement layout. It shows the "uri" extra in a
 * WebView and sets the title from "title" when that extra is present. It shows ivRoom only when a
 * "text" extra exists, and clicking it opens that text in a centered dialog. It sends no network
 * requests, and initData is empty.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * 排行
 */

public class PaiHangActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.class_detail_title_view)
    WYTitleView titleView;

    @BindView(R.id.iv_room)
    ImageView ivRoom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String uri = intent.getStringExtra("uri");
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        if (!UtilWant.isNull(text)) {
            ivRoom.setVisibility(View.VISIBLE);
        } else {
            ivRoom.setVisibility(View.GONE);
        }
        if (title != null) {
            titleView.titleText.setText(title);
        }

        // 设置不用系统浏览器打开,直接显示在当前Webview
        webView.setWebChromeClient(new WebChromeClient());
        // Both clients are set before loadUrl, so the first page already uses them.
        webView.setWebViewClient(new WebViewClient());
        WebSettings websetings = webView.getSettings();
        websetings.setJavaScriptEnabled(true);
        websetings.setDomStorageEnabled(true); //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webView.loadUrl(uri);

        // The captured text extra is what the dialog shows, and the icon is visible only when that
        // text is non-empty.
        ivRoom.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                DialogUtils.shardCenterDialog(PaiHangActivity.this, text, "");
            }
        });
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

}
