/*
 * Robolectric tests that take the account-security screen into its agreement pages, the
 * account-deletion flow and the subsidy web page. They check titles, page content, toasts and
 * started intents. Each test builds an activity and clicks through it, then builds the next
 * activity from the intent the previous one recorded on its shadow, so extras pass through as the
 * app set them. Network-backed results are awaited with idleUntil and waitForStart. Pages are
 * checked by reading the WebView's last loaded URL with read. The deletion tests move the main
 * looper's clock forward to get past the confirm button's countdown.
 */
package com.renralix.taobamboo.business.mine.agreement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.PDDSubsidyShopActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.earnings.EarningsActivityV3;
import com.renralix.taobamboo.business.mine.ui.AccountSecurityActivity;
import com.renralix.taobamboo.business.mine.ui.BBPersonalDataActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.title.WYTitleView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.lang.reflect.Proxy;
import java.time.Duration;

/** Agreements and account deletion, from AccountSecurityActivity. */
public class AgreementJobsTest extends AccountTestBase {

    /** Opens a row's screen as AccountSecurityActivity does. */
    static <T extends Activity> T open(int row, Class<T> screen) {
        // A new security screen on each call, so getNextStartedActivity returns only the intent
        // from this row's click.
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(row).performClick();
        Intent intent = shadowOf(security).getNextStartedActivity();
        // Fails before building anything when a row opens the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent keeps the extras the security screen set, which decide
        // what an activity class shared by several rows shows.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String title(Activity a) {
        // Reads the title view's titleText field directly instead of searching the view tree for a
        // text view.
        return ((WYTitleView) a.findViewById(R.id.class_detail_title_view)).titleText.getText().toString();
    }

