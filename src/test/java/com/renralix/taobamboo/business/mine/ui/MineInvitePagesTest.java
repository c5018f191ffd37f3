/*
 * Tests the invite poster pager and its share sheet, level tasks, the teacher card, messages, the
 * authorization prompts, two Mine-tab grid entries, phone binding, the version update and the V2
 * profile page. Inherited helpers sign in against the local server, pump the looper and read or
 * tap views. This class adds open, which builds any screen with the tab extra, and laidOut, which
 * waits for a list to hold an exact row count and lays it out. Several tests change shared state
 * before opening a screen: ShareUtils values, the "stub.version" system property and installed
 * packages. The order of those steps inside a test therefore matters.
 */
package com.renralix.taobamboo.business.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.agreement.PaiHangActivity;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.mine.message.MineMessageActivity;
import com.renralix.taobamboo.business.mine.message.MinePersonMessageActivity;
import com.renralix.taobamboo.business.mine.share.ShareTheInvitationActivity;
import com.renralix.taobamboo.business.mine.task.TaskActivity;
import com.renralix.taobamboo.business.mine.teacher.TeacherWXActivity;
import com.renralix.taobamboo.business.mine.user.UserDefinedV2Activity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;


/** Invites, level tasks, teacher, messages, authorization, leaderboard, customer service, version check, the V2 page. */
public class MineInvitePagesTest extends AccountTestBase {

