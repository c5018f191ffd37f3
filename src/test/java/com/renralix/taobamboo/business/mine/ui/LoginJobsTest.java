/*
 * Drives the phone login screen through SMS code, password and WeChat, and the screens for binding
 * a phone and changing the password. The SMS helpers read the code ApiServer recorded for the
 * number. Each successful login ends in assertMineTab, which checks the started home Intent and
 * the account values saved through ShareUtils. The binding and password tests then prove the
 * change held by logging in again on a fresh login screen.
 */
package com.renralix.taobamboo.business.mine.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** BBLoginActivity (code, password, WeChat), BindingPhoneActivity and UpdateLoginPasswordActivity. */
public class LoginJobsTest extends AccountTestBase {

    /**
     * Ticks the agreement box up front, so submitting does not stop at the agreement dialog shown
     * in agreementAndPhoneAreCheckedFirst.
     */
    static BBLoginActivity phoneLoginScreen() {
        BBLoginActivity a = Robolectric.buildActivity(BBLoginActivity.class).setup().get();
        tap(a, R.id.tv_go_phone_login);
        ((CheckBox) a.findViewById(R.id.bblogin_rb_check)).setChecked(true);
        return a;
    }

    /** Sends the SMS code from the screen and types what the phone received. */
    static void sendAndEnterCode(Activity a, String phone) throws InterruptedException {
        // The send button turns disabled once the countdown starts, which means the request went
        // out and ApiServer has the code for that phone.
        type(a, R.id.bblogin_phone, phone);
        tap(a, R.id.bblogin_sendmessage);
        idleUntil(() -> !a.findViewById(R.id.bblogin_sendmessage).isEnabled());
        type(a, R.id.bblogin_pwd, ApiServer.sentCode(phone));
    }

    /**
     * The token must differ from the "10000" fallback, which shows a login saved a token, and the
     * saved nickname names the account.
     */
    static void assertMineTab(Intent home, String nickname) {
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(4, home.getIntExtra("BBShopActivity", 0));
        assertNotEquals("10000", ShareUtils.getString("access_token", "10000"));
        assertEquals(nickname, ShareUtils.getString("nickname", ""));
    }

    static void passwordLogin(BBLoginActivity a, String phone, String password) {
        // tv_login_way switches the screen to password entry, after which its text offers code
        // login again.
        tap(a, R.id.tv_login_way);
        type(a, R.id.bblogin_phone, phone);
        type(a, R.id.et_login_pwd, password);
        tap(a, R.id.bblogin_subit);
    }

    @Test
    public void logInWithSmsCode() throws Exception {
        // A number that has not logged in before gets the nickname "用户" plus its last four digits,
        // so 13900000011 gives "用户0011".
        BBLoginActivity a = phoneLoginScreen();
        sendAndEnterCode(a, "13900000011");
        assertEquals("验证码发送成功", toast());
        assertTrue(text(a, R.id.bblogin_sendmessage).endsWith("s后重新获取"));
        tap(a, R.id.bblogin_subit);
        assertMineTab(waitForStart(a), "用户0011");
        assertEquals("13900000011", ShareUtils.getString("user_login_phone", ""));
    }

    @Test
    public void logInWithPassword() throws Exception {
        // The wrong password shows a toast and starts nothing. A fresh screen then logs in with
        // the right one.
        BBLoginActivity a = phoneLoginScreen();
        passwordLogin(a, "13800000001", "654321");
        assertEquals("验证码登录", text(a, R.id.tv_login_way));
        idleUntil(() -> "手机号或密码错误".equals(toast()));
        assertEquals("手机号或密码错误", toast());
        assertNull(shadowOf(a).peekNextStartedActivity());

        BBLoginActivity b = phoneLoginScreen();
        passwordLogin(b, "13800000001", "123456");
        assertMineTab(waitForStart(b), "竹子小店");
    }

