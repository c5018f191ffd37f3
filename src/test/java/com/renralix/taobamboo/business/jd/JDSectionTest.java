/*
 * Robolectric tests of the JD screens served by ApiServer. The home screen's featured tab is
 * checked for its category titles, banner icons, hot list and guess-you-like cards, and for the
 * screens each tap starts. Separate tests open the venue page, the hot list and the guess-you-like
 * pager directly. The public static helpers do the shared work: open() builds an activity with
 * optional extras and waits, rows() lays a list out tall enough to read every row's text, and
 * tap() clicks and returns the started intent. Each tap() consumes its intent, so successive taps
 * check their own starts.
 */
package com.renralix.taobamboo.business.jd;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The JD section against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JDSectionTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start(0);
    }

    public static void settle() throws InterruptedException {
        // 25 rounds of 20 ms, about half a second for server replies to be handled.
        for (int i = 0; i < 25; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static <T extends Activity> T open(Class<T> cls, Intent extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A null extras intent means the activity starts with none; otherwise all its extras are
        // copied onto the explicit intent.
        if (extras != null) intent.putExtras(extras);
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** The texts of view id in each row of the list, top to bottom (the list laid out tall enough for all rows). */
    public static List<String> rows(RecyclerView rv, int id) {
        // Besides reading texts, this layout is what binds the rows, so other calls that index
        // children need rows() first.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 40000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    public static Intent tap(Activity a, View v) throws Exception {
        v.performClick();
        settle();
        // Null when the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    private JDHomeActivity home;

    /**
     * Opens JDHomeActivity, keeps it in home for later taps, and returns its featured fragment,
     * failing if none exists.
     */
    private FragmentJDHome featured() throws Exception {
        home = open(JDHomeActivity.class, null);
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof FragmentJDHome) return (FragmentJDHome) f;
        throw new AssertionError("no 精选 tab");
    }

    @Test
    public void sectionShowsCategoryTabsAndFeaturedBlocks() throws Exception {
        FragmentJDHome f = featured();
        List<String> tabs = new ArrayList<>();
        // Tab titles come from the pager adapter's page titles, in page order.
        for (int i = 0; i < home.vBinding.viewPager.getAdapter().getCount(); i++) tabs.add(String.valueOf(home.vBinding.viewPager.getAdapter().getPageTitle(i)));
        assertEquals(List.of("精选", "数码", "食品", "家居"), tabs);
        // The banner list has one tile per server icon, five in all.
        assertEquals(5, f.vBinding.includeTbBanner.recyclerView.getAdapter().getItemCount());
        List<String> hot = rows(f.vBinding.includeShopTable.recyclerView, R.id.tv_shop_info);
        // The hot table shows 10 rows, the first of which is the electric toothbrush.
        assertEquals(10, hot.size());
        assertEquals("电动牙刷 声波 成人款", hot.get(0));
        assertEquals(List.of("猜你喜欢 运动水杯 大容量", "猜你喜欢 桌面收纳盒", "猜你喜欢 USB台灯 护眼", "猜你喜欢 速干毛巾 2条"),
                rows(f.vBinding.recyclerViewLike, R.id.tv_shop_info));
        // a card without coupon keeps no coupon tag
        assertEquals(View.INVISIBLE, f.vBinding.recyclerViewLike.getChildAt(1).findViewById(R.id.ll_money).getVisibility());

        // Tapping a hot row opens JDShopInfoActivity with that goods' item_id.
        Intent detail = tap(home, f.vBinding.includeShopTable.recyclerView.getChildAt(0).findViewById(R.id.ll_item));
        assertEquals(JDShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("JD2001", detail.getStringExtra("item_id"));
        assertEquals(JDHotListActivity.class.getName(), tap(home, f.vBinding.includeShopTable.ivHotList).getComponent().getClassName());
        Intent search = tap(home, home.vBinding.rlSelect);
        assertEquals(SearchHomeActivity.class.getName(), search.getComponent().getClassName());
        // The search bar passes type 3 to SearchHomeActivity.
        assertEquals(3, search.getIntExtra("type", 0));
    }

    @Test
    public void serverClickAnswersOpenVenueHotListPageOrClass() throws Exception {
        FragmentJDHome f = featured();
        RecyclerView icons = f.vBinding.includeTbBanner.recyclerView;
        // Called only so the icon rows are laid out; the texts are not used.
        rows(icons, R.id.list_item_title);
        Intent venue = tap(home, icons.getChildAt(0).findViewById(R.id.list_item_Ll));
        // Each of the five icons carries a different server click answer: icon 0 opens the venue
        // page with optid and title.
        assertEquals(JDHUiChangActivity.class.getName(), venue.getComponent().getClassName());
        assertEquals("101", venue.getStringExtra("optid"));
        assertEquals("京东超市会场", venue.getStringExtra("title"));
        // Icon 1 opens the hot list, and icon 2 starts a screen whose "text" extra holds the
        // icon's text.
        assertEquals(JDHotListActivity.class.getName(), tap(home, icons.getChildAt(1).findViewById(R.id.list_item_Ll)).getComponent().getClassName());
        assertEquals("新人专享好礼", tap(home, icons.getChildAt(2).findViewById(R.id.list_item_Ll)).getStringExtra("text"));
        assertNull(tap(home, icons.getChildAt(3).findViewById(R.id.list_item_Ll)));   // JD page: the JD app is not installed
        assertEquals("请安装京东后重试", ShadowToast.getTextOfLatestToast());
        // Icon 4 opens the guess-you-like pager.
        assertEquals(JDYouLikeActivity.class.getName(), tap(home, icons.getChildAt(4).findViewById(R.id.list_item_Ll)).getComponent().getClassName());
        // the four pictures ask for login first
        assertEquals(BBLoginActivity.class.getName(), tap(home, f.vBinding.includeFourImg.itemHomeImg1).getComponent().getClassName());
    }

    @Test
    public void venuePageShowsLinkCopiesItAndNeedsJdApp() throws Exception {
        // Extras as icon 0 passes them, with lbType added.
        Intent extras = new Intent().putExtra("title", "京东超市会场").putExtra("optid", "101").putExtra("lbType", "2");
        JDHUiChangActivity a = open(JDHUiChangActivity.class, extras);
        assertEquals("京东超市会场", a.vBinding.classDetailTitleView.titleText.getText().toString());
        // The page text joins the title and the venue link with a newline and a copy label.
        assertEquals("京东超市会场\n复制链接:https://jd.example/venue/101", a.vBinding.tvText.getText().toString());
        assertEquals(4, rows(a.vBinding.recyclerView, R.id.tv_shop_info).size());
        // tapOver clicks the nearest clickable view that holds the copy icon.
        tapOver(a.vBinding.ivCopy);
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the title and the link joined by a colon, without the label that the page
        // text shows.
        assertEquals("京东超市会场:https://jd.example/venue/101", cm.getPrimaryClip().getItemAt(0).getText().toString());
        tapOver(a.vBinding.ivRuKou);
        assertEquals("请安装京东后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotListPagesAndRefreshStartsOver() throws Exception {
        // The hot list opens on a page of 10 rows.
        JDHotListActivity a = open(JDHotListActivity.class, null);
        assertEquals(10, rows(a.vBinding.recyclerView, R.id.tv_shop_info).size());
        a.vBinding.refreshLayout.autoLoadMore();
        settle();
        // The second page adds one row, so its first item sits at index 10.
        assertEquals("咖啡豆 意式拼配 500g", rows(a.vBinding.recyclerView, R.id.tv_shop_info).get(10));
        a.vBinding.refreshLayout.autoLoadMore();   // page 3 is empty: the list keeps its rows
        settle();
        // The empty third page leaves 10 + 1 = 11 rows.
        assertEquals(11, rows(a.vBinding.recyclerView, R.id.tv_shop_info).size());
        a.vBinding.refreshLayout.autoRefresh();
        settle();
        // Refresh drops the loaded pages and shows the 10 rows of the first page again.
        assertEquals(10, rows(a.vBinding.recyclerView, R.id.tv_shop_info).size());
    }

    @Test
    public void youLikeTabsAndCategoryGridPages() throws Exception {
        JDYouLikeActivity a = open(JDYouLikeActivity.class, null);
        assertEquals("猜你喜欢", a.vBinding.classDetailTitleView.titleText.getText().toString());
        // Four category pages, under the title 猜你喜欢.
        assertEquals(4, a.vBinding.viewPager.getAdapter().getCount());
        a.vBinding.viewPager.setCurrentItem(1);
        settle();
        // Asks the adapter for page 1's fragment after switching to it, so that its list can be
        // read.
        JDFragmentTable digital = (JDFragmentTable) a.vBinding.viewPager.getAdapter().instantiateItem(a.vBinding.viewPager, 1);
        assertEquals("数码 无线鼠标 静音", rows(digital.vBinding.recyclerView, R.id.tv_shop_info).get(0));
        assertEquals(10, rows(digital.vBinding.recyclerView, R.id.tv_shop_info).size());
        digital.vBinding.refreshLayout.autoLoadMore();
        settle();
        // Load more adds 2 rows to the first 10, and refresh brings the list back to 10.
        assertEquals(12, rows(digital.vBinding.recyclerView, R.id.tv_shop_info).size());
        digital.vBinding.refreshLayout.autoRefresh();
        settle();
        assertEquals(10, rows(digital.vBinding.recyclerView, R.id.tv_shop_info).size());
        Intent detail = tap(a, digital.vBinding.recyclerView.getChildAt(0).findViewById(R.id.ll_item));
        assertEquals(JDShopInfoActivity.class.getName(), detail.getComponent().getClassName());
        // A row tap opens JDShopInfoActivity with that row's item_id.
        assertEquals("JD3201", detail.getStringExtra("item_id"));
    }
}
