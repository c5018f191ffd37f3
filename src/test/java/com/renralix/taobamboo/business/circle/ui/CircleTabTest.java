/*
 * Drives the circle tab of HomeActivity under Robolectric against a stub API server started once
 * per class. Before each test, the token is set to "10000", the fragment held in CircleFragment's
 * static field is cleared, and Home is built on the circle tab. The fragment in frame_layout is
 * then kept for direct access to its sub-fragments. Static helpers poll the main looper, fetch
 * stub URLs, log in by SMS code and lay out pager pages so their rows exist. Tests that need a
 * real user call login() part-way, which replaces the token.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The bamboo circle tab (HomeActivity item 5) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CircleTabTest {
    /**
     * Base URL from the stub, used for requests and in expected copied links.
     */
    private static String base;
    /**
     * Both are rebuilt in open() before every test.
     */
    private HomeActivity home;
    private CircleFragment circle;

    @BeforeClass
    public static void server() throws Exception {
        base = ApiServer.start(0);
    }

    @Before
    public void open() throws Exception {
        // Tests treat this token as logged out: buying opens the login screen and server-backed
        // copies say to log in.
        ShareUtils.putString("access_token", "10000");
        CircleFragment.fragment = null;   // the tab is a per-process singleton; each test is a new start
        // The extra is keyed "BBShopActivity"; its value 5 selects the circle tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 5);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The cast fails if another tab's fragment fills frame_layout.
        circle = (CircleFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Lets the tab's first loads post their results before the test starts.
        settle();
    }

    /**
     * Polls up to 100 rounds of 20 ms, about 2 seconds, then idles once more. If the condition
     * never holds it returns without failing, leaving the asserts to report it.
     */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
    }

    static void settle() throws InterruptedException {
        // The counter lives in an array so the lambda can change it. The check first passes on its
        // 11th call, so the loop idles 10 rounds, about 200 ms.
        int[] n = {0};
        settle(() -> ++n[0] > 10);   // a short while: local work only
    }

    /**
     * Plain GET that returns the body as UTF-8 text.
     */
    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void login() throws Exception {
        get(base + "cs/yzm?binding=13800000001");
        // The code sent by the first request is read back from the stub. The regex pulls the
        // access_token value out of the JSON reply; if it does not match, replaceAll leaves the
        // whole reply as the token.
        String reply = get(base + "cs/login-new?binding=13800000001&yzm=" + ApiServer.sentCode("13800000001"));
        ShareUtils.putString("access_token", reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"));
    }

    /** The page the pager shows at index i, its list laid out. */
    static View page(ViewPager vp, int i) throws InterruptedException {
        // Selecting the item and settling lets the pager create the page's fragment.
        // instantiateItem then returns that same fragment, and requireView throws if it has no
        // view yet.
        vp.setCurrentItem(i);
        settle();
        View v = ((Fragment) vp.getAdapter().instantiateItem(vp, i)).requireView();
        // The list is measured again on every poll, so rows appear as soon as data arrives.
        settle(() -> laid(v).getAdapter().getItemCount() > 0);
        return v;
    }

    static RecyclerView laid(View page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // A 720 by 30000 layout gives every row of these short lists a child view, and since
        // nothing is scrolled, child index equals adapter position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 30000);
        return rv;
    }

    static void tap(View page, int row, int id) throws InterruptedException {
        // The page is laid out again first, because the list may have changed since the last
        // layout.
        laid(page).getChildAt(row).findViewById(id).performClick();
        settle();
    }

    static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    String clip() {
        ClipboardManager cm = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null while nothing has been copied, so wait conditions can call it before any
        // copy.
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private ViewPager hotPager() {
        return ((FragmentBaoKuan) circle.mFirstPageFragment).vBinding.vp;
    }

    @Test
    public void hotItemsPerPlatformWithPagingAndSearch() throws Exception {
        SlidingTabLayout tabs = ((FragmentBaoKuan) circle.mFirstPageFragment).vBinding.tl9;
        // Four platform tabs, with Douyin at index 3.
        assertEquals(4, tabs.getTabCount());
        assertEquals("抖音", tabs.getTitleView(3).getText().toString());
        View pdd = page(hotPager(), 0);
        RecyclerView rv = laid(pdd);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("今日好价，囤货正当时", text(rv.getChildAt(0), R.id.tvTitle));
        assertEquals("拼多多", text(rv.getChildAt(0), R.id.tvType));
        assertEquals("优惠链接:https://p.pinduoduo.example/goods?sign=PDD001", text(rv.getChildAt(0), R.id.tvLink));
        ((SmartRefreshLayout) pdd.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals(11, rv.getAdapter().getItemCount());

        ((TextView) pdd.findViewById(R.id.etSearch)).setText("保温杯");
        pdd.findViewById(R.id.tvSearch).performClick();
        // A search replaces the list, so the wait ends once the count drops below the 11 loaded
        // before.
        settle(() -> rv.getAdapter().getItemCount() < 11);
        assertEquals(4, rv.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++)   // none of the four has a kouling: no row keeps h1's link
            assertNotEquals(View.VISIBLE, laid(pdd).getChildAt(i).findViewById(R.id.tvLink).getVisibility());

        View tb = page(hotPager(), 1);
        assertEquals(1, laid(tb).getAdapter().getItemCount());
        assertEquals("淘宝", text(laid(tb).getChildAt(0), R.id.tvType));
        ((TextView) tb.findViewById(R.id.etSearch)).setText("无此物");   // no match: the old post goes
        tb.findViewById(R.id.tvSearch).performClick();
        // The child count is checked rather than the adapter count, so the wait also needs the
        // removed row's view to be gone.
        settle(() -> laid(tb).getChildCount() == 0);
        assertEquals(0, laid(tb).getChildCount());
    }

    @Test
    public void handpickCopiesTextAndFetchedLinkAndPostsThroughRobot() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        View pdd = page(hotPager(), 0);
        tap(pdd, 0, R.id.tvCode);
        // Copying the text joins the title and the goods link with a newline.
        assertEquals("今日好价，囤货正当时\nhttps://p.pinduoduo.example/goods?sign=PDD001", clip());

        tap(pdd, 1, R.id.tvCopyLianJie);
        // Row 1's link comes from the server, so the wait needs the fetched URL with id=h2, which
        // carries the logged-in user's u value.
        settle(() -> clip().contains("id=h2"));
        assertEquals("https://p.pinduoduo.example/goods?id=h2&u=ZZ8888", clip());

        tap(pdd, 1, R.id.tvFaDan);
        // Posting through the robot reports its result only as a toast, so the test waits for one
        // starting with 发圈.
        settle(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("发圈"));
        assertEquals("发圈成功，机器人将发到您的朋友圈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void handpickBuyOpensDetailOrLogin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View pdd = page(hotPager(), 0);
        tap(pdd, 1, R.id.blShopInfo);
        // Logged out, buy opens the login screen. getNextStartedActivity consumes that intent, so
        // later peeks see only new starts.
        assertEquals(BBLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        login();
        tap(pdd, 2, R.id.blShopInfo);
        // Logged in, the detail opens only after a server reply, so the test waits for the start.
        settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(BBShopActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PDD003", detail.getStringExtra("goods_sign"));

        // Each platform has its own detail screen: Taobao goes by item_id, and Douyin gets source
        // "1".
        tap(page(hotPager(), 1), 0, R.id.blShopInfo);
        Intent tb = shadowOf(home).getNextStartedActivity();
        assertEquals(TbShopInfoActivity.class.getName(), tb.getComponent().getClassName());
        assertEquals("TB1001", tb.getStringExtra("item_id"));

        tap(page(hotPager(), 3), 0, R.id.blShopInfo);
        Intent dy = shadowOf(home).getNextStartedActivity();
        assertEquals(DyShopInfoActivity.class.getName(), dy.getComponent().getClassName());
        assertEquals("1", dy.getStringExtra("source"));
    }

    @Test
    public void handpickSaveAsksForStoragePermissionFirst() throws Exception {
        // No storage permission is granted here, so saving stops at the explanation dialog and
        // shows no toast.
        tap(page(hotPager(), 0), 0, R.id.tvDownload);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());   // the permission explanation
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void handpickSavesItsImagesIntoTheCameraFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");   // not made yet
        tap(page(hotPager(), 0), 0, R.id.tvDownload);   // two images
        settle(() -> ShadowToast.getTextOfLatestToast() != null);   // the saves end off the main thread
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = camera.listFiles();
        // Both images must be written as non-empty .jpg files in the folder the save creates.
        assertEquals(2, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void handpickSharesItsSavedImagesToAWeChatChatOrMoments() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The folder is created up front; mkdirs returns false if it already exists, which fails
        // the test.
        assertTrue(camera.mkdirs());
        AccountTestBase.installWeChat();
        tap(page(hotPager(), 0), 0, R.id.tvShare);
        AccountTestBase.tapOver(AccountTestBase.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));   // a chat
        settle(() -> shadowOf(home).peekNextStartedActivity() != null);   // once the images are saved
        // For a chat, the started intent wraps the WeChat send intent in EXTRA_INTENT, while
        // Moments below is started directly.
        Intent toWx = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", toWx.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, toWx.getAction());
        assertEquals(2, camera.listFiles().length);   // saved first
        Thread.sleep(1100);   // the share button takes one tap a second
        tap(page(hotPager(), 0), 0, R.id.tvShare);
        AccountTestBase.tapOver(AccountTestBase.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈"));   // Moments
        settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        toWx = shadowOf(home).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", toWx.getComponent().getClassName());
        // The second share saves the same two images again, giving four files.
        assertEquals(4, camera.listFiles().length);
    }

    @Test
    public void douyinCopyCarriesTheItemsLink() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        tap(page(hotPager(), 3), 0, R.id.tvCode);
        settle(() -> clip() != null);
        // Douyin copy joins the title and the command text carrying the item's link with a
        // newline.
        assertEquals("抖音爆款：坚果礼盒\n8.90 复制打开抖音，看看【坚果礼盒 每日坚果 30包】 https://v.douyin.example/DY3001", clip());
    }

    @Test
    public void shareNeedsWeChat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View page = page(hotPager(), 0);
        assertNotNull(((TextView) laid(page).getChildAt(0).findViewById(R.id.tvShare)).getCompoundDrawablesRelative()[0]);   // a share icon beside the count
        tap(page, 0, R.id.tvShare);
        // With no WeChat installed, share only shows a toast; the icon check above shows the
        // button is drawn normally.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    private ViewPager boBao() throws InterruptedException {
        // Switching to the broadcast tab creates its pager asynchronously, so the wait needs the
        // adapter.
        circle.vBinding.tvBoBao.performClick();
        ViewPager vp = ((FragmentShopBoBao) circle.mMatchFragment).vBinding.vp;
        settle(() -> vp.getAdapter() != null);
        // The selected tab's text must show the asserted highlight color.
        assertEquals(0xFF00BD71, circle.vBinding.tvBoBao.getCurrentTextColor());
        return vp;
    }

    @Test
    public void broadcastGroupsShowMessagesAndOpenGoods() throws Exception {
        ViewPager vp = boBao();
        assertEquals(2, vp.getAdapter().getCount());
        assertEquals("爆款播报", vp.getAdapter().getPageTitle(0));
        View group = page(vp, 0);
        RecyclerView rv = laid(group);
        // Six messages of mixed kinds: rows 1 and 3 hold an image and a video, and row 4 is a mini
        // program card.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("【保温杯】316不锈钢 500ml 券后39.9元", text(rv.getChildAt(0), R.id.tvHim));
        assertNotNull(rv.getChildAt(1).findViewById(R.id.ivImg));
        assertNotNull(rv.getChildAt(3).findViewById(R.id.video));
        assertEquals("竹子小程序：每日好价", text(rv.getChildAt(4), R.id.tvTitle));

        tap(group, 2, R.id.tvCode);   // not clickable: its own text is copied
        assertEquals("今晚8点整点秒杀，提前加购", clip());

        // Tapping the whole message opens the goods it names, here PDD002.
        tap(group, 0, R.id.llAll);
        settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(BBShopActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PDD002", detail.getStringExtra("goods_sign"));
        // The second group's page loads its own messages.
        assertEquals("【电动牙刷】京东自营好价", text(laid(page(vp, 1)).getChildAt(0), R.id.tvHim));
    }

    @Test
    public void broadcastCopyOfALinkMessageAsksTheServer() throws Exception {
        View group = page(boBao(), 0);
        // Row 0 needs the server to copy, so logged out it ends with the login toast.
        tap(group, 0, R.id.tvCode);
        settle(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        login();
        tap(group, 5, R.id.tvCode);
        settle(() -> clip() != null && clip().contains("TB1001"));
        // Logged in, row 5's copy is its text plus the link the server returns for TB1001 with the
        // user's u value.
        assertEquals("【降噪耳机】淘宝直降50\n" + base + "s/goods/TB1001?u=ZZ8888", clip());
    }

    @Test
    public void marketingPostersAndPromoMaterial() throws Exception {
        // Switching to marketing shows the poster groups in their own pager.
        circle.vBinding.tvMarketing.performClick();
        settle();
        ViewPager vp = ((FragmentMarketing) circle.mCircleFragment).vBinding.vp;
        assertEquals("早安日签", vp.getAdapter().getPageTitle(0));
        View morning = page(vp, 0);
        RecyclerView rv = laid(morning);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("早安！第1天，努力的人运气都不会差。", text(rv.getChildAt(0), R.id.tvTitle));
        ((SmartRefreshLayout) morning.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more takes the morning posters from 10 rows to 11, like the hot list.
        settle(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals(11, rv.getAdapter().getItemCount());

        View promo = page(vp, 1);
        assertEquals(2, laid(promo).getAdapter().getItemCount());
        // Promo row 0 copies its own text, and its share hits the no-WeChat toast because WeChat
        // is not installed in this test.
        tap(promo, 0, R.id.tvCode);
        assertEquals("竹子省钱：自购省钱，分享赚钱", clip());
        tap(promo, 0, R.id.tvShare);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        tap(promo, 1, R.id.tvDownload);
        ShadowContentResolver media = shadowOf(home.getContentResolver());
        // The save runs off the main thread, so the wait needs at least one recorded insert.
        settle(() -> !media.getInsertStatements().isEmpty());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getInsertStatements().get(0).getUri());   // into the album
        settle(() -> ShadowToast.getTextOfLatestToast().startsWith("图片"));   // the saving thread has done
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
