/*
 * Robolectric tests that open HomeActivity on its Home tab against a local ApiServer, then check
 * the nav icons and headline banner it renders and the activity each tap starts. Every test builds
 * the screen through home(), which runs the main looper until server replies have been handled.
 * Views are read by laying them out at a fixed 1080x1920 size and collecting their TextView texts.
 * Taps go through tap(), which reports the class name of the next started activity. Tests that
 * need a signed-in user call login() before home(), and the @After hook rewrites the stored token
 * after each test.
 */
package com.renralix.taobamboo.business.home.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.attract.ui.BBLinkUrlActivity;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.jd.JDHomeActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The Home feed (tab 1 of HomeActivity) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * Base URL returned by ApiServer.start; get() appends paths such as "cs/yzm" to it with no
     * separator of its own.
     */
    private static String base;
    /**
     * Set by home() and read by tap(), so tap() only works after home() has run in the same test.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, and the returned base is kept for get().
        base = ApiServer.start(0);
    }

    @After
    public void logout() {
        // Overwrites the token that login() stored, so a signed-in test does not leave the next
        // test signed in.
        ShareUtils.putString("access_token", "10000");
    }

    /**
     * Runs queued main-looper tasks 30 times with 20 ms pauses, about 600 ms in all, so that
     * replies arriving from other threads get posted and handled; a reply slower than that is not
     * seen by the test.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String get(String path) throws Exception {
        // Plain HTTP GET straight to the server, bypassing the app, with the body decoded as
        // UTF-8.
        try (InputStream in = new URL(base + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Signs a phone in through the stand-in, as the login screen does, and stores the token. */
    private static void login(String phone) throws Exception {
        // The first request returns the verification code at info.yzm; the second sends it back
        // with the phone and returns info.access_token, which is stored where the app reads its
        // token.
        String code = JsonParser.parseString(get("cs/yzm?binding=" + phone)).getAsJsonObject().getAsJsonObject("info").get("yzm").getAsString();
        ShareUtils.putString("access_token", JsonParser.parseString(get("cs/login-new?binding=" + phone + "&yzm=" + code))
                .getAsJsonObject().getAsJsonObject("info").get("access_token").getAsString());
    }

    private HomeFragment home() throws Exception {
        // The extra "BBShopActivity" with value 1 selects the Home tab; the fragment is then
        // looked up among the support fragments, and the test fails if none is a HomeFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 1);
        activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        settle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no Home tab");
    }

    private static View layOut(View v) {
        // An exact measure and layout makes the RecyclerView create its row views, so
        // getChildCount() and texts() have rows to read.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    private static void texts(View v, List<String> out) {
        // Depth-first walk that appends each TextView's text in child order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    private String tap(View v) throws Exception {
        v.performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Consumes the next started intent; null means the tap started nothing, which compares
        // unequal to any expected class name.
        return next == null ? null : next.getComponent().getClassName();
    }

    private View navIcon(HomeFragment f, String title) {
        RecyclerView nav = f.vBinding.navRecview;
        layOut(nav);
        for (int i = 0; i < nav.getChildCount(); i++)
            if (texts(nav.getChildAt(i)).contains(title)) return nav.getChildAt(i).findViewById(R.id.list_item_Ll);
        throw new AssertionError("no nav icon " + title + " in " + texts(nav));
    }

    @Test
    public void feedShowsTheStandInsNavIconsAndHeadline() throws Exception {
        HomeFragment f = home();
        List<String> nav = texts(layOut(f.vBinding.navRecview));
        // Each of the five platform titles must be among the nav texts.
        for (String t : new String[]{"拼多多", "京东", "唯品会", "淘宝", "抖音"}) assertTrue(t + " in " + nav, nav.contains(t));
        View headline = layOut(f.vBinding.includeTt.banner01);
        // The headline banner shows a masked phone and a rebate amount taken from the server's
        // data.
        assertTrue(texts(headline).toString(), texts(headline).contains("用户138****0001 领取返利 3.20 元"));
    }

    @Test
    public void jdNavIconIsResolvedByTheServerAndOpensJd() throws Exception {
        // The login comes before home(), so the fragment already has the token when it builds.
        login("13800000061");
        HomeFragment f = home();
        assertEquals(JDHomeActivity.class.getName(), tap(navIcon(f, "京东")));
    }

    @Test
    public void searchBarAndLinkEntryOpenTheirScreensWhenLoggedIn() throws Exception {
        login("13800000062");
        HomeFragment f = home();
        assertEquals(SearchHomeActivity.class.getName(), tap(f.vBinding.llSearch));
        // The second tap checks only its own start, because tap() consumed the first intent.
        assertEquals(BBLinkUrlActivity.class.getName(), tap(f.vBinding.llTurn));
    }

    @Test
    public void loggedOutTapsOpenLogin() throws Exception {
        HomeFragment f = home();
        // This test never calls login(), so both the search bar and the JD icon lead to
        // BBLoginActivity.
        assertEquals(BBLoginActivity.class.getName(), tap(f.vBinding.llSearch));
        assertEquals(BBLoginActivity.class.getName(), tap(navIcon(f, "京东")));
    }
}
