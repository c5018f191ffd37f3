/*
 * Robolectric tests of the favourites screens. Each test logs in a new user and adds favourites,
 * either with the collect button on detail pages or by calling the favourite endpoints directly
 * with fav. It then opens PDDAndTBCollectActivity on one platform tab and reads the rows its
 * RecyclerView lays out. The helpers share state: newUser sets token, which fav appends to every
 * request, and tab stores the opened activity in screen, which waitForStart later watches for the
 * detail intent. Replies are let through with settle or idleUntil, and titles and row force a full
 * layout first so that every row exists as a child view.
 */
package com.renralix.taobamboo.business.mine.collect;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.business.wph.WPHShopInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** My favourites: five platform tabs against the API stand-in. */
public class FavouritesTest extends AccountTestBase {
    /**
     * Pre-increment makes the first user 13800000101. The field is static so the count keeps
     * growing across the separate instances JUnit creates for each test.
     */
    private static long phone = 13800000100L;   // a new user per test: favourites are kept per user
    private String token;
    private PDDAndTBCollectActivity screen;

    private void newUser() throws Exception {
        token = loginByStandIn(String.valueOf(++phone));
    }

    /** What a detail page sends to favourite a goods. */
    private void fav(String pathAndQuery) throws Exception {
        // For home/favorites?goods_sign=PDD001 with token T, the split gives the path
        // home/favorites and the query goods_sign=PDD001&access_token=T. The argument must hold
        // exactly one '?': with none pq[1] does not exist, and with two the query is cut off at
        // the second.
        String[] pq = (pathAndQuery + "&access_token=" + token).split("\\?");
        // The multi-argument URI constructor percent-encodes spaces and Chinese titles in the
        // query, and toASCIIString keeps that encoding. A reply without "code":100 fails the test.
        assertTrue(read(base + new java.net.URI(null, null, pq[0], pq[1], null).toASCIIString()).contains("\"code\":100"));
    }

    private static void settle() throws InterruptedException {
        // Twenty-five rounds of draining the main looper with a 20 ms pause after each, about half
        // a second, so replies from background threads are posted and then handled.
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> T open(Class<T> cls, String key, String value) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A null key opens the activity with no extras.
        if (key != null) i.putExtra(key, value);
        T a = Robolectric.buildActivity(cls, i).setup().get();
        settle();
        return a;
    }

    /** Opens My favourites on tab i (0 PDD, 1 TB, 2 JD, 3 Douyin, 4 Vipshop) and gives that tab's fragment. */
    private Fragment tab(int i) throws Exception {
        // Each call opens a new activity and replaces screen, so later waitForStart calls watch
        // only the latest one.
        screen = open(PDDAndTBCollectActivity.class, null, null);
        // tabs and kinds must stay in the same order: position i in both arrays names the same
        // platform.
        int[] tabs = {R.id.ll_pdd, R.id.ll_tao_bao, R.id.llJd, R.id.llDy, R.id.llWph};
        tap(screen, tabs[i]);
        settle();
        Class<?>[] kinds = {PDDCollectFragment.class, TBCollectFragment.class, JDCollectFragment.class, DyCollectFragment.class, WPHCollectFragment.class};
        // The fragment is picked by its type because the fragment manager can hold other fragments
        // besides the chosen tab.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (kinds[i].isInstance(f)) return f;
        throw new AssertionError("tab " + i + " not shown");
    }

    private static RecyclerView list(Fragment f) {
        return f.requireView().findViewById(R.id.recyclerView);
    }

    /** The titles the list shows, top to bottom. */
    private static List<String> titles(Fragment f) {
        RecyclerView rv = list(f);
        // An exact 720 by 40000 pixel size leaves room for every row, so the RecyclerView binds
        // each item to a child. A short height would leave later items without views and drop them
        // from the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 40000);
        List<String> out = new ArrayList<>();
        // Every row must contain a hot_title view, or the cast and getText fail.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(R.id.hot_title)).getText().toString());
        return out;
    }

    private static View row(Fragment f, int i, int id) {
        // titles is called only for its layout, so that getChildAt(i) exists.
        titles(f);
        return list(f).getChildAt(i).findViewById(id);
    }

    private void search(Fragment f, String keyword) throws Exception {
        ((TextView) f.requireView().findViewById(R.id.etSearch)).setText(keyword);
        f.requireView().findViewById(R.id.search_commit).performClick();
        settle();
    }

    private static void favouriteOnDetail(Activity detail) throws Exception {
        // The favourite is added through the detail screen's own request, which carries the
        // logged-in token.
        detail.findViewById(R.id.shop_collect).performClick();
        settle();
    }

