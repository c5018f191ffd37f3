/*
 * Robolectric tests of HomeActivity's third tab (extra value 3) served by ApiServer. They check
 * the row count and titles of each sort tab, load-more paging, the colour of the selected tab, and
 * which detail activity and extra a row tap starts. open() builds the activity and returns the
 * fragment view in R.id.frame_layout. list() lays the RecyclerView out 20000 pixels tall so that
 * every loaded row exists as a child for title() and tap(). select() clicks a sort tab and waits
 * for its list to reload.
 */
package com.renralix.taobamboo.business.hot.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The hot-sales tab (HomeActivity tab 3): sort tabs, paged list, taps to the goods detail. */
@RunWith(RobolectricTestRunner.class)
public class HotOneTimeFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start(0);
    }

    private HomeActivity home;

    private static void settle() throws InterruptedException {
        // 50 rounds of 20 ms, about one second for replies to be handled on the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private View open() throws Exception {
        // Sets the home field, which tap() needs in order to read started activities.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BBShopActivity", 3);
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).requireView();
    }

    private RecyclerView list(View root) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        // The tall height keeps rows past the first screen bound, so child indexes match adapter
        // positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        return rv;
    }

    private String title(View root, int row) {
        return ((TextView) list(root).getChildAt(row).findViewById(R.id.tv_shop_info)).getText().toString();
    }

    /**
     * Clicks the whole row view, then returns the next started intent or null if nothing started.
     */
    private Intent tap(View root, int row) throws InterruptedException {
        list(root).getChildAt(row).performClick();
        settle();
        return shadowOf(home).getNextStartedActivity();
    }

    private void select(View root, int tabId) throws InterruptedException {
        root.findViewById(tabId).performClick();
        settle();
    }

    @Test
    public void firstTabPagesAndOpensPddDetail() throws Exception {
        View root = open();
        // The first page holds 10 rows; autoLoadMore then fetches the next page and appends 2
        // more, giving 12.
        assertEquals(10, list(root).getAdapter().getItemCount());
        assertEquals("竹纤维毛巾 3条装", title(root, 0));
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(12, list(root).getAdapter().getItemCount());
        Intent detail = tap(root, 0);
        assertEquals(BBShopActivity.class.getName(), detail.getComponent().getClassName());
        // The first row's goods_sign is passed on to BBShopActivity.
        assertEquals("PDDH00", detail.getStringExtra("goods_sign"));
    }

    @Test
    public void sortTabsShowTheirOwnLists() throws Exception {
        View root = open();
        select(root, R.id.ln_proweroperat_Text2);
        // The second and third sort tabs replace the list with their own 3 and 2 rows.
        assertEquals(3, list(root).getAdapter().getItemCount());
        assertEquals("玻璃保鲜盒 4件套", title(root, 0));
        select(root, R.id.ln_proweroperat_Text3);
        assertEquals(2, list(root).getAdapter().getItemCount());
        assertEquals("纯棉袜子 10双", title(root, 0));
        TextView third = root.findViewById(R.id.ln_proweroperat_Text3);
        // Only the selected tab turns color_FF1E3C, while the first tab goes back to region_black.
        assertEquals(ContextCompat.getColor(home, R.color.color_FF1E3C), third.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(home, R.color.region_black), ((TextView) root.findViewById(R.id.ln_proweroperat_Text)).getCurrentTextColor());
    }

    @Test
    public void taobaoTabOpensTaobaoDetail() throws Exception {
        View root = open();
        select(root, R.id.ln_proweroperat_Text4);
        assertEquals(3, list(root).getAdapter().getItemCount());
        assertEquals("折叠雨伞 自动", title(root, 1));
        // The price is shown with two decimals.
        assertEquals("33.90", ((TextView) list(root).getChildAt(1).findViewById(R.id.tv_money)).getText().toString());   // as the Taobao lists say
        Intent detail = tap(root, 1);
        assertEquals(TbShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        // Taobao rows open TbShopInfoActivity with item_id, not the goods_sign extra that the
        // first tab uses.
        assertEquals("TB009", detail.getStringExtra("item_id"));
    }
}
