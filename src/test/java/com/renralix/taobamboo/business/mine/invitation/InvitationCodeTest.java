/*
 * Tests binding an inviter on InvitationCodeActivity. Each test logs in a new user, looks up a
 * typed code or the recommended one, waits for the inviter to be shown and confirms, which starts
 * HomeActivity on the tab given by the extra. Missing or unknown codes only produce toasts and
 * leave the inviter hidden.
 */
package com.renralix.taobamboo.business.mine.invitation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.view.View;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Entering or accepting an inviter code on InvitationCodeActivity. */
public class InvitationCodeTest extends AccountTestBase {
    private static int users;
    private InvitationCodeActivity a;

    /** A new user, logged in, on the inviter screen. */
    @Before
    public void newUserOnTheScreen() throws Exception {
        // users starts at 0, so the first phone is 13900000110 and the next 13900000111. The
        // counter is static so it keeps growing across tests.
        loginByStandIn("139000001" + (10 + users++));
        a = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
    }

    boolean inviterShown() {
        return a.findViewById(R.id.ll_inviter).getVisibility() == View.VISIBLE;
    }

    void confirmAndExpectMineTab() throws InterruptedException {
        tap(a, R.id.bt_confirm);
        Intent home = waitForStart(a);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The BBShopActivity extra 4 is the tab the home screen is asked to open on.
        assertEquals(4, home.getIntExtra("BBShopActivity", 0));
    }

    @Test
    public void enterAnInviterCode() throws Exception {
        type(a, R.id.et_code, "zz8888");
        tap(a, R.id.tv_find);
        idleUntil(this::inviterShown);
        assertEquals("竹子小店", text(a, R.id.tv_name));
        // The lowercase input is shown in upper case once the lookup has answered.
        assertEquals("ZZ8888", text(a, R.id.et_code));
        confirmAndExpectMineTab();
        assertEquals("邀请人绑定成功", toast());
    }

    @Test
    public void acceptTheRecommendedCode() throws Exception {
        tap(a, R.id.tv_none);
        idleUntil(this::inviterShown);
        assertEquals("ZZ8888", text(a, R.id.et_code));
        confirmAndExpectMineTab();
    }

    @Test
    public void unknownOrMissingCodeIsRefused() throws Exception {
        tap(a, R.id.tv_find);
        assertEquals("请输入邀请码", toast());
        type(a, R.id.et_code, "NOPE00");
        tap(a, R.id.tv_find);
        idleUntil(() -> "邀请码不存在".equals(toast()));
        assertEquals("邀请码不存在", toast());
        // Confirming before any inviter has been found only shows a toast, and the inviter block
        // stays hidden.
        tap(a, R.id.bt_confirm);
        assertEquals("请点击确认按钮", toast());
        assertEquals(View.GONE, a.findViewById(R.id.ll_inviter).getVisibility());
    }
}