    @Test
    public void goodsFavouritedOnDetailPagesShowInTheirPlatformTabs() throws Exception {
        newUser();
        favouriteOnDetail(open(BBShopActivity.class, "goods_sign", "PDD001"));
        favouriteOnDetail(open(TbShopInfoActivity.class, "item_id", "TB1001"));
        favouriteOnDetail(open(JDShopInfoActivity.class, "item_id", "JD2001"));
        favouriteOnDetail(open(DyShopInfoActivity.class, "item_id", "DY3001"));
        favouriteOnDetail(open(WPHShopInfoActivity.class, "item_id", "WPH4001"));
        // Each tab lists only the single favourite of its own platform.
        assertEquals(List.of("抽纸 3层 24包 家用纸巾"), titles(tab(0)));
        assertEquals(List.of("无线蓝牙耳机 降噪 长续航"), titles(tab(1)));
        assertEquals(List.of("电动牙刷 声波 成人款"), titles(tab(2)));
        assertEquals(List.of("坚果礼盒 每日坚果 30包"), titles(tab(3)));
        Fragment wph = tab(4);
        assertEquals(List.of("运动鞋 透气跑步鞋"), titles(wph));
        assertEquals("159.00", ((TextView) row(wph, 0, R.id.hot_fee_text)).getText().toString());
        assertEquals("销量860", ((TextView) row(wph, 0, R.id.hot_ping)).getText().toString());
    }

    @Test
    public void otherGoodsFavouritedShowTheirListRecord() throws Exception {
        newUser();
        favouriteOnDetail(open(BBShopActivity.class, "goods_sign", "PDDH01"));   // a hot-list goods
        favouriteOnDetail(open(WPHShopInfoActivity.class, "item_id", "WPH5001"));
        Fragment pdd = tab(0);
        assertEquals(List.of("玻璃保鲜盒 4件套"), titles(pdd));
        assertEquals("￥24.90", ((TextView) row(pdd, 0, R.id.kaquan_detail_before_fee_text)).getText().toString());
        assertEquals("已拼2万+件", ((TextView) row(pdd, 0, R.id.hot_ping)).getText().toString());
        Fragment wph = tab(4);
        assertEquals(List.of("连衣裙 碎花 夏款"), titles(wph));
        row(wph, 0, R.id.ll_item).performClick();
        assertEquals("WPH5001", waitForStart(screen).getStringExtra("item_id"));
    }

