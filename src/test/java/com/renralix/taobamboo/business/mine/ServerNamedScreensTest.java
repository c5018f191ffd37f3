/*
 * Robolectric tests that reach screens whose class the server names in its click records, starting
 * from a HomeActivity tab. A test signs in through ApiServer, builds HomeActivity on a tab, taps a
 * tile or image, and follow() turns the started intent into the named activity so the walk can go
 * on. rows() waits for a list to hold an exact count of items before laying it out for reading.
 * The checks cover the welfare poster's share dialog, the earnings pages, Douyin search and the JD
 * hot list. Waits poll with idleUntil, which lasts at most about 3 s.
 */
package com.renralix.taobamboo.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.dy.ui.DYSearchActivity;
import com.renralix.taobamboo.business.home.ui.HomeFragment;
import com.renralix.taobamboo.business.jd.JDHomeActivity1;
import com.renralix.taobamboo.business.mine.earnings.EarningsActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsHistoryActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivity;
import com.renralix.taobamboo.business.mine.share.ShareNewHaiActivity;
import com.renralix.taobamboo.widget.ShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Screens that only the server names (android_activity), reached from their tab through the stand-in's record. */
public class ServerNamedScreensTest extends AccountTestBase {

    /**
     * Waits for an intent from the activity, checks that it names the expected class, then builds
     * and sets up that class with the same intent, so the new screen gets the caller's extras.
     */
    @SuppressWarnings("unchecked")   // builds the screen an intent names, as the system starts it
    private static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        Intent i = waitForStart(from);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    private static RecyclerView rows(Activity a, RecyclerView rv, int n) throws InterruptedException {
        // Waits until the adapter exists and holds exactly n items, then asserts that count, so a
        // list that never reaches n fails here rather than at a later child index.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        assertEquals(n, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Trimmed, because some row texts carry spaces around them.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString().trim();
    }