    @Test
    public void agreementAndPhoneAreCheckedFirst() {
        // Submitting without ticking the agreement shows the dialog, and confirming it ticks the
        // box. The phone checks then run in order: empty, then a seven-digit number that is too
        // short.
        BBLoginActivity a = Robolectric.buildActivity(BBLoginActivity.class).setup().get();
        tap(a, R.id.tv_go_phone_login);
        tap(a, R.id.bblogin_subit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(((CheckBox) a.findViewById(R.id.bblogin_rb_check)).isChecked());
        assertEquals("手机号码不能为空", toast());
        tap(a, R.id.bblogin_sendmessage);
        assertEquals("请输入手机号", toast());
        type(a, R.id.bblogin_phone, "1390000");
        tap(a, R.id.bblogin_sendmessage);
        assertEquals("请输入正确的手机号", toast());
    }

    @Test
    public void logInWithWeChat() throws Exception {
        BBLoginActivity a = phoneLoginScreen();
        // WeChat is not installed under Robolectric, so tapping it only shows the toast, and the
        // WeChat reply is built by hand below.
        tap(a, R.id.ivWx);
        assertEquals("您的设备未安装微信客户端", toast());

        // WeChat's answer to the auth request, as the WeChat app sends it to the entry Activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-code";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp", wx = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        // The Intent carries the auth response together with the token, content, SDK version and
        // package extras that WXEntryActivity receives from WeChat.
        Intent fromWx = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content).putExtra(ConstantsAPI.SDK_VERSION, 1).putExtra(ConstantsAPI.APP_PACKAGE, wx)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(content, 1, wx));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWx).setup().get();
        // The entry finishes and passes the code on as "wxCode", and a login screen opened with
        // that Intent finishes the WeChat login.
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertTrue(entry.isFinishing());
        assertEquals("wx-auth-code", back.getStringExtra("wxCode"));

        BBLoginActivity login = Robolectric.buildActivity(BBLoginActivity.class, back).setup().get();
        assertMineTab(waitForStart(login), "微信用户");
    }

    @Test
    public void bindAnotherPhone() throws Exception {
        // Binds 13900000022 to the account of 13900000021. The right code is kept so that a wrong
        // one can be tried first.
        loginByStandIn("13900000021");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("isBinding", true);
        BindingPhoneActivity a = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        assertEquals("绑定手机号", a.titleView.titleText.getText().toString());
        sendAndEnterCode(a, "13900000022");
        String code = text(a, R.id.bblogin_pwd);
        type(a, R.id.bblogin_pwd, "000000");
        tap(a, R.id.bblogin_subit);
        idleUntil(() -> "验证码错误".equals(toast()));
        assertFalse(a.isFinishing());

        type(a, R.id.bblogin_pwd, code);
        tap(a, R.id.bblogin_subit);
        idleUntil(a::isFinishing);
        assertTrue(a.isFinishing());
        // An SMS login with the new number lands on the nickname of 13900000021, so the phone now
        // belongs to that account.
        BBLoginActivity again = phoneLoginScreen();
        sendAndEnterCode(again, "13900000022");
        tap(again, R.id.bblogin_subit);
        assertMineTab(waitForStart(again), "用户0021");
    }

    @Test
    public void changeLoginPassword() throws Exception {
        // The password screen is opened from the login screen's link. Submitting with a code but
        // no new password only shows a toast, and the new password is proved by logging in with
        // it.
        loginByStandIn("13900000031");
        BBLoginActivity login = phoneLoginScreen();
        tap(login, R.id.tv_login_update);
        Intent open = shadowOf(login).getNextStartedActivity();
        UpdateLoginPasswordActivity a = Robolectric.buildActivity(UpdateLoginPasswordActivity.class, open).setup().get();
        sendAndEnterCode(a, "13900000031");
        tap(a, R.id.bblogin_subit);
        assertEquals("请输入新密码", toast());
        type(a, R.id.et_login_pwd, "abc123");
        tap(a, R.id.bblogin_subit);
        idleUntil(a::isFinishing);
        assertEquals("密码修改成功", toast());

        BBLoginActivity b = phoneLoginScreen();
        passwordLogin(b, "13900000031", "abc123");
        assertMineTab(waitForStart(b), "用户0031");
    }
}
