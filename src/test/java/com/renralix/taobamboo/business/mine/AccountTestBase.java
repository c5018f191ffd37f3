package com.renralix.taobamboo.business.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.utils.ShareUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What the login and account tests share: the stand-in, the main looper, taps, toasts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase {
    protected static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ApiServer.start(0);
    }

    @After
    public void logout() {
        ShareUtils.putString("access_token", "10000");
    }

    /** Runs the main looper until done (replies come on OkHttp threads), at most 3 s. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes the next tap after that). */
    protected static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps as a finger on the shown view does: the nearest view holding it that takes clicks. */
    public static void tapOver(View shown) {
        assertTrue("not on the screen", shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        View v = shown;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view under root whose text is the given text, or null. */
    public static View shownText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shownText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent waitForStart(Activity a) throws InterruptedException {
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    protected static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs a phone in through the stand-in and stores its token, as a finished login does. */
    protected static String loginByStandIn(String phone) throws Exception {
        read(base + "cs/yzm?binding=" + phone);
        String reply = read(base + "cs/login-new?binding=" + phone + "&yzm=" + ApiServer.sentCode(phone));
        String token = reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        ShareUtils.putString("access_token", token);
        return token;
    }

    public static void install(String pkg, Signature signature) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.signatures = new Signature[]{signature};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** Installs a WeChat that the SDK accepts: its signing certificate is the one the SDK checks for. */
    public static void installWeChat() throws Exception {
        byte[] sdk = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes();
        java.util.regex.Matcher cert = java.util.regex.Pattern.compile("308202eb[0-9a-f]+").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        org.junit.Assert.assertTrue(cert.find());
        install("com.tencent.mm", new Signature(cert.group()));
    }
}