    @Test
    public void searchKeepsTheFavouritesHoldingTheKeyword() throws Exception {
        newUser();
        // The three PDD favourites are added straight through the endpoint, without opening detail
        // screens.
        for (String sign : new String[]{"PDD001", "PDD002", "PDD003"}) fav("home/favorites?goods_sign=" + sign);
        Fragment pdd = tab(0);
        assertEquals(3, titles(pdd).size());
        search(pdd, "保温杯");
        assertEquals(List.of("保温杯 316不锈钢 500ml"), titles(pdd));
        search(pdd, "没有这个");
        assertEquals(List.of(), titles(pdd));
        // A keyword made only of spaces is refused with a toast and no search runs.
        search(pdd, "  ");
        assertEquals("请输入关键字~", toast());
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        newUser();
        // With i from 1 to 12 this gives num_iid TB9011 to TB9022, titled 收藏商品1 to 收藏商品12.
        for (int i = 1; i <= 12; i++) fav("taobao/favorite?num_iid=TB90" + (10 + i) + "&title=" + "收藏商品" + i);
        Fragment tb = tab(1);
        // The first page holds 10 rows, which leaves two for load more.
        assertEquals(10, titles(tb).size());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) tb.requireView().findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        List<String> all = titles(tb);
        assertEquals(12, all.size());
        assertEquals("收藏商品12", all.get(11));
    }

    @Test
    public void loadMoreAfterASearchAppendsTheNextPageOfTheSearch() throws Exception {
        newUser();
        for (int i = 1; i <= 12; i++) fav("taobao/favorite?num_iid=TB90" + (10 + i) + "&title=" + "收藏商品" + i);
        // TB8011 to TB8013 have titles without the keyword, so the search must leave them out.
        for (int i = 1; i <= 3; i++) fav("taobao/favorite?num_iid=TB80" + (10 + i) + "&title=" + "其他" + i);
        Fragment tb = tab(1);
        search(tb, "收藏商品");
        // The test waits for the first search page of 10 rows instead of settling for a fixed
        // time.
        idleUntil(() -> titles(tb).size() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) tb.requireView().findViewById(R.id.refreshLayout)).autoLoadMore();
        idleUntil(() -> titles(tb).size() > 10);
        List<String> all = titles(tb);
        // Twelve rows ending with 收藏商品12 show that the appended page came from the same search and
        // not from the unfiltered list.
        assertEquals(12, all.size());
        assertEquals("收藏商品12", all.get(11));
    }

    @Test
    public void deletedFavouriteIsGoneOnReloadAndTheOthersStillOpen() throws Exception {
        newUser();
        fav("taobao/favorite?num_iid=TB1001&title=无线蓝牙耳机 降噪 长续航");
        fav("taobao/favorite?num_iid=TB7777&title=" + "第二件");
        Fragment tb = tab(1);
        row(tb, 0, R.id.btnDelete).performClick();
        settle();
        assertEquals(List.of("第二件"), titles(tb));
        // the delete reply must not empty the list behind the rows still shown
        row(tb, 0, R.id.times_item_Rl).performClick();
        // The tap must still start the Taobao detail for TB7777, which shows the remaining row
        // still has its data after the delete.
        Intent detail = waitForStart(screen);
        assertEquals(TbShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("TB7777", detail.getStringExtra("item_id"));
        // Reopening the tab loads from the server again, and the deleted favourite stays gone.
        assertEquals(List.of("第二件"), titles(tab(1)));

        // One favourite is added for each of the other four platforms. The loop then deletes each
        // one and checks both the current list and a newly reopened tab.
        fav("jd/favorite?skuId=JD2001&skuName=x");
        fav("douyin/favorite?product_id=DY3001&title=y");
        fav("vip/vip-goods-favorite?goods_id=WPH4001&goods_name=z&type=1");
        fav("home/favorites?goods_sign=PDD002");
        for (int t : new int[]{0, 2, 3, 4}) {
            Fragment f = tab(t);
            row(f, 0, R.id.btnDelete).performClick();
            settle();
            assertEquals(List.of(), titles(f));
            // The message names the tab when this check fails.
            assertEquals("tab " + t, List.of(), titles(tab(t)));
        }
    }

    @Test
    public void aTapOpensTheGoodsDetailOfItsPlatform() throws Exception {
        newUser();
        fav("home/favorites?goods_sign=PDD001&zs_duo_id=1");
        fav("jd/favorite?skuId=JD2001&skuName=x");
        fav("douyin/favorite?product_id=DY3001&title=y");
        fav("vip/vip-goods-favorite?goods_id=WPH4001&goods_name=z&type=1");
        String[][] want = {{BBShopActivity.class.getName(), "goods_sign", "PDD001"}, {JDShopInfoActivity.class.getName(), "item_id", "JD2001"},
                {DyShopInfoActivity.class.getName(), "item_id", "DY3001"}, {WPHShopInfoActivity.class.getName(), "item_id", "WPH4001"}};
        int[] tabs = {0, 2, 3, 4};
        for (int i = 0; i < 4; i++) {
            Fragment f = tab(tabs[i]);
            // Vipshop rows are tapped on ll_item; the other platforms' rows on times_item_Rl.
            row(f, 0, tabs[i] == 4 ? R.id.ll_item : R.id.times_item_Rl).performClick();
            Intent detail = waitForStart(screen);
            assertEquals(want[i][0], detail.getComponent().getClassName());
            assertEquals(want[i][2], detail.getStringExtra(want[i][1]));
        }
    }

    @Test
    public void loggedOutUserSeesTheServerMessageAndATapAsksForLogin() throws Exception {
        // At this point the test has not logged in, so the list is empty and the server's message
        // is shown.
        Fragment pdd = tab(0);
        assertEquals(List.of(), titles(pdd));
        assertEquals("请先登录", toast());
        // a favourite still shown after logging out leads to the login page
        newUser();
        fav("jd/favorite?skuId=JD2001&skuName=x");
        Fragment jd = tab(2);
        // The logout happens after the rows are shown, so the row is still on screen while the
        // session is gone.
        logout();
        row(jd, 0, R.id.times_item_Rl).performClick();
        assertEquals(BBLoginActivity.class.getName(), waitForStart(screen).getComponent().getClassName());
    }

    @Test
    public void olderFavouritesPageShowsThreeTabsAndLeadsToTheTutorial() throws Exception {
        newUser();
        fav("jd/favorite?skuId=JD2001&skuName=x");
        CollectActivity old = open(CollectActivity.class, null, null);
        // CollectActivity pages three tabs, where PDDAndTBCollectActivity has five.
        assertEquals(3, old.vBinding.viewPager.getAdapter().getCount());
        tap(old, R.id.llJd);
        settle();
        // The JD tab is the third page, at index 2.
        assertEquals(2, old.vBinding.viewPager.getCurrentItem());
        for (Fragment f : old.getSupportFragmentManager().getFragments())
            if (f instanceof JDCollectFragment) assertEquals(List.of("电动牙刷 声波 成人款"), titles(f));
        tap(old, R.id.ivWenHao);
        android.widget.LinearLayout box = (android.widget.LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's last child is the entry that opens the tutorial.
        box.getChildAt(box.getChildCount() - 1).performClick();
        assertEquals(TutorialActivity.class.getName(), waitForStart(old).getComponent().getClassName());
    }
}
