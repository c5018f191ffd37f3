/*
 * Robolectric tests of the earnings summary and the per-source earnings screen, run against an
 * ApiServer started once for the class. Each test logs in over HTTP and builds the activity. It
 * then polls the main looper until the text loaded from the network appears, and asserts on the
 * values. base, idle and login are public static so OrdersTest can reuse them, and it assigns base
 * from its own server.
 */
package com.renralix.taobamboo.business.mine.earnings;

import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** My earnings: summary and period tabs; one source's today / yesterday / this month / last month, all or mine. */
@RunWith(RobolectricTestRunner.class)
public class EarningsInfoActivityV3Test {
    /**
     * Request paths are appended to it with no separator.
     */
    public static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ApiServer.start(0);
    }

    public static void idle(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times with a 20 ms sleep after each, about five seconds, and stops early
        // once done is true. A timeout does not fail here; the caller's assertions catch it.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last drain handles work posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void login(String phone, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "cs/user-login").openConnection();
        // setDoOutput turns the request into a POST that carries the form body written below.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The form body is built without escaping, so phone and password must contain only
            // characters that need no URL encoding.
            out.write(("binding=" + phone + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        String json = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The token comes from info.access_token in the JSON reply and is stored under the key the
        // app reads its session from.
        ShareUtils.putString("access_token", JsonParser.parseString(json).getAsJsonObject()
                .getAsJsonObject("info").get("access_token").getAsString());
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private EarningsInfoActivityV3 open(String type, String name) {
        // EarningsTitle carries the source number and EarningsTitleType its name; the summary's
        // third row, for example, sends "3" and "京东".
        Intent i = new Intent().putExtra("EarningsTitle", type).putExtra("EarningsTitleType", name);
        return Robolectric.buildActivity(EarningsInfoActivityV3.class, i).setup().get();
    }

    @Test
    public void pddEarningsByPeriodThenMineOnly() throws Exception {
        login("13800000001", "123456");
        EarningsInfoActivityV3 a = open("1", "拼多多");
        // tvJRBS reaching 2 shows the reply has been bound to the views.
        idle(() -> text(a, R.id.tvJRBS).equals("2"));
        assertEquals(" ¥80.20", text(a, R.id.tvEarnings));
        assertEquals(" ¥3.60", text(a, R.id.tvJRYG));
        assertEquals(View.GONE, a.findViewById(R.id.llJR).getVisibility());   // nothing settled today
        assertEquals("3", text(a, R.id.tvZRBS));
        assertEquals(" ¥30.20", text(a, R.id.tvBYYG));
        assertEquals(" ¥12.50", text(a, R.id.tvBYJS));
        assertEquals(" ¥50.00", text(a, R.id.tvSYYG));
        // Switching to mine-only reloads the figures: this month's estimate and the total both
        // drop.
        tapOver(a.findViewById(R.id.tvMine));
        idle(() -> text(a, R.id.tvBYYG).equals(" ¥18.12"));
        assertEquals(" ¥48.12", text(a, R.id.tvEarnings));
    }

    @Test
    public void summaryPeriodsAndASourcesDetail() throws Exception {
        login("13800000001", "123456");
        EarningsActivityV3 a = Robolectric.buildActivity(EarningsActivityV3.class).setup().get();
        // Waits for both the total and the order count, since either can be bound first.
        idle(() -> text(a, R.id.tvEarningsNum).equals("326.80") && text(a, R.id.tvOrderNum).equals("4"));
        assertEquals("佣金 ¥50.00", text(a, R.id.tvYongJin1));
        assertEquals("5.60", text(a, R.id.tvYGMoney));
        a.findViewById(R.id.tvBY).performClick();
        idle(() -> text(a, R.id.tvOrderNum).equals("21"));
        assertEquals("21.50", text(a, R.id.tvJsMoney));
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Measuring with spec 0, which is unspecified, and then laying out at full-screen size
        // creates the rows so the third can be clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("3", next.getStringExtra("EarningsTitle"));
        assertEquals("京东", next.getStringExtra("EarningsTitleType"));
    }
}
