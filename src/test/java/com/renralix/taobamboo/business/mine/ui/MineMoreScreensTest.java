/*
 * Reaches screens behind the Mine tab's grids and links by tapping them on a signed-in
 * HomeActivity. It then builds the started screen from the captured intent with follow and checks
 * what that screen shows. mineTab signs in with a given phone number, since different seeded users
 * get different grid behaviour, and waits for the third grid's entries. entry chains laidOut on a
 * grid, a click, waitForStart and follow. laidOut accepts either an Activity or a View, so it also
 * serves the fragment pages returned by page.
 */
package com.renralix.taobamboo.business.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsDefinedActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivityV3;
import com.renralix.taobamboo.business.mine.exclusive.ExclusiveActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.DyMyAndTeamOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.TbMyAndTeamOrderActivity;
import com.renralix.taobamboo.business.mine.partner.PartnerActivity;
import com.renralix.taobamboo.business.mine.promotion.PromotionAwardActivity;
import com.renralix.taobamboo.business.mine.shareListing.ShareListingActivity;
import com.renralix.taobamboo.business.mine.shop.ShopCollegeActivity;
import com.renralix.taobamboo.business.mine.user.UserDefinedV2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Mine grid entries and links not covered elsewhere: each reached from the tab, then what its screen shows. */
public class MineMoreScreensTest extends AccountTestBase {

    /**
     * The class is loaded by name from the intent's component, and the cast to T is unchecked. A
     * caller that assigns the result to the wrong screen type fails with a ClassCastException at
     * that assignment.
     */
    @SuppressWarnings("unchecked")   // builds the screen an intent names, as the system starts it
    private static <T extends Activity> T follow(Intent i) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    /** The list of a screen (or of a page's view) once it holds that many rows, laid out on a phone screen. */
    private static RecyclerView laidOut(Object screen, int id, int rows) throws InterruptedException {
        // For an activity the search starts at its window's decor view. Anything else must be a
        // View, or the cast throws.
        RecyclerView rv = (screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen).findViewById(id);
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static HomeActivity mineTab(String phone) throws Exception {
        loginByStandIn(phone);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("BBShopActivity", 4)).setup().get();
        // Returns only after recyclerView2 holds its 11 entries, so callers can tap grid entries
        // straight away.
        laidOut(a, R.id.recyclerView2, 11);
        return a;
    }

    /** Taps the n-th entry of a grid of the tab and returns the screen it starts. */
    private static <T extends Activity> T entry(HomeActivity a, int grid, int rows, int n) throws Exception {
        // n is a child index after a 1080×1920 layout, so it must be one of the rows that layout
        // creates.
        laidOut(a, grid, rows).getChildAt(n).performClick();
        return follow(waitForStart(a));
    }

    private static String row(RecyclerView rv, int n, int id) {
        // The text is trimmed, so padding around values in the row layouts does not affect
        // comparisons.
        return ((TextView) rv.getChildAt(n).findViewById(id)).getText().toString().trim();
    }

    @Test
    public void robotEntryOfAUserWithoutFilingOpensTheExclusiveServiceToCopy() throws Exception {
        // The phone ending in 3 is a seeded user for whom entry 4 of recyclerView1 opens
        // ExclusiveActivity, which lists two services.
        ExclusiveActivity a = entry(mineTab("13800000003"), R.id.recyclerView1, 8, 4);   // 119, home/yfd-control "1"
        RecyclerView rv = laidOut(a, R.id.recycler, 2);
        assertEquals("2", row(rv, 1, R.id.tvNum));
        assertEquals("zhuzi_kefu02", row(rv, 1, R.id.tvWxNum));
        rv.getChildAt(1).findViewById(R.id.tvCopy).performClick();
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhuzi_kefu02", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void douyinOrdersMineThenTheTeamPage() throws Exception {
        DyMyAndTeamOrderActivity a = entry(mineTab("13800000001"), R.id.recyclerView, 13, 5);   // 139
        assertEquals("抖音订单", text(a, R.id.tvTitle));
        // Page 0 is the first fragment the manager holds, which is the user's own orders. Row 1 is
        // the second order.
        assertEquals("面膜 10片", row(laidOut(page(a, 0), R.id.recyclerView, 2), 1, R.id.tv_title));
        // Tapping tv_tb moves to the team page. page waits until a second fragment exists before
        // reading it.
        tap(a, R.id.tv_tb);
        assertEquals("团队·面膜 10片", row(laidOut(page(a, 1), R.id.recyclerView, 2), 1, R.id.tv_title));
    }

