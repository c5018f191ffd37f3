/*
 * A Deque of ActivityControllers holds the screen stack, with its head as the screen in front.
 * start drives the run, and next updates the stack after each action from the intent the front
 * screen started. settle lets posted work and background replies run, find locates the view a step
 * names, and print and png dump the final screen and any dialog over it. The server address is set
 * as a system property before the first Activity is built, so the app's requests go to it.
 */
package com.renralix.taobamboo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renralix.taobamboo.business.mine.AccountTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the API stand-in, launches the manifest's launcher Activity,
 * prints what the screen shows and writes a PNG of it. The permissions of the manifest count as allowed. -Dstart.confirm=true confirms the privacy
 * consent first, so the run ends on Home. -Dstart.taps="step;step..." then acts as a user there: a step is a
 * view id name or a text on the screen to tap, or id=text to type into a field; a screen that a tap starts
 * comes up and the next step acts on it, until it finishes. -Dstart.apps=pkg,pkg installs those apps first. Its name does not end in Test, so `mvn test` skips it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; the base address it returns is the one the app
        // is pointed at.
        String base = com.renralix.stub.server.ApiServer.start(0);
        System.setProperty("taobamboo.api", base);
        System.out.println("API stand-in: " + base);
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();

        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication()
                .getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);   // the user has allowed what the manifest asks
        System.out.println("Permissions allowed: " + String.join(", ", asked));
        for (String app : System.getProperty("start.apps", "").split(","))   // -Dstart.apps: apps the phone has, e.g. com.xunmeng.pinduoduo
            if (app.equals("com.tencent.mm")) AccountTestBase.installWeChat();   // signed as the WeChat SDK asks
            else if (!app.isEmpty()) AccountTestBase.install(app, new Signature("00"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        // setup() takes the launcher screen through create, start and resume, so it is on screen
        // before the first settle.
        screens.push(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup());
        settle();
        // Only the latest dialog is looked at, and its tv_confirm view is clicked. Without
        // start.confirm the dialog stays open, and later steps search inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && Boolean.getBoolean("start.confirm")) {
            dialog.findViewById(R.id.tv_confirm).performClick();
            settle();
        }
        next(screens);
        for (String step : System.getProperty("start.taps", "").split(";")) {
            // Steps beginning with ${ are dropped, so a property placeholder left unfilled runs no
            // step.
            if (step.isEmpty() || step.startsWith("${")) {
                continue;
            }
            dialog = ShadowDialog.getLatestDialog();
            // A showing dialog covers the screen, so the step is looked for only inside the
            // dialog.
            View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : screens.peek().get().getWindow().getDecorView();
            // Only the first = splits the step: "et_a=b=c" finds et_a and types "b=c". A step that
            // starts with = has eq 0 and is looked up whole as a tap.
            int eq = step.indexOf('=');
            View v = find(screen, eq > 0 ? step.substring(0, eq) : step);
            System.out.println("Step: " + step + (v == null ? " (not on the screen, stopped)" : ""));
            if (v == null) {
                break;
            } else if (eq > 0) {
                ((TextView) v).setText(step.substring(eq + 1));
            } else {
                // A text match often lands on a label inside a clickable row, so the click goes to
                // the nearest clickable ancestor. If there is none, the topmost view reached gets
                // the click.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                // The click may start a screen, post work or open a dialog, so the looper runs
                // before the next step looks for views.
                settle();
                next(screens);
            }
        }
        Activity activity = screens.peek().get();
        System.out.println("Screen: " + activity.getClass().getName());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = activity.getWindow().getDecorView();
        dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView(), "  ");
            png(dialog.getWindow().getDecorView(), new File(out, "dialog.png"));
        }
        print(root, "  ");
        png(root, new File(out, "screen.png"));
        System.out.println("PNG written to " + out.getAbsolutePath());
    }

    /**
     * Brings up the screen the last step started, if it started one: a screen already open (singleTask
     * Home) gets the intent anew; finished screens leave the stack, uncovering the one below.
     */
    private static void next(Deque<ActivityController<? extends Activity>> screens) throws Exception {
        // Only the front screen's started intents are read, and reading one removes it from that
        // screen's record.
        Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
        // A start aimed at another package is not launched; it is printed with its extras, and a
        // byte array shows only its length, e.g. "2048 bytes".
        if (next != null && next.getComponent() != null
                && !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            StringBuilder sent = new StringBuilder("Sent to another app: " + next.getComponent().flattenToShortString());
            for (String k : next.getExtras() == null ? java.util.Collections.<String>emptySet() : next.getExtras().keySet()) {
                Object v = next.getExtras().get(k);
                sent.append("\n  ").append(k).append(" = ").append(v instanceof byte[] ? ((byte[]) v).length + " bytes" : v);
            }
            System.out.println(sent);
        } else if (next != null && next.getComponent() != null) {
            ActivityController<? extends Activity> open = null;
            // The deque iterates from the front screen downward and each match overwrites the last
            // one, so with two screens of that class the one nearer the bottom is chosen.
            for (ActivityController<? extends Activity> c : screens) {
                open = c.get().getClass().getName().equals(next.getComponent().getClassName()) ? c : open;
            }
            if (open != null) {
                // Screens above the reused one are taken off and destroyed, as for a singleTask
                // Activity brought to the front.
                while (screens.peek() != open) {
                    screens.pop().pause().stop().destroy();
                }
                open.newIntent(next).resume();
            } else {
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup());
            }
            settle();
        }
        // The bottom screen is never popped, even when it is finishing, so peek always has a
        // screen; each pop resumes the screen it uncovers.
        while (screens.size() > 1 && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            screens.peek().resume();
            settle();
        }
    }

    /** The shown view whose id name or text is the given name. */
    private static View find(View v, String name) {
        // A hidden view and its whole subtree are skipped, so a step never hits something the user
        // could not see.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // getResourceEntryName throws for ids with no resource entry, such as generated ones;
        // those views fall through to the text check.
        try {
            if (v.getId() != View.NO_ID && v.getResources().getResourceEntryName(v.getId()).equals(name)) {
                return v;
            }
        } catch (Exception ignored) {
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(name)) {
            return v;
        }
        // The search is depth first in child order and the first match wins, so among equal texts
        // the one earliest in the tree is tapped.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idling with 50 ms sleeps give about one second of wall time. This lets
        // background requests finish and post results, which the next idle then runs.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static void print(View v, String indent) {
        // Hidden views and their children are left out; each level indents two more spaces.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void png(View v, File file) throws Exception {
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gives a 1 by 1 image.
        int w = Math.max(v.getWidth(), 1), h = Math.max(v.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }
}
