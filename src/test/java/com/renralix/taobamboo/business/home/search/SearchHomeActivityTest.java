/*
 * Exercises the search screen for each platform type, 1 to 5, passed in the type extra, with
 * results served by an ApiServer started once for the class. open builds a new activity for every
 * search, and settle drains the main looper for a fixed half second. list re-lays the result list
 * of the fragment in frame_layout at 720 pixels wide so its rows exist before they are read or
 * tapped. History is read and written through ShareUtils under the key share and persists across
 * opens within a test.
 */
package com.renralix.taobamboo.business.home.search;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alan.xflowlayout.XFlowLayout;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.business.wph.WPHShopInfoActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Search by keyword on the five platforms against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        // The returned URL is not kept here.
        ApiServer.start(0);
    }

    /**
     * Replaced on every open; the helpers always read the latest screen.
     */
    private SearchHomeActivity activity;

    /**
     * A null keyword skips typing and submitting, leaving the screen as first shown with its
     * history chips. An empty string still submits.
     */
    private void open(int type, String keyword) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchHomeActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(SearchHomeActivity.class, intent).setup().get();
        settle();
        if (keyword != null) {
            ((EditText) activity.findViewById(R.id.search_edit)).setText(keyword);
            activity.findViewById(R.id.search_commit).performClick();
            settle();
        }
    }

    private static void settle() throws InterruptedException {
        // A fixed 25 rounds of draining plus 20 ms sleeps, about 0.5 seconds, with no condition: a
        // slower reply shows up as a failing assert.
        for (int i = 0; i < 25; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private View page() {
        // requireView throws when the fragment in frame_layout has no view yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout).requireView();
    }

    private RecyclerView list() {
        // Measured and laid out again on every call, so rows loaded since the last call become
        // children.
        RecyclerView rv = page().findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        return rv;
    }

    /** The titles the result rows show, top to bottom. */
    private List<String> titles(int titleId) {
        RecyclerView rv = list();
        List<String> out = new ArrayList<>();
        // Reads laid-out child views, not adapter items, so only rows bound within the 20000-pixel
        // height are counted.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(titleId)).getText().toString());
        return out;
    }

    private Intent tapRow(int index, int clickId) throws Exception {
        View row = list().getChildAt(index);
        (clickId == 0 ? row : row.findViewById(clickId)).performClick();
        settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void tap(int id) throws Exception {
        page().findViewById(id).performClick();
        settle();
    }

    @Test
    public void pddKeywordListsMatchingGoodsAndOpensDetail() throws Exception {
        open(1, "保温杯");
        assertEquals(List.of("保温杯 316不锈钢 500ml"), titles(R.id.hot_title));
        // A submitted keyword is saved to history.
        assertTrue(ShareUtils.getDataList("share").contains("保温杯"));
        Intent detail = tapRow(0, 0);
        assertEquals(BBShopActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PDD002", detail.getStringExtra("goods_sign"));
    }

    @Test
    public void pddSortsBySalesAndEmptyKeywordShowsRecommendations() throws Exception {
        open(1, "");
        // An empty keyword shows the hot-search block and saves nothing to history.
        assertEquals(View.VISIBLE, page().findViewById(R.id.hs).getVisibility());
        assertEquals("热搜榜", ((TextView) page().findViewById(R.id.tvHotTitle1)).getText().toString());
        assertTrue(ShareUtils.getDataList("share").isEmpty());
        open(1, "竹林");   // every shop's name
        // Text2 re-sorts the list; the expected item must then come first.
        tap(R.id.ln_proweroperat_Text2);
        assertEquals("抽纸 3层 24包 家用纸巾", titles(R.id.hot_title).get(0));
        tap(R.id.ln_proweroperat_Text4);   // first tap: price low to high
        assertEquals("纯棉短袖T恤 男女同款", titles(R.id.hot_title).get(0));
    }

    @Test
    public void taobaoSortsByPriceAndOpensTaobaoDetail() throws Exception {
        open(2, "耳机");
        assertEquals(2, titles(R.id.hot_title).size());
        tap(R.id.ln_proweroperat_Text4);
        assertEquals(List.of("头戴式耳机 有线 电竞游戏", "无线蓝牙耳机 降噪 长续航"), titles(R.id.hot_title));
        Intent detail = tapRow(1, 0);
        assertEquals(TbShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("TB1001", detail.getStringExtra("item_id"));
    }

    @Test
    public void jdLoadsTheNextPageAndOpensJdDetail() throws Exception {
        open(3, "自营");
        assertEquals(10, titles(R.id.tv_shop_info).size());
        ((SmartRefreshLayout) page().findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(11, titles(R.id.tv_shop_info).size());
        Intent detail = tapRow(0, R.id.ll_item);
        assertEquals(JDShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("JD2001", detail.getStringExtra("item_id"));
    }

    @Test
    public void jdWithoutKeywordAsksForOne() throws Exception {
        open(3, "");
        // On this type an empty keyword gives a toast instead of a search.
        assertEquals("请输入关键词搜索", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void douyinOpensPlainOrRankingDetail() throws Exception {
        open(4, "坚果");
        tap(R.id.ln_proweroperat_Text4);
        assertEquals(List.of("坚果 夏威夷果 500g", "坚果礼盒 每日坚果 30包"), titles(R.id.tv_shop_info));
        Intent detail = tapRow(0, R.id.ll_item);
        assertEquals(DyShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("DY3004", detail.getStringExtra("item_id"));   // the id the Douyin section gives it
        open(4, "牛肉干");
        // A different keyword gives a row that opens the ranking detail instead.
        assertEquals(DyRankingShopInfoActivity.class.getName(), tapRow(0, R.id.ll_item).getComponent().getClassName());
    }

    @Test
    public void vipshopSortsBySalesAndOpensDetail() throws Exception {
        open(5, "鞋");
        assertEquals(2, titles(R.id.tv_shop_info).size());
        tap(R.id.ln_proweroperat_Text3);   // sales; the first tap sends order 0 (high to low)
        assertEquals("运动鞋 透气跑步鞋", titles(R.id.tv_shop_info).get(0));
        Intent detail = tapRow(0, R.id.ll_item);
        assertEquals(WPHShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WPH4001", detail.getStringExtra("item_id"));
    }

    @Test
    public void historyIsKeptAcrossScreensAndSearchesAgain() throws Exception {
        open(2, "耳机");
        open(3, "牙刷");
        // Compared as a set, so the order in which the keywords were stored does not matter.
        assertEquals(Set.of("耳机", "牙刷"), ShareUtils.getDataList("share"));
        open(3, null);
        XFlowLayout chips = activity.findViewById(R.id.xflView);
        assertEquals(2, chips.getChildCount());
        // The chip order is not fixed, so the chip is picked by its text.
        View chip = ((TextView) chips.getChildAt(0)).getText().toString().equals("耳机") ? chips.getChildAt(0) : chips.getChildAt(1);
        chip.performClick();
        settle();
        assertEquals("耳机", ((EditText) activity.findViewById(R.id.search_edit)).getText().toString());
        assertEquals(List.of("蓝牙耳机 运动"), titles(R.id.tv_shop_info));
        // Delete clears both the stored history and the chips on screen.
        activity.findViewById(R.id.search_history_delete).performClick();
        assertTrue(ShareUtils.getDataList("share").isEmpty());
        assertEquals(0, chips.getChildCount());
    }

    @Test
    public void historyHoldsAtMostFifty() throws Exception {
        Set<String> full = new HashSet<>();
        for (int i = 0; i < 50; i++) full.add("词" + i);
        // Starts from a full history of 50 entries. After a new search the set still holds 50 and
        // includes the new keyword, so one older entry gave way.
        ShareUtils.putList("share", full);
        open(1, "保温杯");
        Set<String> history = ShareUtils.getDataList("share");
        assertEquals(50, history.size());
        assertTrue(history.contains("保温杯"));
    }
}
