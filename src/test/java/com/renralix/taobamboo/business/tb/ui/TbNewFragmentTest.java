/*
 * Exercises the Taobao tab of HomeActivity and the hot list, free-shipping and venue screens it
 * opens, under Robolectric against a local API server. Each test starts with a placeholder token
 * and then waits a fixed time for the screens' requests to settle. It lays out a list at a fixed,
 * very tall size and reads or taps its child rows. tap() clicks a view and returns the next
 * activity the screen started. That returned intent carries the class, item_id, optid and title
 * values that the tests check.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.tb.activity.TbBaoYouActivity;
import com.renralix.taobamboo.business.tb.activity.TbHUiChangActivity;
import com.renralix.taobamboo.business.tb.activity.TbHotListActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.business.tb.activity.TbTryGuideActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AppCompatActivity;

import static android.os.Looper.getMainLooper;
import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The Taobao tab (HomeActivity tab 2) and the hot list, 9.9 and venue pages it opens, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TbNewFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class; the URL it returns is not needed here.
        ApiServer.start(0);
    }

    @Before
    public void anonymous() {
        // Runs before every test; iconTapWithoutLoginOpensLogin relies on this token to reach the
        // login screen, and iconsAndBlocksOpenTheScreenTheServerNames replaces it first.
        ShareUtils.putString("access_token", "10000");
    }

    static void settle() throws InterruptedException {
        // Unlike a condition-based wait, this always runs all 50 rounds of 20 ms, about a second
        // of sleeping.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static RecyclerView laid(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // An exact 720 by 20000 size is tall enough for every row of a 10- or 12-item page to get
        // a child view, so getChildAt(n) matches adapter position n.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        return rv;
    }

    static String title(RecyclerView rv, int row) {
        // Rows are read through tv_shop_info, the goods name view that every list here uses.
        return ((TextView) rv.getChildAt(row).findViewById(R.id.tv_shop_info)).getText().toString();
    }

    static Intent tap(AppCompatActivity a, View v) throws InterruptedException {
        v.performClick();
        settle();
        // Consumes the recorded intent, or returns null if the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Set by openTab and used as the activity that tap() inspects.
     */
    private HomeActivity home;

    private TbNewFragment openTab() throws Exception {
        // The BBShopActivity extra with value 2 opens the home screen on its Taobao tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 2);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        settle();
        // The tab is the fragment hosted in frame_layout; the cast fails if another tab is shown.
        return (TbNewFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private View page(TbNewFragment tab, int index) {
        // Indexes the tab's child fragments, so page 0 is the first category; requireView throws
        // if that page has no view yet.
        Fragment f = tab.getChildFragmentManager().getFragments().get(index);
        return f.requireView();
    }

    @Test
    public void tabShowsCategoriesGoodsPagingAndOpensDetail() throws Exception {
        TbNewFragment tab = openTab();
        SlidingTabLayout tabs = tab.requireView().findViewById(R.id.tl_9);
        assertEquals(3, tabs.getTabCount());
        assertEquals("精选", tabs.getTitleView(0).getText().toString());
        assertEquals("女装", tabs.getTitleView(1).getText().toString());

        View first = page(tab, 0);
        RecyclerView grid = laid(first, R.id.shop_recyclerView);
        // The first page holds 10 goods, and loading more adds two.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("竹纤维毛巾 3条装", title(grid, 0));
        assertEquals(View.VISIBLE, first.findViewById(R.id.frameLayout_home).getVisibility());

        ((SmartRefreshLayout) first.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(12, grid.getAdapter().getItemCount());

        // The list is laid out again because the load added rows.
        Intent detail = tap(home, laid(first, R.id.shop_recyclerView).getChildAt(1));
        assertEquals(TbShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("TB001", detail.getStringExtra("item_id"));

        // the second category shows only its own goods and no header
        View second = page(tab, 1);
        RecyclerView other = laid(second, R.id.shop_recyclerView);
        assertEquals(1, other.getAdapter().getItemCount());
        assertEquals("连衣裙 夏季", title(other, 0));
        assertEquals(View.GONE, second.findViewById(R.id.frameLayout_home).getVisibility());
    }

    @Test
    public void iconsAndBlocksOpenTheScreenTheServerNames() throws Exception {
        ShareUtils.putString("access_token", "tk-tb-test");
        View first = page(openTab(), 0);
        // The icon list lives inside the included banner, so it is looked up from there.
        RecyclerView icons = laid(first.findViewById(R.id.include_tb_banner), R.id.recyclerView);
        assertEquals(4, icons.getAdapter().getItemCount());
        assertEquals(TbHotListActivity.class.getName(), tap(home, icons.getChildAt(0)).getComponent().getClassName());
        assertEquals(TbBaoYouActivity.class.getName(), tap(home, icons.getChildAt(1)).getComponent().getClassName());
        // Index 3 is tapped and index 2 is left out.
        assertEquals(TbTryGuideActivity.class.getName(), tap(home, icons.getChildAt(3)).getComponent().getClassName());

        Intent venue = tap(home, first.findViewById(R.id.gi1));
        assertEquals(TbHUiChangActivity.class.getName(), venue.getComponent().getClassName());
        // The optid and title passed on are the values the venue screen is opened with in venue().
        assertEquals("hc1", venue.getStringExtra("optid"));
        assertEquals("淘宝会场", venue.getStringExtra("title"));
    }

    @Test
    public void iconTapWithoutLoginOpensLogin() throws Exception {
        View first = page(openTab(), 0);
        RecyclerView icons = laid(first.findViewById(R.id.include_tb_banner), R.id.recyclerView);
        assertEquals(BBLoginActivity.class.getName(), tap(home, icons.getChildAt(0)).getComponent().getClassName());
    }

    @Test
    public void hotListPagesAndOpensDetail() throws Exception {
        TbHotListActivity a = Robolectric.buildActivity(TbHotListActivity.class).setup().get();
        settle();
        View root = a.getWindow().getDecorView();
        assertEquals(10, laid(root, R.id.recyclerView).getAdapter().getItemCount());
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        RecyclerView rv = laid(root, R.id.recyclerView);
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals("TB002", tap(a, rv.getChildAt(2)).getStringExtra("item_id"));
    }

    @Test
    public void baoYouListOpensDetail() throws Exception {
        TbBaoYouActivity a = Robolectric.buildActivity(TbBaoYouActivity.class).setup().get();
        settle();
        RecyclerView rv = laid(a.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("竹纤维毛巾 3条装", title(rv, 0));
        Intent detail = tap(a, rv.getChildAt(1));
        assertEquals(TbShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("TB002", detail.getStringExtra("item_id"));
    }

    private TbHUiChangActivity venue(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TbHUiChangActivity.class)
                .putExtra("title", "淘宝会场").putExtra("optid", id).putExtra("lbType", "5");
        TbHUiChangActivity a = Robolectric.buildActivity(TbHUiChangActivity.class, intent).setup().get();
        settle();
        return a;
    }

    @Test
    public void venueShowsCommandCopiesItAndListsGoods() throws Exception {
        TbHUiChangActivity a = venue("hc1");
        // The label puts the title and the copy command on two lines.
        assertEquals("淘宝会场\n复制口令:￥HC1ZL8￥", ((TextView) a.findViewById(R.id.tvText)).getText().toString());
        tapOver(a.findViewById(R.id.ivCopy));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text joins the title and the command with a colon and leaves out the label's
        // prefix.
        assertEquals("淘宝会场:￥HC1ZL8￥", cm.getPrimaryClip().getItemAt(0).getText().toString());
        RecyclerView rv = laid(a.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("TB006", tap(a, rv.getChildAt(1)).getStringExtra("item_id"));
    }

    @Test
    public void unknownVenueShowsServerMessage() throws Exception {
        TbHUiChangActivity a = venue("nope");
        // An unknown id leaves the label empty and shows the server's message as a toast.
        assertEquals("", ((TextView) a.findViewById(R.id.tvText)).getText().toString());
        assertEquals("未找到该内容", ShadowToast.getTextOfLatestToast());
    }
}
