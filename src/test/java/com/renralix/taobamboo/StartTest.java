/*
 * Robolectric tests of app start-up: the splash screen's consent dialog on first launch, what
 * agreeing or closing does, skipping the dialog once consent is stored, and picking the home tab
 * from an intent extra. A stub API server is started once before all tests in the class. Each test
 * builds activities through Robolectric, then checks the shown dialog, the next started intent and
 * the stored preference flag through shadows.
 */
package com.renralix.taobamboo;

import android.app.Dialog;
import android.content.Intent;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class; these tests never read the address it returns.
        ApiServer.start(0);
    }

    @Test
    public void firstLaunchAsksConsentThenOpensHomeOnTabOne() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Runs the work the click posted to the main looper, so the consent flag is saved and Home
        // is started before the asserts read them.
        ShadowLooper.idleMainLooper();

        assertTrue(ShareUtils.getBoolean(SplashActivity.KEY_PRIVACY_AGREED, false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the exact intent the splash started, so that intent's extras decide
        // the tab; with them the current tab must be 1.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(1, home.getCurrentTab());
    }

    @Test
    public void closingTheConsentLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        // The lookup defaults to false, so this passes only if closing stored no agreement at all.
        assertFalse(ShareUtils.getBoolean(SplashActivity.KEY_PRIVACY_AGREED, false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        // Storing the flag before the splash is built is what makes it skip the dialog and go on
        // at once.
        ShareUtils.putBoolean(SplashActivity.KEY_PRIVACY_AGREED, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void extraFourSelectsTheMineItem() {
        // Tab extra 4 must select the mine item and leave item 1 unselected.
        Intent intent = new Intent().putExtra(HomeActivity.TAB, 4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertTrue(home.findViewById(R.id.ln_proweropera_mine_Text4).isSelected());
        assertFalse(home.findViewById(R.id.ln_proweroperat_Text1).isSelected());
    }
}
