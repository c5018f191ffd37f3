/*
 * Runs the login screen, which supports three ways in: SMS code, password and WeChat
 * authorization, all gated on the agreement checkbox. Code login first asks for a code (request
 * 41), which starts a 60-second countdown on the send button, and then submits phone and code
 * (request 42). Password login posts to "cs/user-login" (request 422), and WeChat login sends the
 * authorization code from an intent extra or a WXEventBean event (request 421). onResponse
 * dispatches on these request codes. On success it stores the session fields through ShareUtils,
 * sets up UnicornUtil user info, submits the JPush registration id (request 4915) and moves to
 * HomeActivity. The label tvLoginWay is both the toggle button and the record of which login mode
 * is active.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.PrivacyActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.entity.AuthCodeEntity;
import com.renralix.taobamboo.entity.UserLoginEntity;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.TimeCount;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UnicornUtil;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.dialog.ZhuCeDialog;
import com.renralix.taobamboo.wxapi.WXEventBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class BBLoginActivity extends BaseMvpActivity<MineModel> {

    @BindView(R.id.bblogin_rb_check)
    CheckBox bbloginRbCheck;
    @BindView(R.id.bblogin_rb_text)
    TextView bbloginRbText;
    @BindView(R.id.bblogin_rb_text1)
    TextView bbloginRbText1;
    @BindView(R.id.bblogin_subit)
    TextView bbloginSubit;
    @BindView(R.id.bblogin_wx)
    LinearLayout llLoginWX;
    @BindView(R.id.bblogin_phone)
    EditText bbloginPhone;
    @BindView(R.id.bblogin_pwd)
    EditText bbloginPwd;
    @BindView(R.id.bblogin_sendmessage)
    TextView bbloginSendmessage;
    /**
     * Filled from a successful code request (request 41) and left as they are otherwise.
     */
    private String binding;
    private String yzm;
    private IWXAPI api;

    @BindView(R.id.tv_login_way)
    TextView tvLoginWay;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.tv_login_update)
    TextView tvLoginUpdate;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.rl_send_message)
    RelativeLayout rlSendMessage;

    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_go_phone_login)
    TextView tvGoPhoneLogin;
    @BindView(R.id.llZhangHao)
    LinearLayout llZhangHaoLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the app id constant; the WeChat login path below obtains its own instance
        // through UtilWant.getWxApi.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bblogin;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // An incoming "wxCode" extra starts WeChat login at once, before any listener is set up
        // and without checking the agreement box.
        String wxCode = getIntent().getStringExtra("wxCode");
        if (wxCode != null) {
            wxLogin(wxCode);
        }

        //登录
        bbloginSubit.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // If the agreement is unticked, the dialog's confirm ticks it and logs in; close
                // does nothing, so no request is sent.
                if (!bbloginRbCheck.isChecked()) {
                    new ZhuCeDialog(BBLoginActivity.this, false).setClose(() -> {
                    }).setConfirm(() -> {
                        bbloginRbCheck.setChecked(true);
                        userLogin();
                    }).show();
                } else {
                    userLogin();
                }
            }
        });
    }


    private void wxLogin(String wxCode) {
        mPresenter.getData(421, wxCode, 10088);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }


    @OnClick({
            R.id.bblogin_rb_text, R.id.bblogin_rb_text1, R.id.bblogin_rb_check, R.id.bblogin_subit,
            R.id.bblogin_sendmessage, R.id.bblogin_wx, R.id.ivWx, R.id.tv_go_phone_login, R.id.tv_login_update,
            R.id.tv_login_way})
    public void onViewClicked(View view) {

        // Only the two agreement-link cases use this time, token and sign, but they are built on
        // every click. The sign is the MD5 of client, secret, seconds and token, the same scheme
        // used on the account page.
        long time = System.currentTimeMillis() / 1000;
        String token = ShareUtils.getString("access_token", "10000");
        String baseStr = "YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + time + "|" + token;
        String s = MD5Util.MD5(baseStr);
        Intent intent;
        switch (view.getId()) {
            //跳转到用户服务协议
            case R.id.bblogin_rb_text:
                String homeUserAgreementUrl = "home/user-agreement";
                String nodeUserAgreementUrl1 = NetUrl.getNetUrl(homeUserAgreementUrl);
                nodeUserAgreementUrl1 = nodeUserAgreementUrl1 + "?platform=1&client=" + "YOUR_CLIENT_ID" + "&time=" + time + "&sign=" + s + "&access_token=" + token;
                intent = new Intent(BBLoginActivity.this, AgreementActivity.class);
                intent.putExtra("uri", nodeUserAgreementUrl1);
                startActivity(intent);
                break;
            //跳转到隐私协议
            case R.id.bblogin_rb_text1:
                String privacyUrl = "home/privacy-policy";
                String netUrl = NetUrl.getNetUrl(privacyUrl);
                netUrl = netUrl + "?platform=1&client=" + "YOUR_CLIENT_ID" + "&time=" + time + "&sign=" + s + "&access_token=" + token;
                intent = new Intent(BBLoginActivity.this, PrivacyActivity.class);
                intent.putExtra("uri", netUrl);
                startActivity(intent);
                break;
            // Switches from the WeChat-first layout to the phone-login layout and clears the
            // agreement tick, so the user must agree again before submitting.
            case R.id.tv_go_phone_login:
                tvGoPhoneLogin.setVisibility(View.GONE);
                llLogin.setVisibility(View.VISIBLE);
                bbloginSubit.setVisibility(View.VISIBLE);
                bbloginRbCheck.setChecked(false);
                llZhangHaoLogin.setVisibility(View.VISIBLE);
                llLoginWX.setVisibility(View.GONE);
                break;
            //勾选
            case R.id.bblogin_rb_check:

                // The box has already toggled when this runs, so the toast appears only when the
                // tap cleared the tick.
                if (!bbloginRbCheck.isChecked()) {
                    showToast("请先同意注册协议！");
                }
                break;
            //发验证码
            case R.id.bblogin_sendmessage:
                getVerify();
                break;

            //微信登录
            case R.id.bblogin_wx:
            case R.id.ivWx:
                // Same gate as the submit button; the early return keeps WXLogin from running
                // before the user confirms.
                if (!bbloginRbCheck.isChecked()) {
                    new ZhuCeDialog(BBLoginActivity.this, false).setClose(() -> {
                    }).setConfirm(() -> {
                        bbloginRbCheck.setChecked(true);
                        WXLogin();
                    }).show();
                    return;
                }
                WXLogin();

                break;
            case R.id.tv_login_update:
                startActivity(new Intent(BBLoginActivity.this, UpdateLoginPasswordActivity.class));
                break;
            case R.id.tv_login_way:
                // The label names the mode that a tap switches to. While it contains 密码, the
                // SMS-code row is visible and tapping shows the password row; otherwise the
                // reverse.
                if (tvLoginWay.getText().toString().trim().contains("密码")) {
                    tvLoginWay.setText("验证码登录");
                    rlPwd.setVisibility(View.VISIBLE);
                    rlSendMessage.setVisibility(View.GONE);
                } else {
                    tvLoginWay.setText("密码登录");
                    rlSendMessage.setVisibility(View.VISIBLE);
                    rlPwd.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sticky delivery means a WXEventBean posted before this subscriber is registered is still
     * delivered once it is, on the main thread, and it leads to wxLogin like the intent extra.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(WXEventBean event) {
        // 这里处理信息
        String code = event.getCode();
        ToastUtils.showLong(":onEvent:" + code);
        Log.e("CODE=", "" + code);
        wxLogin(code);
    }

    private void WXLogin() {
        //接口类IWXAPI可以直接调用isWXAppInstalled()方法来判断用户是否安装微信
        IWXAPI wxapi = UtilWant.getWxApi(this);
        // If WeChat is missing, the user only gets a toast and the screen stays open.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showLong("您的设备未安装微信客户端");
        } else {
            // 发送授权登录信息
            final SendAuth.Req req = new SendAuth.Req();
            // 用于保持请求和回调的状态，授权请求后原样带回给第三方，该参数可用于防止 csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session 进行校验
            req.scope = "snsapi_userinfo";
            // The state value is a fixed string, so every request sends the same value.
            req.state = "wechat_sdk_demo";
            wxapi.sendReq(req);
            // The login screen closes as soon as the request is sent, so the result cannot come
            // back to this instance through onResponse directly.
            finish();
        }
    }

    private void getVerify() {
        String phone = bbloginPhone.getText().toString().trim();
        if (!UtilWant.isNull(phone)) {
            // Only the length is checked: any trimmed input of exactly 11 characters is accepted,
            // so "1234567890a" passes.
            if (phone.length() == 11) {
                showLoadingDialog();
                mPresenter.getData(41, phone, 10088);
            } else {
                showToast("请输入正确的手机号");
            }
        } else {
            showToast("请输入手机号");
        }
    }

    /**
     * Selects the login method from the label text: while the label contains 密码 (code mode) it
     * sends phone and bbloginPwd as request 42; otherwise it posts phone as "binding" and
     * etLoginPwd as "password" as request 422.
     */
    private void userLogin() {
        String phone = bbloginPhone.getText().toString().trim();
        String pwd = bbloginPwd.getText().toString().trim();
        String password = etLoginPwd.getText().toString().trim();
        if (!bbloginRbCheck.isChecked()) {
            showToast("请先同意注册协议！");
        } else {
            if (!UtilWant.isNull(phone)) {
                if (tvLoginWay.getText().toString().trim().contains("密码")) {
                    // Code mode tests for the empty string directly, not through UtilWant.isNull
                    // like the other fields.
                    if (!"".equals(pwd)) {
                        showLoadingDialog();
                        mPresenter.getData(42, phone, pwd, 10088);
                    } else {
                        ToastUtils.showShort("验证码不能为空");
                    }
                } else {
                    if (!UtilWant.isNull(password)) {
                        showLoadingDialog();
                        Map<String, String> parmas = new HashMap<>();
                        parmas.put("binding", phone);
                        parmas.put("password", password);
                        ((MineModel) mModel).postRequest(422, this, this, "cs/user-login", parmas, 422);
                    } else {
                        ToastUtils.showShort("请输入密码");
                    }
                }
            } else {
                ToastUtils.showShort("手机号码不能为空");
            }
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // The dialog is hidden before dispatch, so it also closes for request 4915, which has no
        // branch of its own.
        hideLoadingDialog();
        //获取验证码
        Intent intent;
        if (requestCode == 41) {
            AuthCodeEntity responWorkerBean1 = (AuthCodeEntity) result[0];
            if (responWorkerBean1.getCode() == NetConfig.SUCCESS) {
                binding = responWorkerBean1.getInfo().getBinding();
                yzm = responWorkerBean1.getInfo().getYzm();
                // Counts down 60000 ms in 1000 ms ticks on the send button, which gives 60
                // updates.
                new TimeCount(this, bbloginSendmessage, 60000, 1000).start();
                ToastUtils.showShort("验证码发送成功");
            } else {
                ToastUtils.showShort(responWorkerBean1.getMsg());
            }
        } else if (requestCode == 42) {
            // Requests 41, 42 and 421 cast result[0] to the expected entity with no guard, unlike
            // request 422 below.
            UserLoginEntity responWorkerBean2 = (UserLoginEntity) result[0];
            if (responWorkerBean2.getCode() == NetConfig.SUCCESS) {
                // Each successful login reads the JPush id first so it can be logged and then
                // submitted after the session is saved.
                String pushID = JPushRegistrationID();
                Log.e("推送id", pushID);
                UserLoginEntity.InfoBean info = responWorkerBean2.getInfo();
                UnicornUtil.initUserInfo(info.getUserId(), info.getNickname(), info.getPhone(), info.getAvatar_url(), info.getAddtime(), info.getLevel_name());
                // The token saved here is what later signed URLs read back through
                // ShareUtils.getString("access_token", ...).
                ShareUtils.putString("access_token", info.getAccess_token());
                ShareUtils.putString("avatar_url", info.getAvatar_url());
                ShareUtils.putString("level", info.getLevel());
                ShareUtils.putString("nickname", info.getNickname());
                ShareUtils.putString("is_parent", info.getIs_parent());
                // The phone typed on this screen is saved for code login; the WeChat branch (421)
                // does not save it because no phone was entered.
                ShareUtils.putString("user_login_phone", bbloginPhone.getText().toString().trim());
                ShareUtils.putString("user_id", info.getUserId());
                //提交推送id
                mPresenter.getData(4915, pushID);

                intent = new Intent(BBLoginActivity.this, HomeActivity.class);
                // HomeActivity receives 4 under the "BBShopActivity" key; this screen is then
                // closed so Back does not return to login.
                intent.putExtra("BBShopActivity", 4);
                startActivity(intent);
                finish();
            } else {
                ToastUtils.showShort(responWorkerBean2.getMsg());
            }
        } else if (requestCode == 421) {
            UserLoginEntity userLoginEntity = (UserLoginEntity) result[0];
            if (userLoginEntity.getCode() == NetConfig.SUCCESS) {
                String pushID = JPushRegistrationID();
                Log.e("推送id", pushID);
                UserLoginEntity.InfoBean info = userLoginEntity.getInfo();
                UnicornUtil.initUserInfo(info.getUserId(), info.getNickname(), info.getPhone(), info.getAvatar_url(), info.getAddtime(), info.getLevel_name());

                ShareUtils.putString("access_token", info.getAccess_token());
                ShareUtils.putString("avatar_url", info.getAvatar_url());
                ShareUtils.putString("level", info.getLevel());
                ShareUtils.putString("nickname", info.getNickname());
                ShareUtils.putString("is_parent", info.getIs_parent());
                ShareUtils.putString("user_id", info.getUserId());
                //提交推送id
                mPresenter.getData(4915, pushID);
                intent = new Intent(BBLoginActivity.this, HomeActivity.class);
                intent.putExtra("BBShopActivity", 4);
                startActivity(intent);
                finish();
            } else {
                ToastUtils.showShort(userLoginEntity.getMsg());
            }
        } else if (requestCode == 422) {
            try {
                // Password login returns a raw result, so it is converted with GsonUnit here; any
                // parse or field error falls to the catch below.
                UserLoginEntity userLoginEntity = GsonUnit.fromJson(result[0], UserLoginEntity.class);
                if (userLoginEntity.getCode() == NetConfig.SUCCESS) {
                    String pushID = JPushRegistrationID();
                    Log.e("推送id", pushID);
                    UserLoginEntity.InfoBean info = userLoginEntity.getInfo();
                    UnicornUtil.initUserInfo(info.getUserId(), info.getNickname(), info.getPhone(), info.getAvatar_url(), info.getAddtime(), info.getLevel_name());
                    ShareUtils.putString("access_token", info.getAccess_token());
                    ShareUtils.putString("avatar_url", info.getAvatar_url());
                    ShareUtils.putString("level", info.getLevel());
                    ShareUtils.putString("nickname", info.getNickname());
                    ShareUtils.putString("is_parent", info.getIs_parent());
                    ShareUtils.putString("user_login_phone", bbloginPhone.getText().toString().trim());
                    ShareUtils.putString("user_id", info.getUserId());
                    //提交推送id
                    mPresenter.getData(4915, pushID);

                    intent = new Intent(BBLoginActivity.this, HomeActivity.class);
                    intent.putExtra("BBShopActivity", 4);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort(userLoginEntity.getMsg());
                }
            } catch (Exception e) {
                // String.valueOf keeps a null exception message from reaching Log.e; the user sees
                // only a generic failure toast.
                Log.e("gson", String.valueOf(e.getMessage()));
                ToastUtils.showShort("登录失败，请稍后重试");
            }
        }
    }

    /**
     * Calls JPushInterface.init before reading the registration id, so the id can be read even if
     * the SDK was not set up elsewhere.
     */
    public String JPushRegistrationID() {
        JPushInterface.init(this);
        String pushID = JPushInterface.getRegistrationID(this);
        return pushID;
    }
}
