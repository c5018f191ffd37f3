/*
 * Runs Robolectric tests of the goods detail pages, and of the share list that one of them feeds,
 * against a local ApiServer started once for the whole class. Setup requests a verification code
 * for one phone number and trades it for an access token. Before each test, that token and a
 * member level are written into ShareUtils, where the activities read them. Each test builds a
 * detail activity through open() or pdd() and waits for its title to load. It then taps views and
 * checks the shown text, the clipboard, toasts, dialogs and the started intents, polling with
 * await() while replies arrive.
 */
package com.renralix.taobamboo.business.home.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.shareListing.ShareListingActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.business.wph.WPHShopInfoActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.ShopLargeIconDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Goods details of the six platforms against the API stand-in: what they show, copy, favourite, share and buy. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * Base URL returned by the server, shared by every test and by get(); request paths are
     * appended to it with no separator in between.
     */
    private static String base;
    /**
     * Access token from the login in startServer(), reused by loggedIn() and by the favourites
     * checks that call the server directly.
     */
    private static String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server choose a free port, so the base URL is only known after this
        // call.
        base = ApiServer.start(0);
        // The login takes two requests: the first returns a code for the number, the second trades
        // that number and code for the token; field() fails the class setup if either key is
        // absent from its reply.
        String code = field(get("cs/yzm?binding=13900000008"), "yzm");
        token = field(get("cs/login-new?binding=13900000008&yzm=" + code), "access_token");
    }

    @Before
    public void loggedIn() {
        // Written again before every test because one test lowers the level to -1; without the
        // reset, later tests would build their pages at that level.
        ShareUtils.putString("access_token", token);
        ShareUtils.putString("level", "1");
    }

    @Test
    public void pddDetailShowsPricesCouponAndEarnings() {
        // pdd() returns only after the title has been filled, so the other fields read below
        // already hold the loaded goods.
        Activity a = pdd("PDD001");
        assertEquals("抽纸 3层 24包 家用纸巾", text(a, R.id.shop_title));
        assertEquals("24.90", text(a, R.id.hot_fee_text));
        assertEquals("5.00", text(a, R.id.shop_coupon_pirce));
        assertEquals("预计赚1.99元", text(a, R.id.hot_ping));
        assertTrue(a.findViewById(R.id.shop_bay).isEnabled());
    }

    @Test
    public void earningsHiddenForLevelMinusOne() {
        // Set before the activity is built, so the page reads the lowered level during setup.
        ShareUtils.putString("level", "-1");
        Activity a = pdd("PDD002");
        assertEquals("竹林家居", text(a, R.id.shop_store_name));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.hot_ping).getVisibility());
        // At this level the earnings line is hidden, and the buy control is disabled instead of
        // enabled.
        assertFalse(a.findViewById(R.id.shop_bay).isEnabled());
    }

    @Test
    public void copyShareTextAndLinks() {
        Activity a = pdd("PDD001");
        // The first copy puts the share text on the clipboard: title, original price, inner price,
        // then the goods link, joined by newlines.
        a.findViewById(R.id.shop_official).performClick();
        assertEquals("抽纸 3层 24包 家用纸巾\n原价：29.9元\n内购价：24.9元\n入口👉https://p.pinduoduo.example/goods?sign=PDD001", clip(a));
        // Tapping this row first changes which link the link-copy button copies, so the clipboard
        // then holds the mini program address instead of the goods link.
        a.findViewById(R.id.llXCXDL).performClick();
        a.findViewById(R.id.shop_official_url).performClick();
        assertEquals("https://mp.pinduoduo.example/PDD001", clip(a));
        // The toast is checked last because getTextOfLatestToast() reports only the most recent
        // toast.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteAndUnfavourite() throws Exception {
        Activity a = pdd("PDD003");
        assertEquals("收藏", text(a, R.id.shop_collect));
        // The favourite request is asynchronous, so the label is polled until it flips instead of
        // being read at once.
        a.findViewById(R.id.shop_collect).performClick();
        await(() -> "已收藏".equals(text(a, R.id.shop_collect)));
        // Confirms the server side by fetching the favourites list over HTTP with the same token,
        // apart from the UI.
        assertTrue(get("home/my-favoritesv2?access_token=" + token).contains("PDD003"));
        // A freshly built page for the same goods shows the favoured label, so the state comes
        // from the server and not from the first activity.
        assertEquals("已收藏", text(pdd("PDD003"), R.id.shop_collect));
        // Tapping again on the first activity removes the favourite; both the label and the server
        // list must drop it.
        a.findViewById(R.id.shop_collect).performClick();
        await(() -> "收藏".equals(text(a, R.id.shop_collect)));
        assertFalse(get("home/my-favoritesv2?access_token=" + token).contains("PDD003"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text takes its real width: the row must fit the screen
    public void addToShareListOnce() {
        // Adding the same goods twice yields the "already in the list" toast the second time, so
        // the list afterwards holds one row, not two.
        Activity a = pdd("PDD002");
        dianZhuan(a);
        await(() -> "已加入分享列表".equals(ShadowToast.getTextOfLatestToast()));
        dianZhuan(a);
        await(() -> "该商品已在分享列表中".equals(ShadowToast.getTextOfLatestToast()));
        // A new share list page is built so it loads the list from the server after the adds.
        RecyclerView rv = Robolectric.buildActivity(ShareListingActivity.class).setup().get().findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        // Laying out the RecyclerView creates its row views; without this, getChildAt(0) has no
        // row to read.
        rv.layout(0, 0, 1080, 1920);
        assertEquals("保温杯 316不锈钢 500ml", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The subsidy detail is keyed by goods_sign, not item_id, and waits on its title like the
        // other details.
        Activity sub = open(PDDSubsidyShopActivity.class, new Intent().putExtra("goods_sign", "ss-1-1"), R.id.shop_title);
        assertEquals(View.INVISIBLE, sub.findViewById(R.id.tvPTLJLine).getVisibility());   // only 推广链接 is underlined
        dianZhuan(sub);   // the subsidy detail
        await(() -> "已加入分享列表".equals(ShadowToast.getTextOfLatestToast()));
        dianZhuan(open(TbShopInfoActivity.class, new Intent().putExtra("item_id", "TB1001"), R.id.shop_title));
        await(() -> "已加入分享列表".equals(ShadowToast.getTextOfLatestToast()));
        Activity list = Robolectric.buildActivity(ShareListingActivity.class).setup().get();
        RecyclerView tb = list.findViewById(R.id.recyclerView);
        // Under the default tab the list shows the two PDD goods; selecting the Taobao tab below
        // leaves only the Taobao detail added above.
        await(() -> tb.getAdapter().getItemCount() == 2);   // the PDD goods
        AccountTestBase.tapOver(AccountTestBase.shownText(list.getWindow().getDecorView(), "淘宝"));
        await(() -> tb.getAdapter().getItemCount() == 1);
        tb.layout(0, 0, 1080, 1920);
        assertEquals("无线蓝牙耳机 降噪 长续航", ((TextView) tb.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Tapping a row selects it, so the share and delete that follow act on exactly one goods,
        // as their toasts report.
        tb.getChildAt(0).performClick();   // chosen
        list.findViewById(R.id.tv_share).performClick();
        await(() -> "已分享1件商品".equals(ShadowToast.getTextOfLatestToast()));
        list.findViewById(R.id.tv_del).performClick();
        await(() -> "已删除1件商品".equals(ShadowToast.getTextOfLatestToast()) && tb.getAdapter().getItemCount() == 0);
        // With the only row deleted nothing is selected, so delete answers with the prompt toast
        // instead of deleting.
        list.findViewById(R.id.tv_del).performClick();   // none chosen
        await(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps 点赚 as a finger does: its icon, once the icon and its word are on the screen. */
    private static void dianZhuan(Activity a) {
        // Fails unless the word has a laid-out width and its right edge lies within the window's
        // width, i.e. the row is not pushed off screen; the tap then goes to the gvShareList view,
        // not to the word.
        View word = AccountTestBase.shownText(a.getWindow().getDecorView(), "点赚");
        int[] at = new int[2];
        word.getLocationInWindow(at);
        assertTrue("点赚 on the screen", word.getWidth() > 0 && at[0] + word.getWidth() <= a.getWindow().getDecorView().getWidth());
        AccountTestBase.tapOver(a.findViewById(R.id.gvShareList));
    }

    @Test
    public void savePicturesOfOneGoodsAfterAnother() {   // two pictures each, into an album folder not made yet
        // Pictures are counted in this folder under external storage, so each save must create it
        // when it does not exist yet.
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        String[] saved = {"PDD001", "PDD002"};
        for (int i = 0; i < saved.length; i++) {
            // Cleared before each save so the await below waits for this save's toast and not the
            // previous one.
            ShadowToast.reset();
            AccountTestBase.tapOver(pdd(saved[i]).findViewById(R.id.ivSkip));
            await(() -> {   // the saves end off the main thread, checked every 100 ms
                // Each poll also moves the main looper's clock ahead 100 ms, so delayed posts from
                // the save can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return ShadowToast.getTextOfLatestToast() != null;
            });
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            // Counts accumulate across both goods: 2 files after the first save (i = 0), 4 after
            // the second (i = 1).
            assertEquals(2 * (i + 1), album.list().length);
        }
    }

    @Test
    public void posterSharesWaitForTheirDownload() {   // Vipshop, JD and subsidy details ask for the poster once
        Activity[] details = {
                open(WPHShopInfoActivity.class, new Intent().putExtra("item_id", "WPH4001"), R.id.shop_title),
                open(JDShopInfoActivity.class, new Intent().putExtra("item_id", "JD2001"), R.id.shop_title),
                open(PDDSubsidyShopActivity.class, new Intent().putExtra("goods_sign", "ss-1-1"), R.id.shop_title)};
        for (Activity a : details) {
            // Dialogs are counted before the tap, so each of the three pages must add exactly two:
            // a loading dialog, then the poster dialog.
            int shown = ShadowDialog.getShownDialogs().size();
            a.findViewById(R.id.shop_shart).performClick();
            await(() -> ShadowDialog.getLatestDialog() instanceof ShopLargeIconDialog);
            assertEquals("the poster's loading dialog, then the poster", shown + 2, ShadowDialog.getShownDialogs().size());
        }
        ShadowToast.reset();
        // On the subsidy page the mini program card is shared with its picture; because WeChat is
        // not installed, the flow ends in the not-installed toast.
        details[2].findViewById(R.id.ll_shop_shape).performClick();   // the mini program card, with its picture
        await(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sharingGoodsThatHaveNotLoadedSaysSo() {   // tapped before the details arrive
        // waitFor is 0 because goods "NOPE" never load a title, so open() returns right after
        // setup and the tap comes before any detail arrives.
        open(WPHShopInfoActivity.class, new Intent().putExtra("item_id", "NOPE"), 0).findViewById(R.id.shop_shart).performClick();
        // Read without await: the toast must be shown during the click itself.
        assertEquals("商品信息缺失", ShadowToast.getTextOfLatestToast());
        open(PDDSubsidyShopActivity.class, new Intent().putExtra("goods_sign", "NOPE"), 0).findViewById(R.id.shop_shart).performClick();
        assertEquals("未获取到图片", ShadowToast.getTextOfLatestToast());
        Activity dy = open(DyRankingShopInfoActivity.class, new Intent().putExtra("item_id", "NOPE"), 0);
        dy.findViewById(R.id.shop_official_url).performClick();   // the copy asks for a link it has no goods for
        // Copying a link with no goods loaded must not close the page.
        assertFalse(dy.isFinishing());
        dy.findViewById(R.id.shop_shart).performClick();
        assertEquals("商品信息缺失", ShadowToast.getTextOfLatestToast());
        pdd("NOPE").findViewById(R.id.shop_shart).performClick();
        assertEquals("未获取到图片", ShadowToast.getTextOfLatestToast());
        open(DyShopInfoActivity.class, new Intent().putExtra("item_id", "NOPE"), 0).findViewById(R.id.shop_shart).performClick();
        assertEquals("商品信息缺失", ShadowToast.getTextOfLatestToast());
        open(JDShopInfoActivity.class, new Intent().putExtra("item_id", "NOPE"), 0).findViewById(R.id.shop_shart).performClick();
        // This page answers an early share tap with a loading toast instead of a missing-goods
        // one.
        assertEquals("加载中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterDialogShowsTheServedPoster() {
        Activity a = pdd("PDD001");
        a.findViewById(R.id.shop_shart).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyOpensThePddSchemaOrSaysNotInstalled() {
        Activity a = pdd("PDD001");
        // No app package is installed yet, so the buy tap only shows the not-installed toast and
        // starts nothing.
        a.findViewById(R.id.ll_shop_bay).performClick();
        assertEquals("没有安装拼多多", ShadowToast.getTextOfLatestToast());
        PackageInfo pdd = new PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        // After the package is registered with the shadow PackageManager, the same tap starts a
        // VIEW intent on the app's scheme with the goods sign at the end of its data.
        shadowOf(a.getPackageManager()).installPackage(pdd);
        a.findViewById(R.id.ll_shop_bay).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().startsWith("pinduoduo://") && next.getDataString().endsWith("PDD001"));
    }

    @Test
    public void unknownGoodsSaysSo() {
        Activity a = pdd("NOPE");
        // The error dialog is found by searching its whole view tree for the text, because no view
        // id is known for that message.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未找到该内容"));
        // The title was never filled, and confirming the dialog finishes the page.
        assertEquals("", text(a, R.id.shop_title));
        AccountTestBase.tapOver(AccountTestBase.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void taobaoDetailCopiesCommandAndBuysThroughBaichuan() {
        Activity a = open(TbShopInfoActivity.class, new Intent().putExtra("item_id", "TB1001"), R.id.shop_title);
        assertEquals("无线蓝牙耳机 降噪 长续航", text(a, R.id.shop_title));
        // On this page the link-copy button copies the command text that wraps the Taobao code.
        a.findViewById(R.id.shop_official_url).performClick();
        assertEquals("复制这条信息 ￥AbCd1234￥ 打开手机淘宝", clip(a));
        a.findViewById(R.id.ll_goTB).performClick();   // Baichuan stand-in answers "not available"; then the clipboard is cleared
        // An empty string, not a missing clip: clip() asserts that a clip still exists.
        assertEquals("", clip(a));
    }

    @Test
    public void jdDetailShowsPrices() throws InterruptedException {
        Activity a = open(JDShopInfoActivity.class, new Intent().putExtra("item_id", "JD2001"), R.id.shop_title);
        assertEquals("电动牙刷 声波 成人款", text(a, R.id.shop_title));
        assertEquals("89.00", text(a, R.id.kaquan_detail_before_fee_text));
        for (int tap = 0; tap < 2; tap++) {   // the second finds the pictures saved: it says so, and the loading dialog closes
            ShadowToast.reset();
            a.findViewById(R.id.ivSkip).performClick();
            await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return "保存成功".equals(ShadowToast.getTextOfLatestToast());
            });
            Thread.sleep(1000);   // a tap within a second of the last one is dropped
        }
        // After the second save, the latest dialog, the loading one, must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void douyinBuyFetchesTheCommandThenNeedsDouyin() {
        Activity a = open(DyShopInfoActivity.class, new Intent().putExtra("item_id", "DY3001"), R.id.shop_title);
        assertEquals("坚果礼盒 每日坚果 30包", text(a, R.id.shop_title));
        // The buy tap first fetches the command; only then does the page find the app missing, so
        // the toast is awaited.
        a.findViewById(R.id.ll_goTB).performClick();
        await(() -> "还没有安装抖音".equals(ShadowToast.getTextOfLatestToast()));
        // The fetched link is also shown in the official title view after the tap.
        assertTrue(text(a, R.id.shop_official_title).contains("https://v.douyin.example/DY3001"));
    }

    @Test
    public void douyinRankingDetailCopiesTheCommandOfItsOwnGoods() {
        Activity a = open(DyRankingShopInfoActivity.class, new Intent().putExtra("item_id", "DY3003"), R.id.shop_title);
        assertEquals("牛肉干 100g", text(a, R.id.shop_title));
        a.findViewById(R.id.shop_official_url).performClick();   // get-url by its detail_url
        await(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        // The copied text joins the price, the goods title in brackets and the link of this page's
        // own goods.
        assertEquals("8.90 复制打开抖音，看看【牛肉干 100g】 https://v.douyin.example/DY3003", clip(a));
    }

    @Test
    public void vipshopFavouriteAndBuy() {
        Activity a = open(WPHShopInfoActivity.class, new Intent().putExtra("item_id", "WPH4001"), R.id.shop_title);
        assertEquals("运动鞋 透气跑步鞋", text(a, R.id.shop_title));
        a.findViewById(R.id.shop_collect).performClick();
        await(() -> "已收藏".equals(text(a, R.id.shop_collect)));
        // With the favourite done, the buy tap starts an intent whose data is the app's goods URL
        // for this item id.
        a.findViewById(R.id.ll_goTB).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("vipshop://goodsDetail?goodsId=WPH4001", next.getDataString());
    }

    @Test
    public void goodsThatOnlyAListHandsOutOpenTheirDetail() {   // billions subsidy, Taobao and Douyin trials, JD you-like, Vipshop category
        // These goods come with zs_duo_id 9001, not the "1" that pdd() passes, and still load
        // through BBShopActivity.
        Activity a = open(BBShopActivity.class, new Intent().putExtra("goods_sign", "z-1").putExtra("zs_duo_id", "9001"), R.id.shop_title);
        assertEquals("百亿补贴款蓝牙耳机真无线降噪长续航", text(a, R.id.shop_title));
        assertEquals("179.00", text(a, R.id.hot_fee_text));
        assertEquals("厨房湿巾 80抽", text(open(TbShopInfoActivity.class, new Intent().putExtra("item_id", "TB31"), R.id.shop_title), R.id.shop_title));
        assertEquals("坚果礼盒 每日坚果 30包", text(open(DyShopInfoActivity.class, new Intent().putExtra("item_id", "DY21"), R.id.shop_title), R.id.shop_title));
        assertEquals("猜你喜欢 运动水杯 大容量", text(open(JDShopInfoActivity.class, new Intent().putExtra("item_id", "JD3101"), R.id.shop_title), R.id.shop_title));
        assertEquals("阔腿裤 垂感", text(open(WPHShopInfoActivity.class, new Intent().putExtra("item_id", "WPH5003"), R.id.shop_title), R.id.shop_title));
    }

    // ---- helpers ----

    private Activity pdd(String sign) {
        // Every PDD detail here is opened with zs_duo_id "1".
        Intent i = new Intent().putExtra("goods_sign", sign).putExtra("zs_duo_id", "1");
        // Only signs starting with "PDD" load a title; for any other sign (such as "NOPE") waiting
        // on the title would run await out and fail, so 0 skips the wait.
        return open(BBShopActivity.class, i, sign.startsWith("PDD") ? R.id.shop_title : 0);
    }

    private Activity open(Class<? extends Activity> c, Intent extras, int waitFor) {
        // setClass targets the intent at the activity, and setup() takes it through create, start
        // and resume before it is returned.
        Activity a = Robolectric.buildActivity(c, extras.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        // A waitFor of 0 means return at once; any other id is polled until its TextView holds
        // some text.
        if (waitFor != 0) await(() -> !text(a, waitFor).isEmpty());
        return a;
    }

    private static void await(BooleanSupplier ok) {
        // At most 250 rounds of about 20 ms sleep plus a main-looper idle, so roughly five seconds
        // before failing; the condition is checked once more after the loop, so success on the
        // last round still passes.
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) idle();
        assertTrue("condition not reached", ok.getAsBoolean());
    }

    private static void idle() {
        try {
            // The sleep gives background threads, such as server replies, time to progress; an
            // interrupt only ends that sleep early.
            Thread.sleep(20);
        } catch (InterruptedException ignored) {
        }
        // Runs the tasks posted to the main thread, where replies and toasts are handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        // The id must name a TextView in the activity's layout, or the cast or the getText() call
        // throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shows(View v, String s) {
        // Depth-first search: a substring match in any TextView under v counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    private static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Fails with a clear assertion when nothing was ever copied, before the text of the first
        // item is read.
        assertNotNull(cm.getPrimaryClip());
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String get(String path) throws Exception {
        // Reads the whole body as UTF-8; the stream is closed by try-with-resources even when
        // reading fails.
        try (InputStream in = new URL(base + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String field(String json, String key) {
        // Matches only string values written as "key":"value" with no space after the colon and no
        // escaped quote inside; for {"yzm":"1234"} and key yzm it returns 1234, and a numeric
        // value would not match.
        Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(json);
        // The whole reply is the failure message, so a login error shows what the server sent.
        assertTrue(json, m.find());
        return m.group(1);
    }
}
