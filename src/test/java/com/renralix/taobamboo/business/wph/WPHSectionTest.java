/*
 * Tests the Vipshop section's category pager, its paged and sorted goods lists, detail opening and
 * search entry under Robolectric against a local API server. The helpers open, settle, rows and
 * tap come from JDSectionTest. tab() opens the section home screen, moves the pager to a category
 * and fetches that page's fragment from the pager adapter. The goods names are then read from the
 * fragment's list.
 */
package com.renralix.taobamboo.business.wph;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.renralix.taobamboo.business.jd.JDSectionTest.*;
import static org.junit.Assert.*;

/** The Vipshop section against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WPHSectionTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class, before any test opens a screen.
        ApiServer.start(0);
    }

    private WPHHomeActivity home;

    private WPHFragmentTable tab(int i) throws Exception {
        // Each call opens a new home screen and replaces home, which tap() then uses.
        home = open(WPHHomeActivity.class, null);
        home.vBinding.viewPager.setCurrentItem(i);
        settle();
        // instantiateItem is asked for the page that setCurrentItem just moved to.
        return (WPHFragmentTable) home.vBinding.viewPager.getAdapter().instantiateItem(home.vBinding.viewPager, i);
    }

    private List<String> names(WPHFragmentTable t) {
        // Collects the tv_shop_info texts of the fragment's list rows in display order.
        return rows(t.vBinding.recyclerView, R.id.tv_shop_info);
    }

    @Test
    public void sectionShowsCategoryTabsAndPagedGoods() throws Exception {
        WPHFragmentTable women = tab(0);
        assertEquals(3, home.vBinding.viewPager.getAdapter().getCount());
        assertEquals("运动", home.vBinding.viewPager.getAdapter().getPageTitle(1));
        List<String> first = names(women);
        assertEquals(10, first.size());
        assertEquals("吊带背心 2件", first.get(0));   // commission, low to high
        women.vBinding.refreshLayout.autoLoadMore();
        settle();
        // Loading more adds two goods to the first 10.
        assertEquals(12, names(women).size());
        women.vBinding.refreshLayout.autoRefresh();
        settle();
        // Refreshing goes back to the first page, so the list equals the first load again.
        assertEquals(first, names(women));

        RecyclerView rv = women.vBinding.recyclerView;
        Intent detail = tap(home, rv.getChildAt(0).findViewById(R.id.ll_item));
        assertEquals(WPHShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WPH5012", detail.getStringExtra("item_id"));
        // The search bar of the home screen opens search with type 5.
        Intent search = tap(home, home.vBinding.rlSelect);
        assertEquals(SearchHomeActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(5, search.getIntExtra("type", 0));
    }

    @Test
    public void sortHeadersFlipTheOrder() throws Exception {
        // The first load leaves the order at 1, so the first header tap below flips it to 0.
        WPHFragmentTable women = tab(0);
        // one order flag is shared by the headers: each tap flips it
        tap(home, women.vBinding.lnProweroperatText3);   // sales: order "0", high to low
        assertEquals("T恤 纯棉 圆领", names(women).get(0));
        tap(home, women.vBinding.lnProweroperatText2);   // price: order "1", low to high
        assertEquals("吊带背心 2件", names(women).get(0));
        tap(home, women.vBinding.lnProweroperatText);    // commission: order "0", high to low
        assertEquals("风衣 中长款", names(women).get(0));
    }

    @Test
    public void otherCategoryShowsOnlyItsGoods() throws Exception {
        // the first load asks for commission, order "1": low to high
        assertEquals(List.of("运动T恤 速干", "瑜伽裤 高腰", "运动鞋 透气跑步鞋"), names(tab(1)));
    }
}
