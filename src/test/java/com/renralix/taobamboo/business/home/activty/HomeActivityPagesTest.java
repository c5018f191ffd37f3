/*
 * Runs Robolectric tests of the pages that the Home tab opens, against the same local server. Each
 * test builds its page with open() or through HomeActivity, then lets replies arrive using helpers
 * inherited from AccountTestBase. Lists are read through list() and row(), which wait for an exact
 * row count and lay the RecyclerView out on a fixed 1080 by 1920 area so rows exist. Taps are
 * checked through the next started intent, toasts, dialogs or the clipboard. Some tests log in
 * first with their own phone number; the others run signed out.
 */
package com.renralix.taobamboo.business.home.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.dy.DyTryGuideActivity;
import com.renralix.taobamboo.business.home.invite.InviteNewUserActivity;
import com.renralix.taobamboo.business.home.jym.JYMActivity;
import com.renralix.taobamboo.business.home.invite.InviteRankingActivity;
import com.renralix.taobamboo.business.home.red.RedPacket_618;
import com.renralix.taobamboo.business.home.ui.BrandSquareActivity;
import com.renralix.taobamboo.business.home.ui.HomeFragment;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.widget.dialog.RuleDialog;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** The activity pages the Home tab opens, against the API stand-in. */
public class HomeActivityPagesTest extends AccountTestBase {

