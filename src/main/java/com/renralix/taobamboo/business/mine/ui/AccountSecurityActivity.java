/*
 * Shows a settings page whose four rows each open an in-app web page: user agreement, disclaimer,
 * privacy policy and account cancellation. On every tap, onClick builds a signed query string from
 * the current Unix time in seconds and the stored access token, then passes the full address as
 * the "uri" extra to an agreement or privacy activity. When the activity is started with a
 * non-empty "title" extra, that text replaces the header and the cancellation row is hidden. The
 * model is created but no request is sent, so onResponse does nothing and onError only dismisses
 * the loading dialog.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementUserActivity;
import com.renralix.taobamboo.business.mine.agreement.PrivacyActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityAccountSecurityBinding;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.UtilWant;

public class AccountSecurityActivity extends BaseMvpActivity2<MineModel, ActivityAccountSecurityBinding> {

    @Override
    public void initView() {
        // All four rows share this activity as their listener, so onClick tells them apart by view
        // id.
        vBinding.rlUserServiceAgreement.setOnClickListener(this);
        vBinding.rlDisclaimer.setOnClickListener(this);
        vBinding.rlPrivacy.setOnClickListener(this);
        vBinding.rlCloseAccount.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        // The title extra decides the mode: present and non-empty per UtilWant.isNull means the
        // cancellation row is hidden; missing or empty means it is shown.
        if (!UtilWant.isNull(title)) {
            vBinding.classDetailTitleView.titleText.setText(title);
            vBinding.rlCloseAccount.setVisibility(View.GONE);
        } else {
            vBinding.rlCloseAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onClick(View v) {
        // Seconds, not milliseconds: a click at 1999 ms gives time 1. The same value goes into the
        // hash and into the query, so both must come from this single variable.
        long time = System.currentTimeMillis() / 1000;
        // Falls back to the default passed here when no token has been saved yet, so the sign and
        // URL are still built for a logged-out user.
        String token = ShareUtils.getString("access_token", "10000");
        // The sign is the MD5 of client id, secret, time and token joined by "|", in that order;
        // changing the order or separator changes every sign.
        String baseStr = "YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + time + "|" + token;
        String s = MD5Util.MD5(baseStr);

        Intent intent;
        // The sign is computed before the switch, so it is built even for a view id that matches
        // no case.
        switch (v.getId()) {
            case R.id.rl_user_service_agreement:
                String homeUserAgreementUrl = "home/user-agreement";
                String nodeUserAgreementUrl1 = NetUrl.getNetUrl(homeUserAgreementUrl);
                // The query carries platform, client, time, sign and access_token; time and token
                // must match the values hashed into s.
                nodeUserAgreementUrl1 = nodeUserAgreementUrl1 + "?platform=1&client=" + "YOUR_CLIENT_ID" + "&time=" + time + "&sign=" + s + "&access_token=" + token;
                intent = new Intent(AccountSecurityActivity.this, AgreementActivity.class);
                intent.putExtra("uri", nodeUserAgreementUrl1);
                startActivity(intent);
                break;
            case R.id.rl_disclaimer:
                String homeDisclaimerUrl = "home/disclaimer";
                String nodeDisclaimerUrl = NetUrl.getNetUrl(homeDisclaimerUrl);
                nodeDisclaimerUrl = nodeDisclaimerUrl + "?platform=1&client=" + "YOUR_CLIENT_ID" + "&time=" + time + "&sign=" + s + "&access_token=" + token;
                intent = new Intent(AccountSecurityActivity.this, AgreementActivity.class);
                intent.putExtra("uri", nodeDisclaimerUrl);
                // The disclaimer and cancellation pages get a fixed title extra here; the
                // user-agreement and privacy pages receive only the uri.
                intent.putExtra("title", "免责声明");
                startActivity(intent);
                break;
            case R.id.rl_privacy:
                String privacyUrl = "home/privacy-policy";
                String netUrl = NetUrl.getNetUrl(privacyUrl);
                netUrl = netUrl+"?platform=1&client="+"YOUR_CLIENT_ID"+"&time="+time+"&sign="+s+"&access_token="+token;
                intent = new Intent(AccountSecurityActivity.this, PrivacyActivity.class);
                intent.putExtra("uri", netUrl);
                startActivity(intent);
                break;
            // This row is reachable only when no title extra was given, since initView hides it
            // otherwise.
            case R.id.rl_close_account:
                String userCloseAccountUrl = "home/cancellation";
                String nodeUserCloseAccountUrl = NetUrl.getNetUrl(userCloseAccountUrl);
                nodeUserCloseAccountUrl = nodeUserCloseAccountUrl + "?platform=1&client=" + "YOUR_CLIENT_ID" + "&time=" + time + "&sign=" + s + "&access_token=" + token;
                intent = new Intent(AccountSecurityActivity.this, AgreementUserActivity.class);
                intent.putExtra("uri", nodeUserCloseAccountUrl);
                intent.putExtra("title", "竹子拼客用户注销协议");
                startActivity(intent);
                break;
        }
    }

}
