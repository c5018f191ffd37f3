/*
 * Web screen that uses the JinbaoUtil bridge. It loads the "uri" extra, lets JinbaoUtil send link
 * jumps from the page to fourMataString, and shows two optional image buttons based on request
 * 6001. fourMataString takes goods_sign from coupon-landing deep links and sends request 12 with
 * it; if the sign is missing it opens the link through the system, and any other link opens
 * EarningsActivityV3 instead. onResponse turns result 12 into a PDDSubsidyShopActivity launch. It
 * turns result 6001 into the stored bean that onClick reads when ivRule or ivTc is tapped.
 */
package com.renralix.taobamboo.business.mine.agreement;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.xunmeng.duoduojinbao.JinbaoUtil;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.activty.PDDSubsidyShopActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsActivityV3;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityAgreementBinding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class OpenSdkActivity extends BaseMvpActivity2<HomeModel, ActivityAgreementBinding> {
    /**
     * Set by fourMataString before request 12 and read back in onResponse, so the shop screen
     * receives the same sign that produced the search.
     */
    private String goods_sign;

    String title;
    /**
     * Stored only on a successful 6001 response. onClick reads its info for both buttons, and this
     * code makes those buttons visible only after storing it.
     */
    HomeActivityImgEntity bean;


    @Override
    public void initView() {
        Intent intent = getIntent();
        String uri = intent.getStringExtra("uri");
        title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        if (!UtilWant.isNull(text)) {
            vBinding.ivRoom.setVisibility(View.VISIBLE);
        } else {
            vBinding.ivRoom.setVisibility(View.GONE);
        }
        if (title != null) {
            vBinding.classDetailTitleView.titleText.setText(title);
        }
        WebSettings websetings = vBinding.webView.getSettings();
        websetings.setJavaScriptEnabled(true);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        websetings.setDomStorageEnabled(true);
        vBinding.webView.loadUrl(uri);
        // Each link jump reported by the page goes to fourMataString; returning true reports the
        // jump as handled.
        JinbaoUtil.initWebView(vBinding.webView, new JinbaoUtil.IJSCallback() {
            @Override
            public boolean jumpUrl(String link, String source) {
                fourMataString(link);
                return (true);
            }
        });
        vBinding.ivRoom.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                DialogUtils.shardCenterDialog(OpenSdkActivity.this, text, "");
            }
        });

        // Both images share this activity's onClick, which switches on the view id.
        vBinding.ivRule.setOnClickListener(this);
        vBinding.ivTc.setOnClickListener(this);
    }

    /**
     * For a link with the coupon-landing prefix, the text after the first '?' is split into '&'
     * pairs, and only the goods_sign pair is kept. For example,
     * "...duo_coupon_landing.html?goods_sign=abc&x=1" gives the query "goods_sign=abc&x=1" and the
     * sign "abc". If goods_sign has no value after '=', it maps to an empty string.
     */
    private void fourMataString(String link) {

        if (link.startsWith("pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html")) {
            Map<String, String> map = new HashMap<>();

            String[] parts = link.split("\\?", 2);
            String str = parts.length > 1 ? parts[1] : "";
            Log.e("fourMataString-str", str);

            // An empty query splits into one empty piece, which matches no key, so goods_sign
            // comes out null.
            String strs[] = str.split("&");
            for (int i = 0; i < strs.length; i++) {
                String[] strs2 = strs[i].split("=");
                if (strs2[0].equals("goods_sign")) {
                    map.put(strs2[0], strs2.length > 1 ? strs2[1] : "");
                }
            }
            goods_sign = map.get("goods_sign");
            // If there is no usable sign, the link goes to the system as ACTION_VIEW in a new
            // task.
            if (UtilWant.isNull(goods_sign)) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            } else {
                // Request 12 is sent with the sign, "default", 10087, 1 and an empty string.
                // onResponse then uses only the first result.
                mPresenter.getData(12
                        , goods_sign
                        , "default"
                        , 10087
                        , 1
                        , "");
            }

        } else {
            // Any link without the coupon-landing prefix opens EarningsActivityV3.
            startActivity(new Intent(this, EarningsActivityV3.class));
        }
    }

    @Override
    public void onResponse(int taskId, Object[] obj) {
        // The loading dialog is hidden for every response id, handled or not.
        hideLoadingDialog();

        if (taskId == 12) {

            HomeSearchEntity bean = (HomeSearchEntity) obj[0];

            // Needs a success code and at least one result. The first result's zs_duo_id is
            // converted with String.valueOf and passed along with goods_sign. In every other case
            // the server message is toasted, including a success response with an empty list.
            if (bean.getCode() == NetConfig.SUCCESS && !bean.getInfo().isEmpty()) {

                String id = String.valueOf(bean.getInfo().get(0).getZs_duo_id());

                startActivity(new Intent(this, PDDSubsidyShopActivity.class)
                        .putExtra("goods_sign", goods_sign)
                        .putExtra("zs_duo_id", id));

            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        } else if (taskId == 6001) {
            HomeActivityImgEntity bean = (HomeActivityImgEntity) obj[0];

            if (bean.getCode() == NetConfig.SUCCESS) {
                this.bean = bean;
                // Each image is shown only when its link URL is non-empty, although a different
                // field (img or img_1) supplies the picture.
                if (!UtilWant.isNull(bean.getInfo().getLink_url())) {
                    Glide.with(this).load(bean.getInfo().getImg()).into(vBinding.ivRule);
                    vBinding.ivRule.setVisibility(View.VISIBLE);
                }

                if (!UtilWant.isNull(bean.getInfo().getLink_url_1())) {
                    Glide.with(this).load(bean.getInfo().getImg_1()).into(vBinding.ivTc);
                    vBinding.ivTc.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    @Override
    public void initData() {
        // The title must already have been read in initView, because it is the request parameter.
        mPresenter.getData(6001, title);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int taskId, Throwable e) {
        // Errors only hide the loading dialog; no message is shown.
        hideLoadingDialog();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Both cases open SubsidyRuleActivity, passing the matching link as "uri" and the
            // matching caption as "title".
            case R.id.iv_rule:
                Intent intent = new Intent(this, SubsidyRuleActivity.class);
                intent.putExtra("uri", bean.getInfo().getLink_url());
                intent.putExtra("title", bean.getInfo().getBt_ms());
                StartActivityUtils.closeTranslateLeft(this, intent);
                break;
            case R.id.iv_tc:
                StartActivityUtils.closeTranslateLeft(this, new Intent(this, SubsidyRuleActivity.class)
                        .putExtra("uri", bean.getInfo().getLink_url_1())
                        .putExtra("title", bean.getInfo().getBt_ms_1()));
                break;
        }
    }


}
