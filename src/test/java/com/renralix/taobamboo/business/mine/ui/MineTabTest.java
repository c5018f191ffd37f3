package com.renralix.taobamboo.business.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.collect.PDDAndTBCollectActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.PddAndTbOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab of HomeActivity (extra "BBShopActivity" = 4), anonymous and signed in, against the API stand-in. */
public class MineTabTest extends AccountTestBase {

    @Before
    public void freshTab() {
        MineFragment.fragment = null; // newInstance() keeps one fragment; each test opens a new HomeActivity
    }

    private static HomeActivity openMineTab() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 4);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The n-th entry of the first service grid, once the grid (home/special-service-new) has arrived. */
    private static View gridEntry(Activity a, int n) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 6);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(n);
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

        tap(a, R.id.ll_code);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZZ8888", cm.getPrimaryClip().getItemAt(0).getText().toString());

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
        String[] codes = ("101 BBLinkUrlActivity,116 AgreementActivity,117 PrivacyActivity,118 AgreementActivity,"
                + "120 BBPersonalDataActivity,123 UpdateOrderActivity,124 TryOrderActivity,126 EarningsActivityV3,"
                + "127 PddAndTbBeiAnActivity,128 TbTrialOrderActivity,129 AccountSecurityActivity,130 FAQActivity,"
                + "131 TuiHuoOrderSSJL,136 PddAndTbOrderActivity,138 JDOrderActivity,"
                + "142 ExpressageMyAndTeamOrderActivity,143 HttpShopActivity,144 WPHOrderActivity").split(",");
        for (String code : codes) {   // the other codes of the grid's switch, as the server may send them
            MineFragment.fragment.onItemClick(Integer.parseInt(code.split(" ")[0]), "");
            assertEquals(code, code.split(" ")[1], waitForStart(a).getComponent().getClassName().replaceAll(".*\\.", ""));
        }
    }
}
