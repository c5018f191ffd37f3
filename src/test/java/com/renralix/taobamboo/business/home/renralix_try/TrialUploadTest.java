/*
 * Runs the trial-order flows of several shops against the server that TrialsTest starts, signing
 * in a new user before each test and reusing TrialsTest's static helpers. upload drives a whole
 * proof upload: the order's picture opens an upload screen, a picked image is supplied through
 * Robolectric's content resolver and an activity result, and the success dialog is confirmed
 * before the host receives its result. tab opens a tab of TryOrderActivity and finds its list,
 * while claim and shown check subsidy claims and the reloaded rows. The later tests cover the PDD
 * withdraw prompt, the trial guides, the Taobao trial header and the order searches.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import static com.renralix.taobamboo.business.home.renralix_try.TrialsTest.*;
import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.dy.DyTryActivity;
import com.renralix.taobamboo.business.home.dy.DyTryGuideActivity;
import com.renralix.taobamboo.business.home.dy.DyTryOrderActivity;
import com.renralix.taobamboo.business.home.dy.DyUploadingImgActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.order.ui.activity.JYMOrderActivity;
import com.renralix.taobamboo.business.mine.tryOrder.TryOrderActivity;
import com.renralix.taobamboo.business.mine.withdrawal.BalanceWithdrawActivity;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.DyTryOrderFragment;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.KsTryOrderFragment;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.TbTryOrderFragment;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.business.tb.activity.TbTrialOrderActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryGuideActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.ShareDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

/** Proof upload from a trial order's picture (PDD, Douyin, Kuaishou, Taobao tabs), the Taobao trial, order searches. */
@RunWith(RobolectricTestRunner.class)
public class TrialUploadTest {
    /**
     * This counter is passed to loginNewUser so that each test signs in a different user. It is
     * static because JUnit builds a new test instance for each test.
     */
    private static int users = 50;
    /**
     * The signed-in phone, kept for the verification-code request in the PDD withdraw test.
     */
    private String phone;

    @BeforeClass
    public static void start() throws Exception {
        TrialsTest.startServer();
    }

    @Before
    public void login() throws Exception {
        phone = TrialsTest.loginNewUser(users++);
    }