    @Test
    public void taobaoOrdersAndTheMonthsEarningsPage() throws Exception {
        TbMyAndTeamOrderActivity a = entry(mineTab("13800000001"), R.id.recyclerView, 13, 4);   // 137
        // On this screen tv_tb is labelled as the earnings page, so after the tap page 1 shows
        // amounts instead of an order list.
        assertEquals("收益", text(a, R.id.tv_tb));
        assertEquals("运动鞋 男款", row(laidOut(page(a, 0), R.id.recyclerView, 3), 1, R.id.tv_title));
        tap(a, R.id.tv_tb);
        View earnings = page(a, 1);
        idleUntil(() -> "¥5.10".equals(((TextView) earnings.findViewById(R.id.tv_confirm_earnings)).getText().toString()));
        assertEquals("¥3.90", ((TextView) earnings.findViewById(R.id.tv_personal_money_num)).getText().toString());
    }

    @Test
    public void partnerCollegeAndShareListShowTheirData() throws Exception {
        HomeActivity home = mineTab("13800000001");
        PartnerActivity partner = entry(home, R.id.recyclerView2, 11, 5);   // 114
        // The text comes from a server reply, so the test waits for it to be non-empty before
        // comparing.
        idleUntil(() -> !text(partner, R.id.tv_text).isEmpty());
        assertEquals("成为合伙人，团队订单也有奖励。", text(partner, R.id.tv_text));
        // The same HomeActivity is reused, and entry lays out the grid again before each tap.
        ShopCollegeActivity college = entry(home, R.id.recyclerView2, 11, 6);   // 132
        RecyclerView lessons = laidOut(college, R.id.recyclerView1, 1);
        assertEquals("如何邀请好友", row(lessons, 0, R.id.tv_title));
        lessons.getChildAt(0).performClick();
        Intent page = shadowOf(college).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(base + "college/2", page.getStringExtra("uri"));
        assertEquals(true, read(base + "college/2").contains("<h3>如何邀请好友</h3>"));
        ShareListingActivity shares = entry(home, R.id.recyclerView2, 11, 7);   // 134; its rows: GoodsDetailTest.addToShareListOnce
        assertTrue(shares.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void promotionRewardShowsTheUsersTotal() throws Exception {
        HomeActivity home = mineTab("13800000001");
        // ll_spread starts its screen during the click itself, so no waitForStart is needed.
        home.findViewById(R.id.ll_spread).performClick();
        PromotionAwardActivity a = follow(shadowOf(home).getNextStartedActivity());
        idleUntil(() -> "42.00".equals(text(a, R.id.tv2)));
        assertEquals("12.50", text(a, R.id.tv1));
    }

    @Test
    public void personalDataFeedbackRowOpensTheFeedbackPage() throws Exception {
        HomeActivity home = mineTab("13800000001");
        home.findViewById(R.id.user_image).performClick();
        BBPersonalDataActivity data = follow(waitForStart(home));
        tap(data, R.id.rl_feedback);
        FeedbackActivity a = follow(shadowOf(data).getNextStartedActivity());
        assertEquals("https://support.qq.com/product/338943", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void userPageBalanceCardOpensTheEarningsOverviewByPeriod() throws Exception {
        UserDefinedV2Activity user = entry(mineTab("13800000001"), R.id.recyclerView2, 11, 8);   // 125
        // The first balance card's llbg opens the earnings overview.
        laidOut(user, R.id.rc_leve_recyclerView, 3).getChildAt(0).findViewById(R.id.llbg).performClick();
        EarningsDefinedActivity a = follow(shadowOf(user).getNextStartedActivity());
        RecyclerView rv = laidOut(a, R.id.recycler, 4);
        // The overview shows the default period first. Tapping tvZR switches period, and the
        // estimate changes from 5.60 to 8.40.
        idleUntil(() -> "326.80".equals(text(a, R.id.tvEarningsNum)));
        assertEquals("佣金 ¥50.00", text(a, R.id.tvYongJin1));
        assertEquals("5.60", text(a, R.id.tvYGMoney));
        tap(a, R.id.tvZR);
        idleUntil(() -> "8.40".equals(text(a, R.id.tvYGMoney)));
        assertEquals("¥5.10", row(laidOut(a, R.id.recycler, 4), 0, R.id.tvYg));
        // rv was captured before the period switch, and its row 1 opens the detail screen with the
        // "淘宝" title type.
        rv.getChildAt(1).performClick();
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(EarningsInfoActivityV3.class.getName(), info.getComponent().getClassName());
        assertEquals("淘宝", info.getStringExtra("EarningsTitleType"));
    }

    /**
     * Fragments are counted in the manager's order, so page 0 and page 1 are the two pages of the
     * order screens. The wait ends once at least n + 1 fragments exist.
     */
    private static View page(FragmentActivity a, int n) throws InterruptedException {
        idleUntil(() -> a.getSupportFragmentManager().getFragments().size() > n);
        return a.getSupportFragmentManager().getFragments().get(n).getView();
    }
}