    /** The Home tab, then a tap on the nav tile whose click record (index/fbannariconnewtwo) names a class. */
    private static <T extends Activity> T homeTile(String title, Class<T> expected) throws Exception {
        loginByStandIn("13800000001");   // a tile of a signed-out user opens the login
        // Extra value 1 opens the Home tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("BBShopActivity", 1)).setup().get();
        // A condition that never holds runs the looper for the full wait, about 3 s, so that all
        // of the tab's requests finish.
        idleUntil(() -> false);
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) {
                RecyclerView nav = ((HomeFragment) f).vBinding.navRecview;
                // A width of 8000 leaves room to lay out many tiles side by side, so the wanted
                // tile has a view.
                nav.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
                nav.layout(0, 0, 8000, 600);
                for (int i = 0; i < nav.getChildCount(); i++)
                    if (text(nav.getChildAt(i), R.id.list_item_title).equals(title)) nav.getChildAt(i).findViewById(R.id.list_item_Ll).performClick();
                return follow(home, expected);
            }
        throw new AssertionError("no Home tab");
    }

    @Test
    public void welfareImageOfTheMineTabOpensThePosterWhoseLinkGoesToTheShareDialog() throws Exception {
        loginByStandIn("13800000001");
        // Extra value 4 opens the Mine tab, whose welfare image stays hidden until the server
        // answers.
        HomeActivity mine = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("BBShopActivity", 4)).setup().get();
        View help = mine.findViewById(R.id.iv_new_help);
        idleUntil(() -> help.getVisibility() == View.VISIBLE);   // home/activity-img type 2 names the screen
        help.performClick();
        ShareNewHaiActivity poster = follow(mine, ShareNewHaiActivity.class);
        // Full wait so that the poster page has loaded before its image is tapped.
        idleUntil(() -> false);
        tapOver(poster.vBinding.ivHaiBao);   // fuli/haibao-url
        // The poster image's link leads to a ShareDialog, which must be showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void earningsTileOpensTheOverviewThenTheDaysThenOneDaysPlatforms() throws Exception {
        EarningsActivity overview = homeTile("我的收益", EarningsActivity.class);
        // Waits for the overview total, then checks today's forecast amount.
        idleUntil(() -> "326.80".equals(overview.vBinding.tvEarningsNum.getText().toString()));
        assertEquals(" ¥3.60", overview.vBinding.tvToDayForecastMoney.getText().toString());
        tapOver(overview.vBinding.tvToDayForecastMoney);   // today's figures open the days
        EarningsHistoryActivity days = follow(overview, EarningsHistoryActivity.class);
        RecyclerView list = rows(days, days.vBinding.recyclerView, 2);   // income/daymonthlsgk, type 1
        assertEquals("05月20日", text(list.getChildAt(0), R.id.tvDate));
        tapOver(list.getChildAt(0).findViewById(R.id.tvDate));
        EarningsInfoActivity day = follow(days, EarningsInfoActivity.class);
        // The day page shows the date of the tapped row.
        assertEquals("05月20日", day.vBinding.tvDateTime.getText().toString());
        RecyclerView platforms = rows(day, day.vBinding.recyclerView, 2);   // incomenew/daymonthgk, type 1
        assertEquals("拼多多", text(platforms.getChildAt(0), R.id.tvLY));
        assertEquals(" ¥3.60", day.vBinding.tvEarnings.getText().toString());
        // list still belongs to the days screen, so the row's order count can be compared with the
        // day page's sum of 2.
        assertEquals("2单", text(list.getChildAt(0), R.id.tvOrderNum));   // each day's row and page agree
        assertEquals("2", day.vBinding.tvEarningsSum.getText().toString());
        tapOver(day.vBinding.tvMine);   // the user's own orders of that day
        // The own-orders filter lowers the amount and the order sum from 2 to 1.
        idleUntil(() -> " ¥2.10".equals(day.vBinding.tvEarnings.getText().toString()));
        assertEquals("1", day.vBinding.tvEarningsSum.getText().toString());
        tapOver(day.vBinding.ivDateSelect);   // a day without earnings
        // Choosing another day in the picker reloads the page, which shows ¥0.00 and an empty
        // platform list.
        android.app.DatePickerDialog pick = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        pick.getDatePicker().updateDate(2024, 4, 12);
        pick.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> " ¥0.00".equals(day.vBinding.tvEarnings.getText().toString()));
        assertEquals(0, platforms.getAdapter().getItemCount());
        // The second row of the days list has one order, and its page must show a sum of 1 and
        // ¥1.20.
        assertEquals("1单", text(list.getChildAt(1), R.id.tvOrderNum));
        tapOver(list.getChildAt(1).findViewById(R.id.tvDate));
        EarningsInfoActivity before = follow(days, EarningsInfoActivity.class);
        idleUntil(() -> "1".equals(before.vBinding.tvEarningsSum.getText().toString()));
        assertEquals(" ¥1.20", before.vBinding.tvEarnings.getText().toString());
    }

    @Test
    public void douyinSearchTileSearchesTheStandInsGoods() throws Exception {
        DYSearchActivity search = homeTile("抖音搜索", DYSearchActivity.class);
        search.vBinding.searchEdit.setText("坚果");
        // The typed keyword is sent when the commit button is tapped, and exactly two results are
        // expected.
        tapOver(search.vBinding.searchCommit);
        RecyclerView list = rows(search, search.vBinding.recyclerView, 2);
        assertEquals("坚果礼盒 每日坚果 30包", text(list.getChildAt(0), R.id.tv_shop_info));
    }

    @Test
    public void jdGoodsTileShowsTheJdHotList() throws Exception {
        JDHomeActivity1 jd = homeTile("京东好货", JDHomeActivity1.class);
        // The JD goods tile opens JDHomeActivity1, whose hot table holds 10 rows with the
        // toothbrush first.
        RecyclerView hot = rows(jd, jd.vBinding.includeShopTable.recyclerView, 10);
        assertEquals("电动牙刷 声波 成人款", text(hot.getChildAt(0), R.id.tv_shop_info));
    }
}
