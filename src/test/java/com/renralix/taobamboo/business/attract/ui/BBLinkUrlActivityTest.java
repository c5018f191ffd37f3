/*
 * Runs the link conversion screen under Robolectric against a stub API server that is started once
 * per class. Before each test, a test user logs in through the stub and the returned token goes
 * into preferences. Tests open the screen with "type" and "select" extras and find the page the
 * pager shows through its fragment tag. They tap convert and poll the main looper until the state
 * text reads success or a toast appears, then read the edit box. Other helpers write the clipboard
 * and search a dialog's view tree for a button by its label.
 */
package com.renralix.taobamboo.business.attract.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Link conversion (转链): the clipboard offer, each tab's conversion against the API stand-in, and the scan input. */
@RunWith(RobolectricTestRunner.class)
public class BBLinkUrlActivityTest {
    /**
     * Base URL returned by the stub server; it prefixes both the endpoint requests and the
     * converted links the tests expect.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ApiServer.start(0);
    }

    @Before
    public void login() throws Exception {
        // Runs before every test, so each test starts with a fresh token even if an earlier test
        // replaced it.
        HttpURLConnection c = (HttpURLConnection) new URL(base + "cs/user-login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("binding=13800000001&password=123456".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply completes the POST. The token is taken from info.access_token, and a
        // reply without it fails setup with an exception.
        String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        ShareUtils.putString("access_token", JsonParser.parseString(json).getAsJsonObject()
                .getAsJsonObject("info").get("access_token").getAsString());
    }

    /**
     * Polls at most 250 rounds with a 20 ms sleep each, about 5 seconds, so replies handled off
     * the main thread can post their UI work. The last idle runs whatever was posted after the
     * condition turned true. A condition that never holds just ends the wait, and the caller's
     * asserts report it.
     */
    private static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The select extra may be null, which opens the tab with an empty box.
     */
    private static BBLinkUrlActivity open(String type, String select) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BBLinkUrlActivity.class)
                .putExtra("type", type).putExtra("select", select);
        return Robolectric.buildActivity(BBLinkUrlActivity.class, i).setup().get();
    }

    /** The page of the tab the activity shows (FragmentPagerAdapter tags its pages by pager id and position). */
    private static View page(BBLinkUrlActivity a) {
        ViewPager vp = a.findViewById(R.id.viewPager);
        // FragmentPagerAdapter tags pages "android:switcher:<pagerId>:<position>", e.g. item 2
        // ends in ":2". If that page has no fragment yet, f is null and this throws.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + vp.getId() + ":" + vp.getCurrentItem());
        return f.getView();
    }

    private static String convert(BBLinkUrlActivity a) throws InterruptedException {
        View p = page(a);
        p.findViewById(R.id.link_link).performClick();
        TextView state = p.findViewById(R.id.tvChange);
        // Either outcome ends the wait: the success text, or any toast such as a server error
        // message.
        idle(() -> state.getText().toString().equals("转链成功") || ShadowToast.getLatestToast() != null);
        return ((EditText) p.findViewById(R.id.link_edit)).getText().toString();
    }

    private static Button button(Dialog d, String label) {
        return find((ViewGroup) d.getWindow().getDecorView(), label);
    }

    /**
     * Depth-first search that returns the first Button whose text equals the label, or null when
     * no descendant matches.
     */
    private static Button find(ViewGroup g, String label) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof Button && label.equals(((Button) v).getText().toString())) return (Button) v;
            if (v instanceof ViewGroup && find((ViewGroup) v, label) != null) return find((ViewGroup) v, label);
        }
        return null;
    }

    private static void clip(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("t", text));
    }

    @Test
    public void clipboardLinkIsOfferedForConversionOrSearch() throws Exception {
        clip("https://item.jd.com/JD2001.html");
        ActivityController<BBLinkUrlActivity> c = Robolectric.buildActivity(BBLinkUrlActivity.class).setup();
        // Gaining window focus is what makes the screen read the clipboard and show its offer
        // dialog.
        c.windowFocusChanged(true);
        Dialog offer = ShadowDialog.getLatestDialog();
        button(offer, "去转链").performClick();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(BBLinkUrlActivity.class.getName(), next.getComponent().getClassName());
        // A JD link is offered on type "3", the same tab the table below maps JD to.
        assertEquals("3", next.getStringExtra("type"));
        assertEquals("https://item.jd.com/JD2001.html", next.getStringExtra("select"));

        // The same text is not offered again; a new Douyin command is, and "去搜索" opens the Douyin search.
        ShadowDialog.reset();
        // After reset(), the recorded latest dialog is cleared, so the null check sees only
        // dialogs raised by this new focus; the unchanged clip must raise none.
        c.windowFocusChanged(false).windowFocusChanged(true);
        assertEquals(null, ShadowDialog.getLatestDialog());
        clip("9.2 复制打开抖音 https://v.douyin.com/DY3001/");
        c.windowFocusChanged(true);
        button(ShadowDialog.getLatestDialog(), "去搜索").performClick();
        next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(SearchHomeActivity.class.getName(), next.getComponent().getClassName());
        // Choosing search for a Douyin command opens the search screen with int type 4.
        assertEquals(4, next.getIntExtra("type", 0));
    }

    @Test
    public void taobaoConversionShowsTheUsersLinkCopiesIt() throws Exception {
        BBLinkUrlActivity a = open("2", "https://item.taobao.com/item.htm?id=TB1001");
        String text = convert(a);
        // The actual text is passed as the failure message so a mismatch shows what came back.
        assertTrue(text, text.contains(base + "s/taobao/TB1001?u=ZZ8888"));
        RecyclerView list = page(a).findViewById(R.id.link_url_recview);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A successful conversion shows the result list with one row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page(a).findViewById(R.id.link_utils_Ll).getVisibility());
        page(a).findViewById(R.id.link_copy).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the whole text of the box on the clipboard.
        assertEquals(text, cm.getText().toString());
    }

    @Test
    public void everyOtherTabConvertsThePastedGoods() throws Exception {
        // Each row gives the tab type, the pasted text and the path expected after base in the
        // result.
        String[][] cases = {
                {"1", "https://mobile.yangkeduo.com/goods.html?goods_sign=PDD001", "s/home/PDD001?u=ZZ8888"},
                {"3", "https://item.jd.com/JD2001.html", "s/jd/JD2001?u=ZZ8888"},
                {"4", "9.2 复制打开抖音 https://v.douyin.com/DY3001/", "s/douyincmm/DY3001?u=ZZ8888"},
                {"5", "https://i.meituan.com/act?actId=5566", "s/mt/5566?u=ZZ8888"},
                {"6", "https://detail.vip.com/detail-1-WPH4001.html", "s/vip/WPH4001?u=ZZ8888"}};
        for (String[] k : cases) {
            BBLinkUrlActivity a = open(k[0], k[1]);
            // The shown pager item is type minus one, e.g. "5" opens item 4.
            assertEquals(Integer.parseInt(k[0]) - 1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
            String text = convert(a);
            assertTrue(k[0] + ": " + text, text.contains(base + k[2]));
            assertEquals("转链成功", ((TextView) page(a).findViewById(R.id.tvChange)).getText().toString());
        }
    }

    @Test
    public void clearingTheBoxGoesBackToTheInputState() throws Exception {
        BBLinkUrlActivity a = open("3", "https://item.jd.com/JD2001.html");
        convert(a);
        // Clearing returns the state text, input row and list to their state before conversion.
        page(a).findViewById(R.id.link_clean).performClick();
        assertEquals("待转链", ((TextView) page(a).findViewById(R.id.tvChange)).getText().toString());
        assertEquals(View.VISIBLE, page(a).findViewById(R.id.link_link_Ll).getVisibility());
        assertEquals(View.GONE, page(a).findViewById(R.id.link_url_recview).getVisibility());
    }

    @Test
    public void emptyBoxOnTheDouyinTabAsksForALinkAndConfirmCloses() throws Exception {
        BBLinkUrlActivity a = open("4", null);
        // With no text on the Douyin tab, convert shows a dialog instead of calling the server,
        // and confirming it finishes the activity.
        page(a).findViewById(R.id.link_link).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.tv_confirm).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyOrUnknownTextOnTheTaobaoTabShowsTheServersMessage() throws Exception {
        BBLinkUrlActivity a = open("2", "看看这个");
        // Here convert's wait ends on the toast, since the server rejects text without a goods
        // link and the state never turns to success.
        convert(a);
        assertEquals("未识别到商品链接或商品ID", ShadowToast.getTextOfLatestToast());
        assertEquals("待转链", ((TextView) page(a).findViewById(R.id.tvChange)).getText().toString());
    }

    @Test
    public void conversionNeedsALoggedInUser() throws Exception {
        // Replaces the login token from setup with "10000", which the stub answers with its
        // login-required message.
        ShareUtils.putString("access_token", "10000");
        convert(open("6", "https://detail.vip.com/detail-1-WPH4001.html"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanAsksForTheCameraAndPutsTheResultInTheBox() throws Exception {
        // Storage is marked mounted and both permissions are granted before the screen opens, so
        // the prompt's button leads straight to the scanner.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BBLinkUrlActivity a = open("3", null);
        page(a).findViewById(R.id.link_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the permission prompt is laid out
        AccountTestBase.tapOver(AccountTestBase.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权"));
        // The scanner is started for a result, so its reply comes back to this activity.
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Simulates the scanner returning RESULT_OK with the scanned text under "codedContent"; it
        // must land in the box.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://item.jd.com/JD2001.html"));
        assertEquals("https://item.jd.com/JD2001.html", ((EditText) page(a).findViewById(R.id.link_edit)).getText().toString());
    }

    @Test
    public void scanWithoutTheCameraPermissionSaysSo() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With the camera denied, tapping the prompt's button only shows a toast that sends the
        // user to settings.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        BBLinkUrlActivity a = open("5", null);
        page(a).findViewById(R.id.link_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the permission prompt is laid out
        AccountTestBase.tapOver(AccountTestBase.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权"));
        assertEquals("请到设置打开权限", ShadowToast.getTextOfLatestToast());
    }
}
