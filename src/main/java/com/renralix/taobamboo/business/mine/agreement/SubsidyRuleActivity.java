/*
 * Data-binding web screen that OpenSdkActivity's image buttons open. It sets the title from the
 * "title" extra and loads "uri" in the WebView. It sends no requests, and onError only hides the
 * loading dialog.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityPrivacyBinding;

public class SubsidyRuleActivity extends BaseMvpActivity2<MineModel, ActivityPrivacyBinding> {


    @Override
    public void initView() {
        Intent intent = getIntent();
        String uri = intent.getStringExtra("uri");
        String title = intent.getStringExtra("title");
        // The title is set from the extra with no null check.
        vBinding.classDetailTitleView.titleText.setText(title);
        vBinding.webView.loadUrl(uri);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResponse(int taskId, Object[] obj) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(int taskId, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public MineModel getModel() {
        return null;
    }
}
