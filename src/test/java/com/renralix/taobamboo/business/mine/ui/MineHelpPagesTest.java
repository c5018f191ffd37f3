/*
 * Drives the help-centre list, one answer page, the shop-link screen and the team screen under
 * Robolectric while a local ApiServer answers their HTTP calls. The server is started once for the
 * class, and its base URL is kept in a static field. login posts credentials to that server
 * directly and stores the returned token in ShareUtils, where the screens read it. Each test
 * builds an activity, pumps the main looper with idle until the reply has been applied, and then
 * lays out any list by hand so its rows exist as child views before asserting.
 */
package com.renralix.taobamboo.business.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.team.MineTeamActivity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Help centre, one answer, the HTTP-shop text and the team teacher card, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineHelpPagesTest {
    /**
     * Paths are appended to this with no separator, as in base + "cs/user-login", and the shop
     * test expects it at the start of the shown link.
     */
    private static String base;

    /**
     * Runs once before any test, so every test in the class talks to the same server and shares
     * its state.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        base = ApiServer.start(0);
    }

    /**
     * Checks done up to 250 times, idling the main looper and sleeping 20 ms between checks, so
     * the wait lasts about 5 s at most (250 × 20 ms). If done never turns true it returns without
     * failing, and the assertions that follow report the problem. The last idle applies anything
     * posted after the final check.
     */
    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the seeded user in through the stand-in, as the password login does, and stores the token. */
    private static void login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "cs/user-login").openConnection();
        // With doOutput set, HttpURLConnection sends the request as a POST, and the body below is
        // form-encoded.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("binding=13800000001&password=123456".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply sends the request. A reply with no info.access_token makes this chain
        // throw, so the test fails at login rather than on a screen.
        String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        ShareUtils.putString("access_token", JsonParser.parseString(json).getAsJsonObject()
                .getAsJsonObject("info").get("access_token").getAsString());
    }

    @Test
    public void helpCentreListsCategoriesAndOpensAnAnswer() throws Exception {
        // setup() runs create, start and resume, so the screen's request is already under way
        // before the first idle.
        FAQActivity a = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        idle(() -> rv.getAdapter().getItemCount() == 2);
        // RecyclerView creates child views only during layout. Measuring unspecified and laying
        // out at 1080×1920 makes the first rows available to getChildAt.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("新手入门", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // ll_item is the question column of the first category, and its child at index 1 is the
        // question expected here.
        LinearLayout questions = rv.getChildAt(0).findViewById(R.id.ll_item);
        assertEquals("什么是邀请码？", ((TextView) questions.getChildAt(1)).getText().toString());
        questions.getChildAt(1).performClick();
        // getNextStartedActivity hands back the intent the click sent without running that
        // activity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FAQInfoNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("faqId"));
    }

    @Test
    public void unknownAnswerShowsTheServersMessage() throws Exception {
        // The id "99" names an answer the server does not have, so the page is expected to show
        // the server's message as a toast instead of an answer.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FAQInfoNewActivity.class).putExtra("faqId", "99");
        Robolectric.buildActivity(FAQInfoNewActivity.class, i).setup();
        idle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未找到该内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpShopTextCarriesTheInviteCodeAndCopies() throws Exception {
        login();
        HttpShopActivity a = Robolectric.buildActivity(HttpShopActivity.class).setup().get();
        TextView text = a.findViewById(R.id.tvText);
        // The text arrives only after the profile reply, so the wait keys on the seeded user's
        // invite code appearing in it.
        idle(() -> text.getText().toString().contains("ZZ8888"));
        assertTrue(text.getText().toString().startsWith("我的小店：" + base + "shop?code=ZZ8888"));
        a.findViewById(R.id.ivCopy).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the whole shown text on the clipboard, label included, not only the
        // link.
        assertEquals(text.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void httpShopWithoutLoginShowsTheRefusal() throws Exception {
        // A token the server refuses, so the page gets the sign-in refusal instead of a link.
        ShareUtils.putString("access_token", "10000");
        Robolectric.buildActivity(HttpShopActivity.class).setup();
        idle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myTeamShowsMyTeacher() throws Exception {
        login();
        MineTeamActivity a = Robolectric.buildActivity(MineTeamActivity.class).setup().get();
        // The lookup stays inside the lambda and checks for null, because the list or its adapter
        // may not exist until the team reply is handled.
        idle(() -> {
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        });
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The teacher's name is read from the view team_id, and the contact id from tvWX.
        assertEquals("竹子导师", ((TextView) rv.getChildAt(0).findViewById(R.id.team_id)).getText().toString());
        assertEquals("zhuzi_teacher", ((TextView) rv.getChildAt(0).findViewById(R.id.tvWX)).getText().toString());
    }
}
