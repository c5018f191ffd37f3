/*
 * Account-cancellation agreement screen. It loads the page from the "uri" extra, starts a
 * ButtonTimeUtil countdown on the confirm button, and asks for confirmation before sending request
 * 5014. On a successful 5014 response it overwrites the stored login fields in ShareUtils and
 * opens HomeActivity with extra "BBShopActivity" set to 1. Its views come from the Butterknife
 * binding class, which routes bt_confirm clicks to onViewClicked.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.entity.UserDelEntity;
import com.renralix.taobamboo.utils.ButtonTimeUtil;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.widget.title.WYTitleView;

public class AgreementUserActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.class_detail_title_view)
    WYTitleView titleView;

    @BindView(R.id.bt_confirm)
    Button btConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement_user;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // ButtonTimeUtil gets a 20 000 ms span in 1 000 ms steps, which is 20 ticks, together with
        // the reading prompt.
        new ButtonTimeUtil(btConfirm, 20 * 1000L, 1 * 1000L, "请仔细阅读用户注销协议").start();

        Intent intent = getIntent();
        String uri = intent.getStringExtra("uri");
        String title = intent.getStringExtra("title");
        if (title != null) {
            titleView.titleText.setText(title);
        }
        webView.loadUrl(uri);
        WebSettings websetings = webView.getSettings();
        websetings.setJavaScriptEnabled(true);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        websetings.setDomStorageEnabled(true);
        // Links clicked inside the page are loaded back into this same WebView, and returning true
        // means the system does not open them in an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }
        });
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @OnClick(R.id.bt_confirm)
    public void onViewClicked(View view) {
        // Only bt_confirm opens the confirmation dialog.
        if (view.getId() == R.id.bt_confirm) {
            // The dialog's affirm callback does three things in order: it calls
            // TMPageAnimUtils.closeToBottom, sends request 5014 and finishes this activity.
            // setCancleBtnInVisible is applied before the dialog is shown.
            new TMSystemDialog(this, getResources().getString(R.string.system_dialog_warn_title),
                    "注销后您的所有数据都会被删除，无法恢复。注销后90天内无法注册新账号，是否确认注销账号？", "确定", "取消")
                    .setCancleBtnInVisible()
                    .setAffirmClickListener(() -> {
                        //调取接口
                        TMPageAnimUtils.closeToBottom(this);
                        mPresenter.getData(5014);

                        finish();
                    })
                    .show();
        }
    }

    @Override
    public void onResponse(int taskId, Object[] obj) {
        // The base class handles the response first, then id 5014 is handled here.
        super.onResponse(taskId, obj);
        if (taskId == 5014) {

            UserDelEntity bean = (UserDelEntity) obj[0];
            // Only NetConfig.SUCCESS counts as success; any other code shows the server message in
            // a short toast.
            if (bean.getCode() == NetConfig.SUCCESS) {

                ToastUtils.showLong("注销成功啦！！！");

                // The token is set to a fixed value and the profile fields to empty strings,
                // replacing the stored session values.
                ShareUtils.putString("access_token", "10000");
                ShareUtils.putString("avatar_url", "");
                ShareUtils.putString("level", "");
                ShareUtils.putString("nickname", "");
                ShareUtils.putString("user_login_phone", "");
                // HomeActivity is started with extra "BBShopActivity" = 1, and then this screen
                // finishes.
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("BBShopActivity", 1);
                startActivity(intent);
                finish();

            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }
}
