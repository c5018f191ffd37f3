/*
 * Drives the trial, trial-order and freebie screens end to end under Robolectric, with every
 * network call answered by an ApiServer started once for the class. Each test signs in a fresh
 * phone number, so server-side state such as real-name records and claimed subsidies does not
 * carry from one test to the next. Static helpers post forms to the server directly, pump the main
 * looper until a condition holds, and flatten a view tree's texts for matching. Further helpers
 * lay a RecyclerView out at a fixed width so its rows exist, and tap views or dialog labels by
 * their exact text.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import static com.renralix.taobamboo.business.mine.AccountTestBase.shownText;
import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.dy.DyTryActivity;
import com.renralix.taobamboo.business.home.dy.DyTryOrderActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.home.jym.JYMActivity;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.mine.tryOrder.TryOrderActivity;
import com.renralix.taobamboo.business.mine.withdrawal.WithdrawalMoneyActivity;
import com.renralix.taobamboo.business.tb.activity.TbTrialOrderActivity;
import com.renralix.taobamboo.business.tb.activity.TbUploadingImgActivity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** PDD, Douyin and Taobao trials, trial orders (proof upload, subsidy claim) and freebies, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrialsTest {
    /**
     * Static counter that gives each test its own number suffix: starting at 10, the first login
     * uses 13900000010 and the next 13900000011.
     */
    private static int users = 10;
    private String phone;   // a new user for each test
    /**
     * URL returned by ApiServer.start; post concatenates paths such as cs/yzm onto it with no
     * separator added.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ApiServer.start(0);
    }

    @Before
    public void login() throws Exception {
        // users++ passes the current value and then bumps it, so each test gets its own account
        // and token.
        phone = loginNewUser(users++);
    }

    /** Signs the new phone 139000000<n> in by SMS code through the stand-in, stores its token and gives the phone. */
    static String loginNewUser(int n) throws Exception {
        String phone = "139000000" + n;
        // Two-step sign-in: the code request returns the code in info.yzm, and that code goes back
        // with the phone to the login call. The token from info.access_token is stored under
        // access_token, where the screens and later direct posts read it.
        String code = post("cs/yzm", "binding=" + phone).getAsJsonObject("info").get("yzm").getAsString();
        ShareUtils.putString("access_token", post("cs/login-new", "binding=" + phone + "&yzm=" + code)
                .getAsJsonObject("info").get("access_token").getAsString());
        return phone;
    }

    /**
     * setDoOutput makes HttpURLConnection send a POST with form as its body. The whole response is
     * parsed as one JSON object: a body that is not a JSON object throws, and so does an error
     * status, from getInputStream.
     */
    static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static void idle(BooleanSupplier done) throws InterruptedException {
        // Checks done up to 150 times, draining the main looper and sleeping 20 ms each round, so
        // replies get about 3 seconds. It never fails by itself; a condition that never holds is
        // left for the caller's asserts to report.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last drain runs whatever the final check or reply queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View v) {
        // Each TextView's text is followed by '|', so callers can match a whole label such as
        // "去认证|" or two adjacent labels. A TextView is a leaf here, and the walk is depth-first.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static String dialog() {
        // Gives an empty string when no dialog has been shown, so idle conditions can call
        // contains without a null check. The latest dialog is used even if it has since been
        // dismissed.
        return ShadowDialog.getLatestDialog() == null ? "" : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static void tapDialog(String label) {
        // Expects a dialog to have been shown; tap finds the label among its texts.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    static boolean tap(View v, String label) {
        // Returns at the first depth-first TextView whose whole text equals label, with
        // performClick's result. A match with no click listener returns false, so the parent's
        // loop goes on to later siblings.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), label)) return true;
        return false;
    }

    /** Lays the list out as a 360dp screen (density 1 here) and gives row i once the list holds n rows. */
    static View row(Activity a, View list, int n, int i) throws InterruptedException {
        RecyclerView rv = (RecyclerView) list;
        // Waits for exactly n adapter items, then asserts the count so a timeout fails here rather
        // than later.
        idle(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        assertEquals(n, rv.getAdapter().getItemCount());
        // An exact 360 by 20000 pixel measure and layout lets every row of these short lists be
        // bound at once. findViewByPosition gives null for a position that is not laid out, such
        // as 0 when n is 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 360, 20000);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /** Taps a view of a trial order row as a finger does, once the row reads as one: title beside picture, the view on the screen. */
    static void tapRow(View order, int id) {
        // The row reads as one when the title's left edge is at or past the picture's right edge
        // and its top lies above the picture's bottom. For example, a picture at x 12 that is 100
        // wide needs the title at x 112 or more.
        View picture = order.findViewById(R.id.iv_shop_image), title = order.findViewById(R.id.tv_shop_name), v = order.findViewById(id);
        int[] p = new int[2], t = new int[2], at = new int[2];
        picture.getLocationInWindow(p);
        title.getLocationInWindow(t);
        v.getLocationInWindow(at);
        assertTrue("title beside the picture", t[0] >= p[0] + picture.getWidth() && t[1] < p[1] + picture.getHeight());
        // The tapped view's right edge must fit inside the 360-pixel width that row lays out.
        assertTrue("on the screen", at[0] + v.getWidth() <= 360);
        tapOver(v);
    }

    static Intent next(Activity a) {
        // Robolectric's queue of started intents: each call removes one, and the call gives null
        // when none is pending.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void pddTrialGuideListEligibilityAndBuyLink() throws Exception {
        TryGuideActivity guide = Robolectric.buildActivity(TryGuideActivity.class).setup().get();
        // Five taps on fl_all are expected to mark the guide as seen under try and to start
        // BambooTryActivity.
        for (int i = 0; i < 5; i++) guide.findViewById(R.id.fl_all).performClick();
        assertTrue(ShareUtils.getBoolean("try", false));
        assertEquals(BambooTryActivity.class.getName(), next(guide).getComponent().getClassName());

        BambooTryActivity a = Robolectric.buildActivity(BambooTryActivity.class).setup().get();
        assertNotNull(((ImageView) a.findViewById(R.id.iv_share)).getDrawable());
        View first = row(a, a.findViewById(R.id.recyclerView), 3, 0);
        AccountTestBase.installWeChat();
        for (String to : new String[]{"微信好友", "朋友圈"}) {   // the header share: a card with the share picture
            tapOver(a.findViewById(R.id.iv_share));
            // The share picture is loaded in the background; the test reads the activity's private
            // mBitmap field by reflection and waits for it before picking a target.
            idle(() -> ReflectionHelpers.getField(a, "mBitmap") != null);
            tapDialog(to);
            Intent toWx = next(a);
            assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", toWx.getComponent().getClassName());
            assertNotNull(toWx.getByteArrayExtra("_wxobject_thumbdata"));
        }
        assertTrue(texts(first).contains("抽纸 3层120抽 6包"));
        // With no real-name record yet, a tap on the title must show the verification prompt
        // instead of buying.
        tapOver(first.findViewById(R.id.hot_title));   // no real name yet
        idle(() -> dialog().contains("实名认证"));
        assertTrue(dialog(), dialog().contains("参与试用前请先完成实名认证|") && dialog().contains("去认证"));

        // Real-name verification is completed directly on the server with its own code request, so
        // the next tap passes the eligibility check.
        String code = post("rz/yzm", "binding=" + phone).getAsJsonObject("info").get("yzm").getAsString();
        assertEquals("认证成功", post("rz/add-info-one", "access_token=" + ShareUtils.getString("access_token", "") + "&binding=" + phone + "&yzm=" + code + "&name=%E5%BC%A0%E4%B8%89&idcard=11010119900101123X").get("msg").getAsString());
        PackageInfo pdd = new PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        // Registers an installed package with the shadow package manager so the buy step finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pdd);
        Thread.sleep(1100);   // the row takes one tap a second
        tapOver(first.findViewById(R.id.hot_title));   // eligible -> item check -> buy dialog
        idle(() -> dialog().contains("去下单"));
        AccountTestBase.tapOver(AccountTestBase.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去下单"));
        // A one-element array lets the lambda keep the intent it popped, since next removes it
        // from the queue.
        Intent[] buy = new Intent[1];
        idle(() -> (buy[0] = next(a)) != null);
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=T1", buy[0].getData().toString());

        a.findViewById(R.id.llSubsidiesOrders).performClick();   // the subsidy list
        assertTrue(texts(row(a, a.findViewById(R.id.recyclerView), 2, 0)).contains("洗衣凝珠 52颗"));
    }

    @Test
    public void pddOrdersClaimSubsidyThenWithdrawState() throws Exception {
        TryOrderActivity a = Robolectric.buildActivity(TryOrderActivity.class).setup().get();
        // The order tabs sit in a ViewPager; the first recyclerView found under it is the page
        // with 4 orders.
        View order = row(a, a.findViewById(R.id.viewPager).findViewById(R.id.recyclerView), 4, 0);
        assertTrue(texts(order).contains("订单号：PDD240501001"));
        assertTrue(texts(order).contains("支付时间 2024-05-01 10:00:00"));
        tapRow(order, R.id.tv_subsidy);
        idle(() -> dialog().contains("已到账"));
        assertTrue(dialog() + ShadowToast.getTextOfLatestToast(), dialog().contains("补贴9.90元已到账，可在余额中提现"));
        tapDialog("确定");
        RecyclerView rv = a.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        // After the claim the list reloads until two adjacent text views read 补贴已到账. The claim
        // button is then hidden, and the server refuses a second claim for the same order.
        idle(() -> texts(rv).contains("补贴已到账|补贴已到账"));
        assertEquals(View.GONE, row(a, rv, 4, 0).findViewById(R.id.tv_subsidy).getVisibility());
        tapRow(row(a, rv, 4, 0), R.id.tv_accounts);   // 去提现
        assertEquals(WithdrawalMoneyActivity.class.getName(), next(a).getComponent().getClassName());
        // The token goes in the query string while order_sn goes in the form body.
        assertEquals("该订单暂不能领取补贴", post("zzsy/receive-subsidy-three?access_token=" + ShareUtils.getString("access_token", ""), "order_sn=PDD240501001").get("msg").getAsString());

        a.findViewById(R.id.tvks).performClick();   // Kuaishou tab
        View pager = a.findViewById(R.id.viewPager);
        // Laying the pager out at 1080 by 1800 makes it build the newly selected page. idle(() ->
        // false) then runs all 150 rounds, about 3 seconds, so that page's request completes.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1800);
        idle(() -> false);
        View ks = null;
        // The tab's fragment is found by type among those the activity's fragment manager holds.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.renralix.taobamboo.business.mine.tryOrder.fragment.KsTryOrderFragment) ks = f.getView();
        assertTrue(texts(row(a, ks.findViewById(R.id.recyclerView), 1, 0)).contains("快手 洗碗布 10片"));
    }

    @Test
    public void taobaoTrialProofUploadThenClaim() throws Exception {
        TbTrialOrderActivity a = Robolectric.buildActivity(TbTrialOrderActivity.class).setup().get();
        View order = row(a, a.findViewById(R.id.recyclerView), 2, 0);
        assertTrue(texts(order).contains("支付时间 2024-05-02 12:00:00"));
        // Claiming before a screenshot is uploaded must end, after the confirm, in a toast asking
        // for the order screenshot.
        tapRow(order, R.id.tv_subsidy);   // no proof yet
        tapDialog("确认");
        idle(() -> "请先上传订单截图".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先上传订单截图", ShadowToast.getTextOfLatestToast());

        order.findViewById(R.id.tv_picture).performClick();
        Intent upload = next(a);
        assertEquals(TbUploadingImgActivity.class.getName(), upload.getComponent().getClassName());
        TbUploadingImgActivity u = Robolectric.buildActivity(TbUploadingImgActivity.class, upload).setup().get();
        // Uploading with no picture chosen is refused with a toast.
        u.findViewById(R.id.tv_uploading_photo).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Grants storage permission, taps the image to open the picker, then hands that picker
        // intent a result. The result carries a content URI whose stream yields the PNG registered
        // on the shadow content resolver.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        u.findViewById(R.id.iv_img).performClick();   // the album
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(u.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        shadowOf(u).receiveResult(next(u), Activity.RESULT_OK, new Intent().setData(picked));
        u.findViewById(R.id.tv_uploading_photo).performClick();
        idle(() -> dialog().contains("上传成功"));
        tapDialog("确定");
        // Confirming the success dialog finishes the upload screen.
        assertTrue(u.isFinishing());

        Thread.sleep(1000);
        // The row view fetched before the upload is reused for the second claim, which now passes.
        order.findViewById(R.id.tv_subsidy).performClick();
        tapDialog("确认");
        idle(() -> dialog().contains("8.90元已到账"));
        assertTrue(dialog(), dialog().contains("补贴8.90元已到账"));
    }

    static byte[] png() {
        // Encodes a 4 by 4 ARGB bitmap as PNG, so the upload screen gets image bytes to read.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void douyinTrialCheckOpensDetailAndOrdersFilter() throws Exception {
        DyTryActivity a = Robolectric.buildActivity(DyTryActivity.class).setup().get();
        // The title tap runs an item check whose reply starts the detail screen, so idle waits for
        // that start.
        tapOver(row(a, a.findViewById(R.id.recyclerView), 2, 0).findViewById(R.id.hot_title));
        Intent[] detail = new Intent[1];
        idle(() -> (detail[0] = next(a)) != null);
        assertEquals(DyShopInfoActivity.class.getName(), detail[0].getComponent().getClassName());
        tapOver(shownText(a.getWindow().getDecorView(), "规则"));
        // The rules button must open a screen titled by its title extra.
        assertEquals("抖音2元购", next(a).getStringExtra("title"));

        tapOver(shownText(a.getWindow().getDecorView(), "我的订单"));
        // Builds the orders screen from the intent the trial screen started.
        DyTryOrderActivity o = Robolectric.buildActivity(DyTryOrderActivity.class, next(a)).setup().get();
        View dy = row(o, o.findViewById(R.id.recyclerView), 1, 0);
        assertTrue(texts(dy).contains("订单号：DYO20240501001"));
        tapRow(dy, R.id.tv_code);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // tv_confirm filters to passed orders; row with n 0 only waits for the list to empty.
        // tv_all brings the one order back.
        o.findViewById(R.id.tv_confirm).performClick();   // nothing passed yet
        row(o, o.findViewById(R.id.recyclerView), 0, 0);
        o.findViewById(R.id.tv_all).performClick();
        tapRow(row(o, o.findViewById(R.id.recyclerView), 1, 0), R.id.tv_subsidy);
        idle(() -> dialog().contains("已到账"));
        tapDialog("确定");
        idle(() -> texts(o.findViewById(R.id.recyclerView)).contains("补贴已到账"));
        tapRow(row(o, o.findViewById(R.id.recyclerView), 1, 0), R.id.tv_accounts);   // 去提现
        assertEquals(WithdrawalMoneyActivity.class.getName(), next(o).getComponent().getClassName());
    }

    @Test
    public void freebiesPagedListDetailAndOrders() throws Exception {
        JYMActivity a = Robolectric.buildActivity(JYMActivity.class).setup().get();
        assertNotNull(((ImageView) a.findViewById(R.id.iv_share)).getDrawable());
        // The first page holds 10 rows; loadMore appends a page of 2 for 12.
        View first = row(a, a.findViewById(R.id.recyclerView), 10, 0);
        assertTrue(texts(first).contains("一次性手套 100只"));
        a.loadMore();
        first = row(a, a.findViewById(R.id.recyclerView), 12, 0);
        a.loadMore();
        // A second loadMore followed by a reported error must leave the latest dialog not showing.
        a.onError(480010, new java.io.IOException("offline"));   // as the presenter reports a page that failed
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tapOver(first.findViewById(R.id.hot_title));
        Intent detail = next(a);
        assertEquals(BBShopActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is keyed by the goods_sign extra.
        assertEquals("sign-Y1", detail.getStringExtra("goods_sign"));

        com.renralix.taobamboo.business.mine.order.ui.activity.JYMOrderActivity o =
                Robolectric.buildActivity(com.renralix.taobamboo.business.mine.order.ui.activity.JYMOrderActivity.class).setup().get();
        row(o, o.findViewById(R.id.recyclerView), 2, 0);
        tapOver(shownText(o.getWindow().getDecorView(), "已结算"));
        // The settled tab sets order_status to "14" in the activity's private request map, read by
        // reflection.
        assertEquals("14", ((java.util.Map<?, ?>) ReflectionHelpers.getField(o, "map")).get("order_status"));
        assertTrue(texts(row(o, o.findViewById(R.id.recyclerView), 1, 0)).contains("垃圾袋 5卷"));
        // tv_payment_has_been switches the list to the single paid order.
        o.findViewById(R.id.tv_payment_has_been).performClick();
        View order = row(o, o.findViewById(R.id.recyclerView), 1, 0);
        assertTrue(texts(order).contains("一次性手套 100只"));
        tapOver(order.findViewById(R.id.tv_title));
        Intent bought = next(o);
        assertEquals(BBShopActivity.class.getName(), bought.getComponent().getClassName());
        assertEquals("sign-Y1", bought.getStringExtra("goods_sign"));   // the freebie it was bought from
        Activity goods = Robolectric.buildActivity(BBShopActivity.class, bought).setup().get();
        // The goods screen loads on its own. Matching "…|" exactly means shop_title is a single
        // TextView with just that text.
        idle(() -> texts(goods.findViewById(R.id.shop_title)).equals("一次性手套 100只|"));
        assertEquals("0.90|", texts(goods.findViewById(R.id.hot_fee_text)));
    }
}
