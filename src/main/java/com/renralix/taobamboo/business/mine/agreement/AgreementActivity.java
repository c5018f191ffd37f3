/*
 * Shows the web page named by the "uri" extra, with an optional text popup and a server-driven
 * side image that opens another web screen. initView reads the "uri", "title" and "text" extras,
 * sets up and loads the WebView, and wires both click listeners. initData then sends request 48031
 * with the title that initView stored, so initView must run first. onResponse for that id fills
 * the url field that the ivRight click forwards, and url stays empty until that response sets it.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.renralix.js.WebViewPingAuthActivity;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityAgreementBinding;
import com.renralix.taobamboo.entity.WebviewGuizheEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

/**
 * 用户协议
 */

public class AgreementActivity extends BaseMvpActivity2<MineModel, ActivityAgreementBinding> {
    /**
     * Filled from the "title" extra in initView and sent as the request parameter in initData.
     */
    String title = "";

    /**
     * Link passed on by the ivRight click; starts empty and is replaced only when response 48031
     * carries a non-empty image URL.
     */
    String url = "";

    @Override
    public void initView() {
        Intent intent = getIntent();
        String uri = intent.getStringExtra("uri");
        title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        // The popup icon is shown only when the "text" extra is non-empty according to
        // UtilWant.isNull.
        if (!UtilWant.isNull(text)) {
            vBinding.ivRoom.setVisibility(View.VISIBLE);
        } else {
            vBinding.ivRoom.setVisibility(View.GONE);
        }
        // A missing title extra leaves the layout's own title text in place.
        if (title != null) {
            vBinding.classDetailTitleView.titleText.setText(title);
        }
        WebSettings websetings = vBinding.webView.getSettings();
        websetings.setJavaScriptEnabled(true);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        websetings.setDomStorageEnabled(true);
        vBinding.webView.loadUrl(uri);
        // The listener captures the text extra and shows it in a centered dialog on each click.
        vBinding.ivRoom.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                DialogUtils.shardCenterDialog(AgreementActivity.this, text, "");
            }
        });

        // Forwards whatever url holds at click time under the "webCViewUrl" key.
        vBinding.ivRight.setOnClickListener(view -> {
            StartActivityUtils.closeTranslateLeft(this, new Intent(this, WebViewPingAuthActivity.class)
                    .putExtra("webCViewUrl", url));
        });

    }

    @Override
    public void initData() {

        mPresenter.getData(48031, title);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onResponse(int taskId, Object[] obj) {
        // When info has a non-empty image URL, the image is loaded and its url is stored for the
        // click. Otherwise ivRight is hidden and url keeps its previous value.
        if (taskId == 48031) {
            WebviewGuizheEntity bean = (WebviewGuizheEntity) obj[0];
            if (bean.getInfo() != null && !UtilWant.isNull(bean.getInfo().getImage_url())) {
                vBinding.ivRight.setVisibility(View.VISIBLE);
                Glide.with(AgreementActivity.this).load(bean.getInfo().getImage_url()).into(vBinding.ivRight);
                url = bean.getInfo().getUrl();
            } else {
                vBinding.ivRight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(int taskId, Throwable e) {

    }
}
