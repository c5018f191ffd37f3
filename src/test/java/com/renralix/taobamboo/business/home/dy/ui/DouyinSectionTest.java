/*
 * Exercises the Douyin section screen, DYFragmentHome, against an API server started once for the
 * class. A token is written before each test so that the section treats the user as signed in.
 * open builds the screen and waits for its category pager, and firstTab then brings up the tab 0
 * fragment and waits for its three goods; most tests start from these two. Views are read through
 * layOut and text, which force a tall layout so that every grid position has a view. Taps are
 * checked through the activity's queue of started Intents, the venue screen they lead to, the
 * clipboard and toasts.
 */
package com.renralix.taobamboo.business.home.dy.ui;

import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.dy.DYHUICHangActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The Douyin section (Home tile 42) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DouyinSectionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so every test here shares the server.
        ApiServer.start(0);
    }

    @Before
    public void loggedIn() {
        // Runs before each test, so a test that changes the token, as the block test does, leaves
        // no effect on the next one.
        ShareUtils.putString("access_token", "tk-douyin-test");
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms each round, about 4 s in
     * all. It never fails by itself, so a timeout shows up in the assertion that follows.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the loop runs any work posted during the last round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView grid(Fragment f) {
        return f.requireView().findViewById(R.id.recyclerView);
    }

    static void layOut(RecyclerView list) {
        // A height of 20000 makes the grid lay out all its rows. findViewByPosition returns null
        // for positions that are not laid out, so lower positions such as 2 in a two-column grid
        // need this height.
        int spec = android.view.View.MeasureSpec.EXACTLY;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, spec), android.view.View.MeasureSpec.makeMeasureSpec(20000, spec));
        list.layout(0, 0, 1080, 20000);
    }

    static String text(RecyclerView list, int pos, int id) {
        layOut(list);
        // Relies on layOut having just run; a position without a view throws a
        // NullPointerException.
        return ((TextView) list.getLayoutManager().findViewByPosition(pos).findViewById(id)).getText().toString();
    }

    DYFragmentHome open() throws InterruptedException {
        DYFragmentHome a = Robolectric.buildActivity(DYFragmentHome.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Waits until the pager has pages, which means the category tabs have loaded.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return a;
    }

    DYFragmentTableHome firstTab(DYFragmentHome a) throws InterruptedException {
        // instantiateItem at position 0 returns the first tab's fragment. Running the pending
        // fragment transactions afterwards makes sure the fragment has a view.
        DYFragmentTableHome home = (DYFragmentTableHome) ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter()
                .instantiateItem(a.findViewById(R.id.viewPager), 0);
        a.getSupportFragmentManager().executePendingTransactions();
        // Waits for both the view and exactly three goods, so callers can read rows right away.
        await(() -> home.getView() != null && grid(home).getAdapter().getItemCount() == 3);
        return home;
    }

    @Test
    public void sectionShowsCategoryTabsAndTheFirstTabsGoodsBannersAndBlocks() throws Exception {
        DYFragmentHome a = open();
        assertFalse(a.findViewById(R.id.appBarLayout).findViewById(R.id.include_dy_banner).isShown());   // nothing fills the section's own banner
        SlidingTabLayout tabs = a.findViewById(R.id.tl_9);
        // The three category tabs are read through the tab layout's title views.
        assertEquals(3, tabs.getTabCount());
        assertEquals("精选", tabs.getTitleView(0).getText().toString());
        assertEquals("美妆", tabs.getTitleView(2).getText().toString());
        DYFragmentTableHome home = firstTab(a);
        RecyclerView list = grid(home);
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("坚果礼盒 每日坚果 30包", text(list, 0, R.id.tv_shop_info));
        assertEquals("竹林食品抖音店", text(list, 0, R.id.tv_shop_home));
        assertEquals("已售1.2万", text(list, 0, R.id.tv_number));
        assertEquals(" ¥69.90", text(list, 0, R.id.tv_money));   // the figures of its detail
        // The gi3 block image and the banner's children come from the first tab's load.
        assertNotNull(((android.widget.ImageView) home.requireView().findViewById(R.id.gi3)).getDrawable());
        assertTrue(((android.view.ViewGroup) home.requireView().findViewById(R.id.banner)).getChildCount() > 0);
    }

    @Test
    public void tappingGoodsOpensTheDetailThatItsTypeNames() throws Exception {
        DYFragmentHome a = open();
        RecyclerView list = grid(firstTab(a));
        layOut(list);
        // Positions 0 and 2 are goods of different types, so each opens a different detail screen
        // with that goods' item_id.
        list.getLayoutManager().findViewByPosition(0).performClick();
        // getNextStartedActivity removes the Intent from the queue, so the second read below sees
        // only the second tap.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DyShopInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DY3001", next.getStringExtra("item_id"));
        list.getLayoutManager().findViewByPosition(2).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(DyRankingShopInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DY3003", next.getStringExtra("item_id"));
    }

    @Test
    public void otherTabsPageTheirGridAndSortByPrice() throws Exception {
        DYFragmentHome a = open();
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Tab 1 is a DyTableFragment, a different fragment class from tab 0.
        DyTableFragment food = (DyTableFragment) pager.getAdapter().instantiateItem(pager, 1);
        // finishUpdate commits what the adapter queued in instantiateItem, and
        // executePendingTransactions runs it now so the fragment gets its view.
        pager.getAdapter().finishUpdate(pager);
        a.getSupportFragmentManager().executePendingTransactions();
        // This tab's first page holds ten goods; loading more adds two, for twelve.
        await(() -> food.getView() != null && grid(food).getAdapter().getItemCount() == 10);
        assertEquals(10, grid(food).getAdapter().getItemCount());
        ((SmartRefreshLayout) food.requireView().findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> grid(food).getAdapter().getItemCount() == 12);
        assertEquals(12, grid(food).getAdapter().getItemCount());
        TextView price = food.requireView().findViewById(R.id.ln_proweroperat_Text4);
        price.performClick();   // first tap: price rising
        // Sorting reloads from the first page, so the count drops back to ten.
        await(() -> grid(food).getAdapter().getItemCount() == 10);
        assertEquals("坚果 夏威夷果 500g", text(grid(food), 0, R.id.tv_shop_info));
        Thread.sleep(1100);      // the click guard lets a second tap through after a second
        price.performClick();   // second tap: price falling
        // The count is already ten after the first sort, so the wait also checks that the first
        // row changed to the falling-price order.
        await(() -> grid(food).getAdapter().getItemCount() == 10 && "果干 混合装".equals(text(grid(food), 0, R.id.tv_shop_info)));
        assertEquals("果干 混合装", text(grid(food), 0, R.id.tv_shop_info));
    }

    @Test
    public void bannerTapOpensTheVenueTheServerNamesWhereTheCommandIsCopied() throws Exception {
        DYFragmentHome a = open();
        DYFragmentTableHome home = firstTab(a);
        com.youth.banner.Banner banner = home.requireView().findViewById(R.id.banner);
        // The banner's first child is its inner ViewPager. Page 0 is set without animation so that
        // no scroll is pending when the tap lands.
        ViewPager inner = (ViewPager) banner.getChildAt(0);
        inner.setCurrentItem(0, false);
        tapOver(inner.getChildAt(0));   // the first banner picture
        // peek leaves the Intent queued for the read on the next line.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent venue = shadowOf(a).getNextStartedActivity();
        assertEquals(DYHUICHangActivity.class.getName(), venue.getComponent().getClassName());
        assertEquals("5", venue.getStringExtra("optid"));

        // The venue is built from the captured Intent itself, so it reads the optid the banner tap
        // passed.
        DYHUICHangActivity v = Robolectric.buildActivity(DYHUICHangActivity.class, venue).setup().get();
        RecyclerView goods = v.findViewById(R.id.recyclerView);
        TextView head = v.findViewById(R.id.tvText);
        await(() -> goods.getAdapter().getItemCount() > 0 && head.getText().length() > 0);
        assertEquals(4, goods.getAdapter().getItemCount());
        assertTrue(head.getText().toString().startsWith("抖音好物会场\n6.66 复制打开抖音"));
        tapOver(v.findViewById(R.id.ivCopy));
        ClipboardManager cm = (ClipboardManager) v.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text uses a colon where the header has a line break.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("抖音好物会场:6.66 复制打开抖音"));
    }

    @Test
    public void sectionPopupFromHomeTranslateLeadsWhereTheJumpAnswerSays() throws Exception {
        DYFragmentHome a = open();
        Dialog[] shown = new Dialog[1];   // the popup, not one of the loading dialogs of the screen and its tab
        // The lambda can only assign through an array slot, because the locals it captures must be
        // effectively final. The dialog it finds is kept for the checks below.
        await(() -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.iv_background) != null).findFirst().orElse(null)) != null);
        Dialog popup = shown[0];
        assertTrue(popup.isShowing());
        assertEquals(android.view.View.VISIBLE, popup.findViewById(R.id.tv_back).getVisibility());   // status 3
        // Tapping the popup's picture leads to the venue, and the venue's title arrives as an
        // Intent extra.
        AccountTestBase.tapOver(popup.findViewById(R.id.iv_background));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DYHUICHangActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("抖音好物会场", next.getStringExtra("title"));
    }

    @Test
    public void blockTapsNeedLoginAndTellWhatCannotOpen() throws Exception {
        DYFragmentHome a = open();
        DYFragmentTableHome home = firstTab(a);
        // With the token set to this value, the first block, gi0, starts the login screen instead
        // of its target.
        ShareUtils.putString("access_token", "10000");
        home.requireView().findViewById(R.id.gi0).performClick();
        // getNextStartedActivity consumes this start, so the null check at the end covers only the
        // two later taps.
        assertEquals(BBLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The token is restored for the remaining blocks.
        ShareUtils.putString("access_token", "tk-douyin-test");
        home.requireView().findViewById(R.id.gi2).performClick();   // a Douyin link, and no Douyin app here
        await(() -> "还没有安装抖音".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("还没有安装抖音", ShadowToast.getTextOfLatestToast());
        home.requireView().findViewById(R.id.gi3).performClick();   // a screen this version lacks
        // Toasts have already been shown by this point, so getTextOfLatestToast is not null and
        // startsWith can be called on it.
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("请升级"));
        assertEquals("请升级最新版本，或联系客服~", ShadowToast.getTextOfLatestToast());
        // Neither gi2 nor gi3 started an activity; each only showed a toast.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
