/*
 * Drives the Home tab's less-used pages with Robolectric against the test API, signing in through
 * loginByStandIn where a page needs a user and staying anonymous where a tap should lead to login.
 * Each test opens a page, either from a HomeActivity or through HomeActivityPagesTest.open with
 * extras, and reads its title and list rows through the row, text and title helpers. It then taps
 * a view and checks the Intent that waitForStart captures. Call row before reading any row: it
 * waits for the data and also forces the layout that creates the row views.
 */
package com.renralix.taobamboo.business.home.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.star.HomeStarActivity;
import com.renralix.taobamboo.business.home.subsidy.PDDSuperSubsidyActivity;
import com.renralix.taobamboo.business.home.ui.HomeFragment;
import com.renralix.taobamboo.business.home.ui.PDDHUiChangActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.widget.title.WYTitleView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The less used pages the Home tab opens: how Home reaches them and what they show. */
public class HomeMoreScreensTest extends AccountTestBase {

    /** Waits until the list holds n rows, then lays it out and returns row `position`. */
    private static View row(Activity a, int n, int position) throws InterruptedException {
        RecyclerView l = a.findViewById(R.id.recyclerView);
        // idleUntil only waits for at least n rows, and the assertion after it fails if the server
        // sent more, so n is an exact count.
        idleUntil(() -> l.getAdapter() != null && l.getAdapter().getItemCount() >= n);
        assertEquals(n, l.getAdapter().getItemCount());
        // Forces a measure and layout at a fixed 1080 by 1920 size so the RecyclerView binds
        // holders for the positions that fit. Without it, findViewHolderForAdapterPosition returns
        // null and the last line throws a NullPointerException, and the same happens for a
        // position below the 1920 height.
        l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        l.layout(0, 0, 1080, 1920);
        return l.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast is unchecked: if the id names no TextView inside v, this throws a
     * ClassCastException, and if the id is absent it throws a NullPointerException.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String title(Activity a) {
        // Reads the titleText field of the page's WYTitleView, so every page checked with this
        // helper must include the class_detail_title_view header.
        return ((WYTitleView) a.findViewById(R.id.class_detail_title_view)).titleText.getText().toString();
    }

    @Test
    public void homeNavIconsAndTheFloatingImageReachTheirPages() throws Exception {
        loginByStandIn("13800000081");
        // setup() takes the activity through create, start and resume with the BBShopActivity
        // extra already in its Intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("BBShopActivity", 1)).setup().get();
        // The condition never holds, so this only lets queued main-looper work and pending
        // responses settle before the fragment list is read.
        idleUntil(() -> false);
        HomeFragment f = null;
        // Keeps the last HomeFragment found. If none is attached, f stays null and the first
        // homeClick throws.
        for (Fragment x : home.getSupportFragmentManager().getFragments()) if (x instanceof HomeFragment) f = (HomeFragment) x;
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // Ids and expected pages are paired by index; for example, homeClick with "58" must open
        // PDDSuperSubsidyActivity. got keeps each Intent for the extra checks after the loop.
        String[] ids = {"11", "58", "59", "60"};
        Class<?>[] pages = {HomeMenuIconActivity.class, PDDSuperSubsidyActivity.class, SuperRedShopActivity.class, PDDHUiChangActivity.class};
        Intent[] got = new Intent[ids.length];
        for (int i = 0; i < ids.length; i++) {
            f.homeClick(ids[i], "2");
            got[i] = waitForStart(home);
            // The id is the assertion message, so a failure names the Home entry that opened the
            // wrong page.
            assertEquals(ids[i], pages[i].getName(), got[i].getComponent().getClassName());
        }
        // got[0] comes from the category entry and got[3] from the venue entry, so these lines
        // check the extras each entry hands on.
        assertEquals("1", got[0].getStringExtra("cat_id"));
        assertEquals("1", got[1].getStringExtra("optid"));
        assertEquals("8", got[3].getStringExtra("optid"));
        assertEquals("1", got[3].getStringExtra("lbType"));
        View gif = f.requireView().findViewById(R.id.super_gif);   // the stand-in's floating image: 拉新计划
        assertEquals(View.VISIBLE, gif.getVisibility());
        gif.performClick();
        assertEquals(HomeStarActivity.class.getName(), waitForStart(home).getComponent().getClassName());
    }

    @Test
    public void categoryPageShowsTheGoodsOfItsCategory() throws Exception {
        // No sign-in happens in this test, so the row tap below reaches the login screen instead
        // of the goods.
        HomeMenuIconActivity a = HomeActivityPagesTest.open(HomeMenuIconActivity.class, "title", "拼多多", "cat_id", "1");
        assertEquals("拼多多", title(a));
        // row is called again for the tap below, and each call repeats the wait, the one-row count
        // check and the layout before handing back position 0.
        assertEquals("每日坚果混合果仁三十袋", text(row(a, 1, 0), R.id.hot_title));
        tapOver(row(a, 1, 0).findViewById(R.id.hot_title));   // anonymous: the goods ask to sign in first
        assertEquals(BBLoginActivity.class.getName(), waitForStart(a).getComponent().getClassName());
    }

    @Test
    public void subsidyGoodsSortByTheTappedTabAndOpenTheirDetail() throws Exception {
        // Signed in, so the tapped row below opens BBShopActivity and not the login screen.
        loginByStandIn("13800000082");
        BillionsSubsidyActivity a = HomeActivityPagesTest.open(BillionsSubsidyActivity.class);
        assertEquals("百亿补贴", title(a));
        assertEquals("百亿补贴款蓝牙耳机真无线降", text(row(a, 2, 0), R.id.tvName));
        assertEquals("预计赚￥9.00", text(row(a, 2, 0), R.id.tvYjz));
        tap(a, R.id.ln_proweroperat_Text2);   // 销量: the rice sells more
        // The row count stays at two after sorting, so the reload is waited out by idling rather
        // than by a count.
        idleUntil(() -> false);
        row(a, 2, 0).performClick();
        Intent next = waitForStart(a);
        assertEquals(BBShopActivity.class.getName(), next.getComponent().getClassName());
        // The goods_sign expected here is the one from the row the sort puts on top.
        assertEquals("z-2", next.getStringExtra("goods_sign"));
        // SuperRedShopActivity is opened with the same helper, and only its title is checked here;
        // the anonymous test below taps one of its rows.
        assertEquals("超级红包", title(HomeActivityPagesTest.open(SuperRedShopActivity.class)));
    }

    @Test
    public void subsidyGoodsAskAnAnonymousUserToSignIn() throws Exception {
        SuperRedShopActivity a = HomeActivityPagesTest.open(SuperRedShopActivity.class);
        // Position 1 is the second of two rows. Nobody signed in during this test, so the tap
        // starts BBLoginActivity.
        row(a, 2, 1).performClick();
        assertEquals(BBLoginActivity.class.getName(), waitForStart(a).getComponent().getClassName());
    }

    @Test
    public void superSubsidyShowsItsActivityAndHandsItsRulesToTheDetail() throws Exception {
        loginByStandIn("13800000083");
        PDDSuperSubsidyActivity a = HomeActivityPagesTest.open(PDDSuperSubsidyActivity.class, "optid", "1");
        // row waits for both goods before the title and the rules text are read.
        View first = row(a, 2, 0);
        assertEquals("超级补贴", title(a));
        // The rules label sits outside the list, so it is looked up from the window's decor view.
        assertEquals("活动规则", text(a.getWindow().getDecorView(), R.id.tv_activity_rules));
        assertEquals("补贴款电动牙刷声波软毛", text(first, R.id.tv_text));
        // The click goes to the row's ll_item container, not to the whole row view.
        first.findViewById(R.id.ll_item).performClick();
        Intent next = waitForStart(a);
        assertEquals(PDDSubsidyShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ss-1-1", next.getStringExtra("goods_sign"));
        assertEquals("补贴规则", next.getStringExtra("goods_title"));
    }

    @Test
    public void pddVenueCopiesItsCommandAndListsItsGoods() throws Exception {
        // optid 8 and lbType 1 are the same extras the venue entry "60" hands on in the first
        // test.
        PDDHUiChangActivity a = HomeActivityPagesTest.open(PDDHUiChangActivity.class, "title", "拼多多会场", "optid", "8", "lbType", "1");
        View goods = row(a, 1, 0);
        assertEquals("拼多多会场", title(a));
        // The header puts the title and the link, base followed by s/pdd-8, on two lines.
        assertEquals("拼多多会场\n" + base + "s/pdd-8", text(a.getWindow().getDecorView(), R.id.tvText));
        tapOver(a.findViewById(R.id.ivCopy));
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text joins title and link with a colon instead of the header's line break.
        assertEquals("拼多多会场:" + base + "s/pdd-8", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tapOver(a.findViewById(R.id.ivRuKou));
        // Here the entry button ends in this toast rather than in a started activity.
        assertEquals("没有安装拼多多", toast());
        assertEquals("会场爆款抽纸二十四包", text(goods, R.id.hot_title));
        goods.performClick();
        Intent next = waitForStart(a);
        // Venue goods carry zs_duo_id along with the goods sign.
        assertEquals("v-1", next.getStringExtra("goods_sign"));
        assertEquals("9001", next.getStringExtra("zs_duo_id"));
    }
}