    /** Opens a screen as the program does (HomeActivity on its Mine tab). */
    private static <T extends Activity> T open(Class<T> c) {
        // Every screen opened here gets the same extra, 4 under "BBShopActivity". For HomeActivity
        // that extra selects the tab, and other screens simply receive it.
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c).putExtra("BBShopActivity", 4)).setup().get();
    }

    /**
     * The count must match exactly, so a server that sends more or fewer rows leaves the wait
     * unsatisfied. Measuring and laying out at phone size then creates the child rows the callers
     * index into.
     */
    private static RecyclerView laidOut(Activity a, int id, int rows) throws InterruptedException {
        RecyclerView rv = a.findViewById(id);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void posterListToOnePosterSharesItToAWeChatChat() throws Exception {
        loginByStandIn("13800000001");
        installWeChat();
        ShareTheInvitationActivity a = open(ShareTheInvitationActivity.class);
        ViewPager pager = a.findViewById(R.id.share_viewpager);
        // The pager must hold both posters from the server before a page can be chosen.
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Selecting page 1 makes the tap act on the second poster, which is why the dialog's url
        // ends in haibao-2.png.
        pager.setCurrentItem(1);
        tap(a, R.id.iv_wx);                                       // home/haibao for poster 2
        // The wait needs both the poster dialog and the activity's private bitmap field, read by
        // reflection. Sharing before the image is loaded would have nothing to send.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ReflectionHelpers.getField(a, "bitmap") != null);
        Dialog poster = ShadowDialog.getLatestDialog();
        // The dialog keeps the poster address in a private field named url, and it is checked
        // against the server's base.
        assertEquals(base + "img/haibao-2.png", ReflectionHelpers.getField(poster, "url"));
        poster.findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the share sheet is laid out
        // The sheet's option is found by its shown text and tapped over its on-screen position,
        // like a finger would.
        tapOver(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));   // a chat
        Intent toWx = shadowOf(a).getNextStartedActivity();
        // The share leaves as an intent to the chat app's entry activity. The test checks the
        // scene and object-type extras of that outgoing request, not any reply.
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", toWx.getComponent().getClassName());
        assertEquals(0, toWx.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertTrue(toWx.getStringExtra("_wxobject_identifier_").endsWith("WXImageObject"));
    }

    @Test
    public void webPageShareOpensItsSheetOnTheFirstTapAndALeavingPosterPageIsRemoved() throws Exception {
        loginByStandIn("13800000001");
        ShareTheInvitationActivity a = open(ShareTheInvitationActivity.class);
        ViewPager pager = a.findViewById(R.id.share_viewpager);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        tap(a, R.id.iv_pyq);                                      // the poster is downloaded first
        // Waiting for isShowing, with no second tap, is what proves the sheet opens on the first
        // tap once the download finishes.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));
        // destroyItem is called by hand with page 0's view, and the pager's child count must drop
        // by exactly one.
        int pages = pager.getChildCount();
        pager.getAdapter().destroyItem(pager, 0, pager.getChildAt(0));   // as the pager does for a page out of reach
        assertEquals(pages - 1, pager.getChildCount());
    }

    @Test
    public void levelTasksShowTheStandInsProgressAndInviteOpensTheShare() throws Exception {
        loginByStandIn("13800000001");
        // TaskActivity reads the level from ShareUtils, so it is written before open. The stored
        // "2" is expected to show as LV3, and later "-1" as LV1.
        ShareUtils.putString("level", "2");                      // as the Mine tab stores it for this user
        TaskActivity a = open(TaskActivity.class);
        // The progress text and bar come from the server reply: 3 of 5 invitees, so the bar's
        // progress is 3.
        idleUntil(() -> "3/5(人)".equals(text(a, R.id.tv_text1)));
        assertEquals("竹掌柜", text(a, R.id.tvTextLevel));
        assertEquals("LV3", text(a, R.id.tvLevel));
        assertEquals("42.00", text(a, R.id.tv_earnings));
        assertEquals(3, ((ProgressBar) a.findViewById(R.id.progressBar1)).getProgress());
        assertEquals("1/10（人）", text(a, R.id.tv_text2));
        ShareUtils.putString("level", "-1");                     // the base level shows its earnings too
        // A second TaskActivity is built while the first stays alive, and the invite tap below
        // still goes to the first one.
        TaskActivity base = open(TaskActivity.class);
        idleUntil(() -> "LV1".equals(text(base, R.id.tvLevel)));
        assertEquals("42.00", text(base, R.id.tv_earnings));
        // The invite button starts the share screen and finishes the task screen, which
        // isFinishing confirms.
        tap(a, R.id.bt_please3);
        assertEquals(ShareTheInvitationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void tasksWithoutLoginAreHidden() throws Exception {
        TaskActivity a = open(TaskActivity.class);
        idleUntil(() -> "请先登录".equals(toast()));
        // With no signed-in user, the whole content block is set to GONE after the refusal toast.
        assertEquals(View.GONE, a.findViewById(R.id.ll_all).getVisibility());
    }

    @Test
    public void myTeacherCardCopiesTheWeChatId() throws Exception {
        loginByStandIn("13800000001");
        TeacherWXActivity a = open(TeacherWXActivity.class);
        idleUntil(() -> "zhuzi_teacher".equals(text(a, R.id.tv_zs_code)));
        assertEquals("竹子导师", text(a, R.id.tv_zs_name));
        // The toast is read right after the tap with no idle, so the copy happens in the click
        // itself.
        tap(a, R.id.tv_zs_copy);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhuzi_teacher", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void messagesListOpensAChatThatTakesTypedMessages() throws Exception {
        // The message screens are opened without signing in.
        MineMessageActivity list = open(MineMessageActivity.class);
        RecyclerView rows = laidOut(list, R.id.recyclerView, 5);
        // Marking all messages read answers with a toast, and the rows stay in place for the click
        // below.
        tap(list, R.id.ll_clean);
        assertEquals("全部已读", toast());
        rows.getChildAt(0).findViewById(R.id.llAll).performClick();
        assertEquals(MinePersonMessageActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // The chat screen is opened directly with open's intent, not with the one the row sent, so
        // it receives no extras from that row.
        MinePersonMessageActivity chat = open(MinePersonMessageActivity.class);
        RecyclerView lines = laidOut(chat, R.id.recyclerView, 19);
        // Input of spaces only counts as empty and is refused with a toast. " 你好 " is accepted, so
        // the chat grows from 19 to 20 lines and the input is cleared.
        type(chat, R.id.etMessage, "   ");
        tap(chat, R.id.blSend);
        assertEquals("输入消息不能为空", toast());
        type(chat, R.id.etMessage, " 你好 ");
        tap(chat, R.id.blSend);
        assertEquals(20, lines.getAdapter().getItemCount());
        assertEquals("", text(chat, R.id.etMessage));
    }

    @Test
    public void authorizationStatusAndThePddAuthorizePath() throws Exception {
        loginByStandIn("13800000001");
        PddAndTbBeiAnActivity a = open(PddAndTbBeiAnActivity.class);
        // Waiting for both rows to be enabled keeps the taps below from running before the status
        // reply.
        idleUntil(() -> a.findViewById(R.id.rlPddBeiAn).isEnabled() && a.findViewById(R.id.rlTbBeiAn).isEnabled());
        assertEquals("去授权", text(a, R.id.tvPDDBeiAn));
        assertEquals("去授权", text(a, R.id.tvTbBeiAn));
        tap(a, R.id.rlPddBeiAn);
        // With the package not installed, the tap ends in a toast and starts nothing.
        assertEquals("没有安装拼多多", toast());

        // The package name the screen looks for is installed, so the next tap gets as far as the
        // confirmation dialog.
        install("com.xunmeng.pinduoduo", new Signature("00"));
        Thread.sleep(1100);                                       // the row takes one tap a second
        tap(a, R.id.rlPddBeiAn);
        // Confirming the dialog sends an ACTION_VIEW intent with a deep link in that app's own
        // scheme.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent auth = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, auth.getAction());
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html", auth.getDataString());

        Thread.sleep(1100);
        // This seeded user has no inviter yet, so the second row asks for one to be bound first.
        // Its "去绑定" button opens InvitationCodeActivity.
        tap(a, R.id.rlTbBeiAn);   // no inviter yet: bind one first
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(withText(ask, "淘宝授权前请先绑定邀请人哦~"));
        withText(ask, "去绑定").performClick();
        assertEquals(InvitationCodeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The inviter is bound through the server directly with the current token. A fresh screen
        // b is opened so its status is fetched again, and the tap then offers the authorization
        // dialog.
        read(base + "home/code-update?code=ZG3333&access_token=" + ShareUtils.getString("access_token", ""));
        PddAndTbBeiAnActivity b = open(PddAndTbBeiAnActivity.class);
        idleUntil(() -> b.findViewById(R.id.rlTbBeiAn).isEnabled());
        Thread.sleep(1100);
        tap(b, R.id.rlTbBeiAn);
        assertNotNull(withText(ShadowDialog.getLatestDialog(), "申请淘宝授权"));
    }

    @Test
    public void leaderboardAndCustomerServiceEntriesOfTheMineTab() throws Exception {
        loginByStandIn("13800000001");
        HomeActivity a = open(HomeActivity.class);
        // Entry 3 of recyclerView1 is the leaderboard. waitForStart is used because the screen
        // starts only once the entry's request is answered.
        laidOut(a, R.id.recyclerView1, 8).getChildAt(3).performClick();   // 141 排行榜 -> home/order-ranking
        Intent rank = waitForStart(a);
        assertEquals(PaiHangActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals(base + "ranking", rank.getStringExtra("uri"));
        // The leaderboard is built from the intent it was sent, and its WebView must have loaded
        // the uri extra unchanged.
        PaiHangActivity page = Robolectric.buildActivity(PaiHangActivity.class, rank).setup().get();
        assertEquals(base + "ranking", shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(read(base + "ranking").contains("<h3>排行榜</h3>"));

        // installWeChat is not called in this test, so the customer-service entry ends in the
        // not-installed toast instead of starting anything.
        laidOut(a, R.id.recyclerView2, 11).getChildAt(4).performClick();   // 109 联系客服 -> home/kf -> WeChat mini program
        idleUntil(() -> "您还没有安装微信".equals(toast()));
        assertEquals("您还没有安装微信", toast());
    }

    @Test
    public void userWithoutPhoneIsOfferedToBindOne() throws Exception {
        String reply = read(base + "cs/wx-login?code=wx-auth-code");   // the WeChat user, no phone bound
        // The regex keeps only the access_token value, because replaceAll swaps the whole reply
        // for group 1. If the field is missing there is no match, and the whole reply would be
        // stored as the token.
        ShareUtils.putString("access_token", reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"));
        HomeActivity a = open(HomeActivity.class);
        // WX2024 is the invite code the server gives this user, so seeing it shows the profile has
        // loaded.
        idleUntil(() -> "WX2024".equals(text(a, R.id.tv_invite)));
        // For this user without a phone, entry 0 of recyclerView1 starts binding with isBinding
        // set to true.
        laidOut(a, R.id.recyclerView1, 8).getChildAt(0).performClick();   // 112 绑定手机
        Intent bind = waitForStart(a);
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("isBinding", false));
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdate() throws Exception {
        // Set before HomeActivity opens so its startup check sees 1.1, newer than the 1.0 the app
        // shows as its version elsewhere.
        System.setProperty("stub.version", "1.1");   // the stand-in's setting for a newer version
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity a = open(HomeActivity.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(withText(update, "发现新版"));
        assertNotNull(withText(update, "1.1版：体验更流畅"));
        withText(update, "立即更新").performClick();   // downloads the served package, then offers to install it
        // The wait needs a dialog other than the update prompt that contains "下载完成". That only
        // happens once the download has been written.
        idleUntil(() -> ShadowDialog.getLatestDialog() != update && withText(ShadowDialog.getLatestDialog(), "下载完成") != null);
        // Cleared before the install step so later tests see the server's default version again.
        System.clearProperty("stub.version");
        tapOver(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "安装"));
        Intent install = shadowOf(a).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over as a content URI under the app's provider authority, with the
        // package-archive MIME type.
        assertTrue(install.getDataString().startsWith("content://com.renralix.taobamboo.provider/"));
        try (java.io.InputStream apk = a.getContentResolver().openInputStream(install.getData())) {
            // A zip file starts with the bytes "PK", so a first byte of 'P' shows the saved file
            // is the one the server served.
            assertEquals('P', apk.read());   // the served zip
        }
    }

    @Test
    public void userDefinedPageShowsTheProfileAndItsBarLeadsToTheTabs() throws Exception {
        loginByStandIn("13800000001");
        UserDefinedV2Activity a = open(UserDefinedV2Activity.class);
        idleUntil(() -> "ZZ8888".equals(text(a, R.id.tv_invite)));
        assertEquals("竹子小店", text(a, R.id.mine_user_name));
        assertEquals("版本号:1.0", text(a, R.id.tv_version_code));
        // Waiting for the profile list's four rows makes sure the page has finished loading before
        // the bar is tapped.
        laidOut(a, R.id.recyclerView, 4);
        // The bar item sends HomeActivity the tab extra 2 and finishes this page.
        tap(a, R.id.ln_proweropera_enterprise_Text2);
        Intent tab = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals(2, tab.getIntExtra("BBShopActivity", 0));
        assertTrue(a.isFinishing());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the query, ignoring
     * case. The first match is returned, or null when nothing matches, which callers check with
     * assertNotNull.
     */
    private static View withText(Dialog d, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