    /** The page the screen's WebView loaded, as the stand-in serves it. */
    static String page(Activity a) throws Exception {
        // Fetches the body of the URL the WebView last loaded, since the shadow WebView only
        // records URLs and renders nothing.
        return read(shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    static void confirmDeletion(AgreementUserActivity a) {
        // The first click opens a confirmation dialog; the second click hits that dialog's confirm
        // view, found through the most recent dialog ShadowDialog tracks.
        a.findViewById(R.id.bt_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void readAgreementPrivacyAndDisclaimer() throws Exception {
        assertTrue(page(open(R.id.rl_user_service_agreement, AgreementActivity.class)).contains("用户服务协议"));
        PrivacyActivity privacy = open(R.id.rl_privacy, PrivacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertTrue(page(privacy).contains("隐私政策"));
        // The disclaimer also uses AgreementActivity, so the row clicked is what picks the page
        // and title loaded.
        AgreementActivity disclaimer = open(R.id.rl_disclaimer, AgreementActivity.class);
        assertEquals("免责声明", title(disclaimer));
        assertTrue(page(disclaimer).contains("免责声明"));
    }

    @Test
    public void deleteTheAccount() throws Exception {
        // The token is kept so the deletion can be checked against the server with it afterwards.
        String token = loginByStandIn("13900000041");
        BBPersonalDataActivity data = Robolectric.buildActivity(BBPersonalDataActivity.class).setup().get();
        // Reaches the deletion screen through the personal-data page and the security page,
        // instead of open, so the whole navigation chain is exercised.
        tapOver(shownText(data.getWindow().getDecorView(), "账号与安全"));
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class,
                shadowOf(data).getNextStartedActivity()).setup().get();
        tapOver(shownText(security.getWindow().getDecorView(), "注销账号"));
        AgreementUserActivity a = Robolectric.buildActivity(AgreementUserActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        assertTrue(page(a).contains("注销"));
        Button confirm = a.findViewById(R.id.bt_confirm);
        // One second into the countdown the button is still disabled and its text begins with the
        // reading prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(confirm.isEnabled());
        assertTrue(confirm.getText().toString().startsWith("请仔细阅读用户注销协议"));
        // After 21 seconds of looper time in total the countdown is over and the button is
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(confirm.isEnabled());

        confirmDeletion(a);
        Intent home = waitForStart(a);
        assertEquals("注销成功啦！！！", toast());
        // Deletion leaves the stored token set to this value rather than removing it.
        assertEquals("10000", ShareUtils.getString("access_token", ""));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The home screen is started with the BBShopActivity extra set to 1, which picks its
        // starting tab.
        assertEquals(1, home.getIntExtra("BBShopActivity", 0));
        // A request with the old token now gets the login-required reply, so the server no longer
        // accepts it.
        assertTrue(read(base + "home/user-del?access_token=" + token).contains("请先登录"));
    }

    @Test
    public void deletionWithoutLoginShowsTheServerMessage() throws Exception {
        // This test never logs in, so the deletion request is refused and the server's message is
        // shown.
        AgreementUserActivity a = open(R.id.rl_close_account, AgreementUserActivity.class);
        // A single 21-second step gets past the whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        confirmDeletion(a);
        idleUntil(() -> "请先登录".equals(toast()));
        assertEquals("请先登录", toast());
        // A refused deletion starts no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** The page opening a link, as the WebView asks its client (only the link is read). */
    static boolean pageOpens(WebView web, String link) {
        // Every method of the proxy returns the parsed Uri, so the client may call only getUrl on
        // it. The result is true when the client handles the link itself instead of letting the
        // WebView load it.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class}, (p, m, args) -> Uri.parse(link)));
    }

    @Test
    public void subsidyStripOpensTheJinbaoPageWhoseGoodsLinkOpensTheSubsidyDetail() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();
        RecyclerView strip = home.findViewById(R.id.rcqwbt);
        // The strip is filled from the network, so the test waits until its adapter reports
        // exactly two tiles.
        idleUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        // Measuring and laying out at a fixed size creates the child views; without it
        // getChildAt(0) would return null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 400);
        strip.getChildAt(0).performClick();   // the first 千万补贴 tile
        Intent intent = waitForStart(home);
        assertEquals(OpenSdkActivity.class.getName(), intent.getComponent().getClassName());
        OpenSdkActivity sdk = Robolectric.buildActivity(OpenSdkActivity.class, intent).setup().get();
        assertEquals("千万补贴", title(sdk));
        assertTrue(page(sdk).contains("duo_coupon_landing.html?goods_sign=PDD003"));
        assertEquals(View.GONE, sdk.findViewById(R.id.iv_room).getVisibility());   // no share text passed

        idleUntil(() -> sdk.findViewById(R.id.iv_rule).getVisibility() == View.VISIBLE);   // link-url/rule: one banner with a link
        assertEquals(View.GONE, sdk.findViewById(R.id.iv_tc).getVisibility());
        tap(sdk, R.id.iv_rule);
        // The rule screen is started on the tap itself, so its intent is read at once without
        // waitForStart.
        Intent rule = shadowOf(sdk).getNextStartedActivity();
        assertEquals(SubsidyRuleActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("补贴规则", rule.getStringExtra("title"));
        // The uri extra is fetched to confirm that it serves the rule page.
        assertTrue(read(rule.getStringExtra("uri")).contains("补贴规则"));

        WebView web = sdk.findViewById(R.id.webView);
        assertFalse(pageOpens(web, base + "h5/butie-rule"));   // web links stay in the page
        // A pinduoduo coupon link with a goods_sign query is handled by the client, which opens
        // the goods detail.
        assertTrue(pageOpens(web, "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_sign=PDD003&pid=1"));
        Intent detail = waitForStart(sdk);   // cs/search names the goods' zs_duo_id
        assertEquals(PDDSubsidyShopActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PDD003", detail.getStringExtra("goods_sign"));
        assertEquals("1", detail.getStringExtra("zs_duo_id"));
        assertTrue(pageOpens(web, "weixin://dl/business"));   // any other app link: the earnings screen
        assertEquals(EarningsActivityV3.class.getName(), shadowOf(sdk).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCouponLinkWithoutQueryOpensInTheSystemViewer() throws Exception {
        // Opened directly with uri and title extras, so the home strip is not needed.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OpenSdkActivity.class)
                .putExtra("uri", base + "h5/butie-rule").putExtra("title", "千万补贴");
        OpenSdkActivity sdk = Robolectric.buildActivity(OpenSdkActivity.class, start).setup().get();
        String link = "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html";
        // With no query the link has no goods_sign, so the client hands it to the system as an
        // ACTION_VIEW intent whose data is the unchanged link.
        assertTrue(pageOpens(sdk.findViewById(R.id.webView), link));
        Intent viewer = shadowOf(sdk).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(link, viewer.getDataString());
    }
}