    /** Opens a page with the string extras its caller passes (name, value, ...). */
    static <A extends Activity> A open(Class<A> c, String... extras) {
        // The extras are taken in name, value pairs: ("title", "全球购", "optid", "1") gives two
        // extras, and an odd count throws at the last name.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        // Returns right after setup; callers wait for the page's replies themselves.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Waits until the list holds n rows, then lays it out so its rows exist. */
    private static RecyclerView list(View root, int id, int n) throws InterruptedException {
        RecyclerView l = root.findViewById(id);
        // Waits until an adapter is set and holds at least n rows, then requires exactly n, so
        // surplus rows fail the test instead of being ignored.
        idleUntil(() -> l.getAdapter() != null && l.getAdapter().getItemCount() >= n);
        assertEquals(n, l.getAdapter().getItemCount());
        // Measuring and laying out at a fixed size makes the RecyclerView create row views;
        // without it, findViewHolderForAdapterPosition finds nothing.
        l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        l.layout(0, 0, 1080, 1920);
        return l;
    }

    private static View row(RecyclerView l, int position) {   // laid out again: a reply may have changed the rows since
        l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        l.layout(0, 0, 1080, 1920);
        // The position must be one of the rows laid out on that area, or a null holder makes this
        // throw.
        return l.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static HomeFragment home() throws InterruptedException {
        // The page is started with the int extra "BBShopActivity" set to 1.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("BBShopActivity", 1)).setup().get();
        // The condition is never true, so this call only lets pending work run before the
        // fragments are searched.
        idleUntil(() -> false);
        // Returns the first HomeFragment found; a HomeActivity without one fails the test.
        for (Fragment x : home.getSupportFragmentManager().getFragments()) if (x instanceof HomeFragment) return (HomeFragment) x;
        throw new AssertionError("no Home tab");
    }

    @Test
    public void homeTilesAreResolvedByTheServerToTheirPages() throws Exception {
        loginByStandIn("13800000071");
        HomeFragment f = home();
        // Parallel to ids below: the page at index i is the one expected for id i, eleven of each.
        Class<?>[] pages = {PDDSubsidyActivity.class, InviteNewUserActivity.class, BrandSquareActivity.class, InteriorListActivity.class,
                HeartSelectActivity.class, RedPacket_618.class, HomeNewPeopleActivity.class, SuperRedBackActivity.class,
                InviteRankingActivity.class, DyTryGuideActivity.class, JYMActivity.class};   // 57 names its class: Class.forName
        String[] ids = {"1", "2", "51", "52", "53", "54", "55", "56", "57", "64", "65"};
        while (shadowOf(f.requireActivity()).getNextStartedActivity() != null) ;
        for (int i = 0; i < ids.length; i++) {
            f.homeClick(ids[i], "2");
            Intent next = waitForStart(f.requireActivity());
            // The tile id is the failure message, naming which tile opened the wrong page.
            assertEquals(ids[i], pages[i].getName(), next.getComponent().getClassName());
            // Only the first and fourth tiles are checked for an extra: optid "1" on the subsidy
            // page, jumpType "1" on the list page.
            if (i == 0) assertEquals("1", next.getStringExtra("optid"));
            if (i == 3) assertEquals("1", next.getStringExtra("jumpType"));
        }
    }

    @Test
    public void categoryTabsUnderTheFeedShowTheirGoods() throws Exception {
        HomeFragment f = home();
        TabLayout tabs = f.requireActivity().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("食品", tabs.getTabAt(1).getText().toString());
        ((ViewPager) f.requireActivity().findViewById(R.id.viewPager)).setCurrentItem(1);
        idleUntil(() -> false);
        // Child fragment 1 is the page for tab 1, and child fragment 0 the first tab's page.
        View page = f.getChildFragmentManager().getFragments().get(1).getView();
        assertEquals("每日坚果混合果仁三十袋", text(row(list(page, R.id.recyclerView, 1), 0), R.id.hot_title));
        View first = f.getChildFragmentManager().getFragments().get(0).getView();
        first.findViewById(R.id.ln_proweroperat_Text3).performClick();   // 价格: the cheapest first
        idleUntil(() -> false);
        // The same page must still hold exactly two rows after sorting, with the cheaper goods now
        // first.
        assertEquals("精选纯棉毛巾四条装家用", text(row(list(first, R.id.recyclerView, 2), 0), R.id.hot_title));
    }

    @Test
    public void brandSquareShowsItsTilesAndATapOpensWhatTheServerNames() throws Exception {
        BrandSquareActivity a = open(BrandSquareActivity.class);
        // The first of the two tiles is tapped; the server decides that it opens the brand
        // selection page with its title.
        row(list(a.getWindow().getDecorView(), R.id.recyclerView, 2), 0).performClick();
        Intent next = waitForStart(a);
        assertEquals(BrandSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("品牌甄选", next.getStringExtra("title"));
    }

    @Test
    public void globalPurchaseListShowsTheGoodsOfItsPlatform() throws Exception {
        InteriorListActivity pdd = open(InteriorListActivity.class, "title", "全球购", "optid", "1", "jumpType", "1");
        RecyclerView l = list(pdd.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertEquals("全球购进口奶粉二段", text(row(l, 0), R.id.hot_title));
        // Signed out, tapping a goods row opens the login page instead of the detail.
        row(l, 0).performClick();   // not signed in
        assertEquals(BBLoginActivity.class.getName(), waitForStart(pdd).getComponent().getClassName());

        // With only jumpType 2, the same page lists different goods, and a tap opens the Taobao
        // detail with the row's item id.
        InteriorListActivity tb = open(InteriorListActivity.class, "jumpType", "2");
        l = list(tb.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertEquals("全球购进口咖啡豆", text(row(l, 0), R.id.hot_title));
        row(l, 0).performClick();
        Intent next = waitForStart(tb);
        assertEquals(TbShopInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7001", next.getStringExtra("item_id"));
    }

    @Test
    public void subsidyPageShowsItsGoodsAndRules() throws Exception {
        loginByStandIn("13800000072");
        PDDSubsidyActivity a = open(PDDSubsidyActivity.class, "optid", "1");
        RecyclerView l = list(a.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertEquals("拼多多补贴", text(a, R.id.tv_my_title));
        assertEquals("补贴5元", text(row(l, 0), R.id.tv_subsidy_money));
        tap(a, R.id.tv_activity_rules);
        assertEquals("下单并确认收货后，补贴金额计入预估收益。", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.from_system_text));
        // The tap goes to the row's inner ll_item view, which opens the subsidy detail with the
        // goods_sign of row 1.
        row(l, 1).findViewById(R.id.ll_item).performClick();
        Intent next = waitForStart(a);
        assertEquals(PDDSubsidyShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s-1-2", next.getStringExtra("goods_sign"));
    }

    @Test
    public void superRedPacketSharesTheServersLinkToWeChat() throws Exception {
        SuperRedBackActivity a = open(SuperRedBackActivity.class);
        // Lets the share link arrive before the tap; the WeChat toast shows the share went past
        // fetching the link.
        idleUntil(() -> false);
        tap(a, R.id.iv_share_friend);
        assertEquals("您还没有安装微信", toast());   // the link came, so it went on to WeChat
        tap(a, R.id.tv_rule);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RuleDialog && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's back icon closes it, so the dialog is no longer showing.
        tapOver(ShadowDialog.getLatestDialog().findViewById(R.id.iv_back));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void redPacketCodeIsCopied() throws Exception {
        RedPacket_618 a = open(RedPacket_618.class);
        RecyclerView l = list(a.getWindow().getDecorView(), R.id.recyclerView, 4);
        row(l, 1).findViewById(R.id.tvText).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is not immediate, so the clipboard is polled until it has a clip.
        idleUntil(() -> clip.hasPrimaryClip());
        assertEquals("京东红包口令 HB618JD", clip.getPrimaryClip().getItemAt(0).getText().toString());
        row(l, 1).findViewById(R.id.ivImg).performClick();   // type 3 opens JD, which is not installed here
        idleUntil(() -> toast() != null);
        assertEquals("请安装京东后重试", toast());
        // The list is read again, which re-checks that it still holds four rows before the next
        // tap.
        l = list(a.getWindow().getDecorView(), R.id.recyclerView, 4);
        row(l, 2).findViewById(R.id.ivImg).performClick();   // type 1 opens a WeChat mini program
        idleUntil(() -> "您还没有安装微信".equals(toast()));
        assertEquals("您还没有安装微信", toast());
        // Installs the package with a signature; after that, the type 4 row starts a view intent
        // on its url instead of failing.
        install("com.ss.android.ugc.aweme", new android.content.pm.Signature("00"));
        row(l, 3).findViewById(R.id.ivImg).performClick();   // type 4: the Douyin url
        assertEquals("https://v.douyin.example/hb618", waitForStart(a).getDataString());
    }

    @Test
    public void newUserTutorialsOpenTheirVideo() throws Exception {
        HomeNewPeopleActivity a = open(HomeNewPeopleActivity.class);
        RecyclerView l = list(a.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertEquals("如何查看收益", text(row(l, 1), R.id.tv_title));
        row(l, 1).performClick();
        Intent next = waitForStart(a);
        // The tutorial row passes its video url as the "video" extra.
        assertTrue(next.getStringExtra("video").endsWith("video/course-2.mp4"));
        // The video page is built from the very intent the list started, so its VideoView must
        // hold that url and be started.
        VideoView video = Robolectric.buildActivity(HomeNewPeopleVideoActivity.class, next).setup().get().findViewById(R.id.video);
        assertEquals(next.getStringExtra("video"), shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void inviteRewardsAndMyInvites() throws Exception {
        loginByStandIn("13800000073");
        InviteNewUserActivity a = open(InviteNewUserActivity.class);
        RecyclerView l = list(a.getWindow().getDecorView(), R.id.recyclerView, 2);
        // The invite count comes from the server reply for the logged-in account.
        assertEquals("3", text(a, R.id.tv_invite_num));
        assertEquals("竹子达人", text(row(l, 0), R.id.tv_nick_name));
        tap(a, R.id.tv_my_team);
        // The intent started by the team button builds the ranking page, which then lists this
        // account's invites.
        InviteRankingActivity mine = Robolectric.buildActivity(InviteRankingActivity.class, waitForStart(a)).setup().get();
        assertEquals("好友A", text(row(list(mine.getWindow().getDecorView(), R.id.recyclerView, 2), 0), R.id.tv_nick_name));
    }

    @Test
    public void invitePagesAskAnAnonymousUserToSignIn() throws Exception {
        // No login happens in this test, and the ranking page answers with the sign-in toast.
        open(InviteRankingActivity.class);
        idleUntil(() -> toast() != null);
        assertEquals("请先登录", toast());
    }

    @Test
    public void heartSelectShowsTheRankedGoodsOfACategory() throws Exception {
        loginByStandIn("13800000074");
        HeartSelectActivity a = open(HeartSelectActivity.class);
        // The page shows three category tabs; its rows sit two fragment levels down, in the first
        // child of the first fragment.
        assertEquals(3, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
        idleUntil(() -> false);
        Fragment first = a.getSupportFragmentManager().getFragments().get(0);
        View table = first.getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView l = list(table, R.id.recyclerView, 1);
        assertEquals("心选好物花果茶组合", text(row(l, 0), R.id.hot_title));
        assertEquals("2小时热销", text(row(l, 0), R.id.tvTime));
        row(l, 0).performClick();
        Intent next = waitForStart(a);
        // Tapping a ranked goods opens BBShopActivity with that goods' sign.
        assertEquals(BBShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h-1", next.getStringExtra("goods_sign"));
    }
}
