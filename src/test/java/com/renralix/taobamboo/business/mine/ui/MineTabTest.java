/*
 * Checks HomeActivity opened on its Mine tab, both anonymous and signed in. It covers the avatar's
 * target, the profile with invite code copy and hide, the mapping from grid entries to screens,
 * logout, the update check and a cancelled authorization prompt. mineTab builds and idles the
 * activity and returns the controller, so a test can later deliver a new intent to the same
 * instance. gridEntry waits for the first grid's 13 entries, entry finds an item by its shown name
 * across the three grids, and shown and inDialog look up visible text in the activity or the
 * latest dialog.
 */
package com.renralix.taobamboo.business.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.collect.PDDAndTBCollectActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.PddAndTbOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab of HomeActivity (extra "BBShopActivity" = 4), anonymous and signed in, against the API stand-in. */
public class MineTabTest extends AccountTestBase {

    private static HomeActivity openMineTab() {
        return mineTab().get();
    }

    private static ActivityController<HomeActivity> mineTab() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 4);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, i).setup();
        // The extra idle runs work that was posted while setup was starting the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static View shown(Activity a, String text) {
        return shownText(a.getWindow().getDecorView(), text);
    }

    private static View inDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown yet, so it can be polled inside idleUntil.
        return d == null ? null : shownText(d.getWindow().getDecorView(), text);
    }

    /** The n-th entry of the first service grid, once the grid (home/special-service-new) has arrived. */
    private static View gridEntry(Activity a, int n) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Thirteen entries means the grid reply has arrived and been bound.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 13);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(n);
    }

    /** The entry of the three service grids that shows that name. */
    private static View entry(Activity a, String name) {
        // Each grid is measured and laid out before it is scanned, and only the children that
        // layout creates are searched. An entry that is never laid out is not found, and the
        // AssertionError names it.
        for (int id : new int[]{R.id.recyclerView, R.id.recyclerView1, R.id.recyclerView2}) {
            RecyclerView rv = a.findViewById(id);
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rv.getChildCount(); i++)
                if (name.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) return rv.getChildAt(i);
        }
        throw new AssertionError("no grid entry " + name);
    }

    @Test
    public void anonymousTabSendsTheAvatarTapToLogin() throws Exception {
        HomeActivity a = openMineTab();
        View avatar = a.findViewById(R.id.user_image);
        assertEquals(View.VISIBLE, avatar.getVisibility());
        avatar.performClick();
        Intent next = waitForStart(a);
        assertEquals(BBLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInTabShowsNicknameAndInviteCodeThenCopiesAndHidesIt() throws Exception {
        loginByStandIn("13800000001");
        HomeActivity a = openMineTab();
        TextView invite = a.findViewById(R.id.tv_invite);
        idleUntil(() -> "ZZ8888".equals(invite.getText().toString()));
        assertEquals("竹子小店", text(a, R.id.mine_user_name));
        assertEquals("ZZ8888", invite.getText().toString());
        RecyclerView cards = a.findViewById(R.id.rc_leve_recyclerView);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 600);
        // Only the first card is laid out, in a 1080×600 area, to read its monthly estimate.
        assertEquals("30.20", ((TextView) cards.getChildAt(0).findViewById(R.id.tv1)).getText().toString());   // 拼多多 本月预估, as 我的收益 gives it

        tapOver(a.findViewById(R.id.iv_copy));
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZZ8888", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // The first tap masks the code with six asterisks and relabels the button "显示". The second
        // tap restores the code.
        tap(a, R.id.tv_hide);
        assertEquals("******", invite.getText().toString());
        assertEquals("显示", text(a, R.id.tv_hide));
        tap(a, R.id.tv_hide);
        assertEquals("ZZ8888", invite.getText().toString());
    }

    @Test
    public void signedInAvatarOpensPersonalData() throws Exception {
        loginByStandIn("13800000001");
        HomeActivity a = openMineTab();
        a.findViewById(R.id.user_image).performClick();
        assertEquals(BBPersonalDataActivity.class.getName(), waitForStart(a).getComponent().getClassName());
    }

    @Test
    public void gridEntriesOpenTheScreensTheirCodesName() throws Exception {
        loginByStandIn("13800000001");
        HomeActivity a = openMineTab();
        gridEntry(a, 1).performClick(); // 102 我的收藏
        assertEquals(PDDAndTBCollectActivity.class.getName(), waitForStart(a).getComponent().getClassName());
        gridEntry(a, 0).performClick(); // 100 拼多多订单
        assertEquals(PddAndTbOrderActivity.class.getName(), waitForStart(a).getComponent().getClassName());
        // Each item holds a code or a shown name, a space, and the simple class name the tap must
        // start. Commas separate the items.
        String[] codes = ("101 BBLinkUrlActivity,余额明细 PddAndTbBalanceActivity,专属导师 TeacherWXActivity,用户协议 AgreementActivity,"
                + "隐私政策 PrivacyActivity,免责声明 AgreementActivity,120 BBPersonalDataActivity,订单补录 UpdateOrderActivity,"
                + "124 TryOrderActivity,126 EarningsActivityV3,授权管理 PddAndTbBeiAnActivity,淘宝试用订单 TbTrialOrderActivity,"
                + "关于我们 AccountSecurityActivity,帮助中心 FAQActivity,退货申诉 TuiHuoOrderSSJL,京东专区 JDHomeActivity,"
                + "136 PddAndTbOrderActivity,京东订单 JDOrderActivity,捡羊毛订单 JYMOrderActivity,"
                + "快递订单 ExpressageMyAndTeamOrderActivity,我的小店 HttpShopActivity,唯品会订单 WPHOrderActivity").split(",");
        for (String code : codes) {   // a tap on the grid's entry; codes it does not list, as the server may send them
            // A numeric first part goes straight to MineFragment.onItemClick with an empty string,
            // so "124 TryOrderActivity" becomes onItemClick(124, "") and expects TryOrderActivity.
            // A name such as "帮助中心" is tapped on its grid entry instead.
            String c = code.split(" ")[0];
            if (c.matches("\\d+")) ((MineFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).onItemClick(Integer.parseInt(c), "");
            else entry(a, c).performClick();
            // The regex strips the package, leaving the simple class name, and the item itself is
            // the failure message so a mismatch names its entry.
            assertEquals(code, code.split(" ")[1], waitForStart(a).getComponent().getClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void afterLogoutTheTabShowsNoUser() throws Exception {
        loginByStandIn("13800000001");
        ActivityController<HomeActivity> home = mineTab();
        HomeActivity a = home.get();
        idleUntil(() -> "ZZ8888".equals(text(a, R.id.tv_invite)));
        // The settings icon opens personal data, which is built from the intent it was sent so its
        // logout button can be pressed.
        tapOver(a.findViewById(R.id.iv_set));
        BBPersonalDataActivity data = Robolectric.buildActivity(BBPersonalDataActivity.class, waitForStart(a)).setup().get();
        tapOver(shown(data, "退出登录"));
        home.newIntent(shadowOf(data).getNextStartedActivity());   // HomeActivity is singleTask
        // Tapping the "我的" tab label makes the tab show its state after logout.
        tapOver(shown(a, "我的"));
        assertEquals("", text(a, R.id.mine_user_name));
        assertEquals("", text(a, R.id.tv_invite));
        // The signed-in balance text must no longer be shown anywhere on the tab.
        assertNull(shown(a, "￥326.80"));
    }

    @Test
    public void checkForUpdateAsksTheServer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity a = openMineTab();
        // Called only to wait for the grid, so the tab has finished loading before the version is
        // changed.
        gridEntry(a, 0);
        Thread.sleep(300);   // the tab's own version check is answered
        // The newer version is set just around the tap, and the finally clears it even when the
        // wait fails.
        System.setProperty("stub.version", "1.1");
        try {
            tapOver(shown(a, "检查更新"));
            idleUntil(() -> inDialog("发现新版") != null);
        } finally {
            System.clearProperty("stub.version");
        }
        assertNotNull(inDialog("发现新版"));
    }

    @Test
    public void cancelOnThePddPromptStaysOnTheTab() throws Exception {
        loginByStandIn("13800000001");
        // Installed before the tab opens so the authorization entry finds the package and shows
        // its prompt.
        install("com.xunmeng.pinduoduo", new Signature("00"));
        HomeActivity a = openMineTab();
        gridEntry(a, 0);
        tapOver(entry(a, "拼多多授权"));   // 121: home/pdd-beian
        idleUntil(() -> inDialog("申请拼多多授权") != null);
        tapOver(inDialog("取消"));
        // Cancelling closes the prompt only, and the activity must not be finishing.
        assertFalse(a.isFinishing());
    }
}