    /** Taps the order's picture, picks an album image on the upload screen it opens and sends it; hands the
     *  result back to the order list and gives the message the screen showed. */
    static String upload(Activity host, View order, Class<? extends Activity> screen) throws Exception {
        order.findViewById(R.id.iv_shop_image).performClick();
        // The Intent the picture tap started; the host also receives its result for this same
        // Intent at the end.
        Intent open = next(host);
        assertEquals(screen.getName(), open.getComponent().getClassName());
        Activity u = Robolectric.buildActivity(screen, open).setup().get();
        // Storage permission is granted before the image is tapped, so the upload screen can go on
        // to pick an image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        u.findViewById(R.id.iv_img).performClick();
        // The stream is registered before the result is delivered, so the screen can read the
        // image bytes as soon as it receives the Uri.
        Uri picked = Uri.parse("content://media/external/images/media/8");
        shadowOf(u.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        // Answers the picker that the screen started, with RESULT_OK and the registered Uri as
        // data.
        shadowOf(u).receiveResult(next(u), Activity.RESULT_OK, new Intent().setData(picked));
        u.findViewById(R.id.tv_uploading_photo).performClick();
        idle(() -> dialog().contains("上传成功"));
        String said = dialog();
        // Confirming the dialog closes the upload screen, which the next line checks.
        tapDialog("确定");
        assertTrue(u.isFinishing());
        // Delivers RESULT_OK for the upload Intent to the host, so the host handles the upload's
        // return as it would after a real one.
        shadowOf(host).receiveResult(open, Activity.RESULT_OK, new Intent());
        return said;
    }

    /** Opens a tab of the trial orders and gives the list of its fragment. */
    static RecyclerView tab(TryOrderActivity a, int id, Class<?> fragment) throws InterruptedException {
        // Tapping the tab header selects it. Measuring and laying out the ViewPager at 1080 by
        // 1800 makes it populate, which creates that page's fragment.
        a.findViewById(id).performClick();
        View pager = a.findViewById(R.id.viewPager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1800);
        idle(() -> false);
        // Matches the fragment's exact class, so subclasses don't count. If no such fragment is
        // attached, the AssertionError names the class.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass() == fragment) return f.getView().findViewById(R.id.recyclerView);
        throw new AssertionError(fragment.getName());
    }

    @Test
    public void pddOrderPictureUploadsProofThenClaimPasses() throws Exception {
        TryOrderActivity a = Robolectric.buildActivity(TryOrderActivity.class).setup().get();
        // The PDD list is the first list found under the pager, with no tab tap needed.
        RecyclerView rv = a.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        // The fourth of four rows.
        View order = row(a, rv, 4, 3);
        assertTrue(texts(order).contains("订单号：PDD240502004"));
        order.findViewById(R.id.tv_subsidy).performClick();   // no proof yet
        idle(() -> "请先上传订单截图".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先上传订单截图", ShadowToast.getTextOfLatestToast());

        // The upload must succeed before the claim below can pass.
        assertTrue(upload(a, order, UploadingImgActivity.class).contains("上传成功，请等待审核|"));
        Thread.sleep(1000);   // the subsidy button takes one tap a second
        // The row is looked up again, because the list may have been rebuilt after the upload.
        row(a, rv, 4, 3).findViewById(R.id.tv_subsidy).performClick();
        idle(() -> dialog().contains("6.90元已到账"));
        assertTrue(dialog(), dialog().contains("补贴6.90元已到账"));
    }

    @Test
    public void douyinKuaishouAndTaobaoOrderPicturesUploadProof() throws Exception {
        TryOrderActivity a = Robolectric.buildActivity(TryOrderActivity.class).setup().get();
        // Each entry holds the tab id, the fragment class and the tab's row count. Both tabs use
        // the Douyin upload screen and show the same note once the order reloads.
        for (Object[] t : new Object[][]{{R.id.tvDy, DyTryOrderFragment.class, 2}, {R.id.tvks, KsTryOrderFragment.class, 1}}) {
            RecyclerView rv = tab(a, (int) t[0], (Class<?>) t[1]);
            assertTrue(upload(a, row(a, rv, (int) t[2], 0), DyUploadingImgActivity.class).contains("上传成功，请等待审核|"));
            idle(() -> shown(a, rv, (int) t[2], 0).contains("截图已上传，等待审核"));   // the reloaded order carries the server's note
            // putTime is the row field that carries that note.
            assertEquals("截图已上传，等待审核", ((TextView) row(a, rv, (int) t[2], 0).findViewById(R.id.putTime)).getText().toString());
        }
        RecyclerView tb = tab(a, R.id.tv_tb, TbTryOrderFragment.class);
        // For the Taobao tab only the message is checked, not the reloaded note.
        assertTrue(upload(a, row(a, tb, 1, 0), DyUploadingImgActivity.class).contains("上传成功"));

        DyTryOrderActivity o = Robolectric.buildActivity(DyTryOrderActivity.class).setup().get();   // Douyin 2-yuan orders
        assertTrue(upload(o, row(o, o.findViewById(R.id.recyclerView), 1, 0), DyUploadingImgActivity.class).contains("上传成功"));
        idle(() -> shown(o, o.findViewById(R.id.recyclerView), 1, 0).contains("截图已上传，等待审核"));
        assertTrue(shown(o, o.findViewById(R.id.recyclerView), 1, 0).contains("截图已上传，等待审核"));
    }

    /** The text of row i, laid out afresh (to wait on a reload). */
    static String shown(Activity a, RecyclerView rv, int n, int i) {
        // Turns row's checked InterruptedException into an AssertionError, so that the conditions
        // passed to idle can call this method.
        try { return texts(row(a, rv, n, i)); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** Claims the subsidy of the list's first order: the server's message, then the claimed state on reload. */
    static void claim(Activity a, RecyclerView rv, int n, String money) throws Exception {
        // Remembering the latest dialog makes the wait require a new one. Otherwise, when several
        // claims run in one test, the dialog of an earlier claim, which also contains the text,
        // would end the wait early.
        Dialog before = ShadowDialog.getLatestDialog();
        row(a, rv, n, 0).findViewById(R.id.tv_subsidy).performClick();
        idle(() -> ShadowDialog.getLatestDialog() != before && dialog().contains("已到账"));
        assertTrue(dialog(), dialog().contains("补贴" + money + "元已到账，可在余额中提现"));
        tapDialog("确定");
        idle(() -> shown(a, rv, n, 0).contains("补贴已到账"));
        // A claimed order no longer shows its subsidy button.
        assertEquals(View.GONE, row(a, rv, n, 0).findViewById(R.id.tv_subsidy).getVisibility());
    }

    @Test
    public void douyinKuaishouAndTaobaoOrdersClaimSubsidy() throws Exception {
        TryOrderActivity a = Robolectric.buildActivity(TryOrderActivity.class).setup().get();
        // Row counts and expected amounts per tab: two Douyin rows at 1.80, one Kuaishou row at
        // 1.80 and one Taobao row at 8.90.
        claim(a, tab(a, R.id.tvDy, DyTryOrderFragment.class), 2, "1.80");
        claim(a, tab(a, R.id.tvks, KsTryOrderFragment.class), 1, "1.80");
        claim(a, tab(a, R.id.tv_tb, TbTryOrderFragment.class), 1, "8.90");
        DyTryOrderActivity o = Robolectric.buildActivity(DyTryOrderActivity.class).setup().get();
        claim(o, o.findViewById(R.id.recyclerView), 1, "1.80");
    }

    @Test
    public void pddTrialAsksToWithdrawAClaimedSubsidyFirst() throws Exception {
        String token = ShareUtils.getString("access_token", "");
        // Asks the server for a verification code for the user's phone and reads it from info.yzm
        // in the reply.
        String code = post("rz/yzm", "binding=" + phone).getAsJsonObject("info").get("yzm").getAsString();
        // Submits identity details with that code and then claims a subsidy for an order directly,
        // so the user holds a claimed subsidy before the trial list opens.
        post("rz/add-info-one", "access_token=" + token + "&binding=" + phone + "&yzm=" + code + "&name=%E6%9D%8E%E5%9B%9B&idcard=11010119900101123X");
        post("zzsy/receive-subsidy-three?access_token=" + token, "order_sn=PDD240501001");
        BambooTryActivity a = Robolectric.buildActivity(BambooTryActivity.class).setup().get();
        // Tapping the first trial's title brings up the withdraw prompt instead of joining the
        // trial.
        tapOver(row(a, a.findViewById(R.id.recyclerView), 3, 0).findViewById(R.id.hot_title));
        idle(() -> dialog().contains("去提现"));
        assertTrue(dialog(), dialog().contains("您有9.90元试用补贴已到账，请先提现后再参与新的试用"));
        tapDialog("去提现");
        assertEquals(BalanceWithdrawActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void douyinAndTaobaoGuidesThenTaobaoListCheckOpensDetail() throws Exception {
        // Each entry holds a guide screen, the ShareUtils flag the guide sets when it is finished,
        // and the trial screen it then opens.
        for (Object[] g : new Object[][]{{DyTryGuideActivity.class, "tryDy", DyTryActivity.class}, {TbTryGuideActivity.class, "tryTb", TbTryActivity.class}}) {
            Activity guide = Robolectric.buildActivity((Class<? extends Activity>) g[0]).setup().get();
            // Four taps on fl_all walk the guide to its end.
            for (int i = 0; i < 4; i++) guide.findViewById(R.id.fl_all).performClick();
            assertTrue(ShareUtils.getBoolean((String) g[1], false));
            assertEquals(((Class<?>) g[2]).getName(), next(guide).getComponent().getClassName());
        }

        TbTryActivity a = Robolectric.buildActivity(TbTryActivity.class).setup().get();
        View first = row(a, a.findViewById(R.id.recyclerView), 2, 0);
        assertTrue(texts(first).contains("厨房湿巾 80抽"));
        tapOver(first.findViewById(R.id.tv_name));   // tksy/check-list, then the detail
        // An array slot, so the lambda can store the Intent it finds while polling.
        Intent[] detail = new Intent[1];
        idle(() -> (detail[0] = next(a)) != null);
        assertEquals(TbShopInfoActivity.class.getName(), detail[0].getComponent().getClassName());
        assertEquals("TB31", detail[0].getStringExtra("item_id"));
    }

    @Test
    public void taobaoTrialHeaderOpensMyTrialOrdersTheGuideAndThePoster() throws Exception {
        TbTryActivity a = Robolectric.buildActivity(TbTryActivity.class).setup().get();
        // Each header item starts a screen, and next consumes each start in turn.
        AccountTestBase.tapOver(a.findViewById(R.id.ll_try));
        assertEquals(TbTrialOrderActivity.class.getName(), next(a).getComponent().getClassName());
        AccountTestBase.tapOver(a.findViewById(R.id.ll_course));
        assertEquals(TbTryGuideActivity.class.getName(), next(a).getComponent().getClassName());
        AccountTestBase.tapOver(a.findViewById(R.id.iv_share));
        // The share icon shows a ShareDialog instead of starting a screen.
        idle(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ordersSearchByNumberAndDate() throws Exception {
        TrialOrderActivity p = Robolectric.buildActivity(TrialOrderActivity.class).setup().get();
        // Waits for the first load of four rows before typing, so the search result can't be
        // confused with that load.
        row(p, p.findViewById(R.id.recyclerView), 4, 0);
        ((TextView) p.findViewById(R.id.et_order_code)).setText("PDD240420002");
        // bt_select runs the search with the typed order number, which should leave exactly one
        // row.
        p.findViewById(R.id.bt_select).performClick();
        assertTrue(texts(row(p, p.findViewById(R.id.recyclerView), 1, 0)).contains("不锈钢保温杯"));
        TbTrialOrderActivity t = Robolectric.buildActivity(TbTrialOrderActivity.class).setup().get();   // Taobao trial orders carry order_no
        row(t, t.findViewById(R.id.recyclerView), 2, 0);
        ((TextView) t.findViewById(R.id.et_order_code)).setText("TB240415002");
        t.findViewById(R.id.bt_select).performClick();
        assertTrue(texts(row(t, t.findViewById(R.id.recyclerView), 1, 0)).contains("数据线 2米"));

        JYMOrderActivity o = Robolectric.buildActivity(JYMOrderActivity.class).setup().get();   // freebie orders
        row(o, o.findViewById(R.id.recyclerView), 2, 0);
        ((TextView) o.findViewById(R.id.startDate)).setText("2024-04-25");
        o.findViewById(R.id.bt_select).performClick();
        assertTrue(texts(row(o, o.findViewById(R.id.recyclerView), 1, 0)).contains("订单号:YM240501001"));
        ((TextView) o.findViewById(R.id.et_order_code)).setText("YM0000");
        // A second search on the same screen waits a second, as the other guarded buttons in these
        // tests need.
        Thread.sleep(1000);
        o.findViewById(R.id.bt_select).performClick();
        // A count of 0 makes this call expect an empty list for that order number.
        row(o, o.findViewById(R.id.recyclerView), 0, 0);
    }
}
