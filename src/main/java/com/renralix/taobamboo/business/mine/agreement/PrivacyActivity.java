/*
 * Shows the page from the "uri" extra in a WebView under a fixed privacy-policy title. It changes
 * no WebView settings, sends no requests, and getModel returns null.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.webkit.WebView;

import butterknife.BindView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.class_detail_title_view)
    WYTitleView tvTitle;


    @Override
    public void initView() {

        // The title is fixed and no extra can change it.
        tvTitle.titleText.setText("隐私政策");
        String uri = getIntent().getStringExtra("uri");
        webView.loadUrl(uri);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public MineModel getModel() {
        return null;
    }

    @Override
    public void initData() {

    }
}
