/*
 * Robolectric tests of the per-platform order lists, the order back-fill form and the
 * return-appeal records. They run against an ApiServer whose URL is stored in
 * EarningsInfoActivityV3Test.base, so that class's login and idle helpers use it. Before each test
 * the same user logs in. A test builds an order activity, takes its OrderListFragment pages from
 * the fragment manager by position, and polls until modelList or the adapter reaches the expected
 * size. It then clicks a filter, tab or search and polls again.
 */
package com.renralix.taobamboo.business.mine.order.ui;

import static org.junit.Assert.assertEquals;
import static com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivityV3Test.idle;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.jd.JDOrderActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivityV3Test;
import com.renralix.taobamboo.business.mine.order.ui.activity.PddAndTbOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.TuiHuoOrderSSJL;
import com.renralix.taobamboo.business.mine.order.ui.activity.UpdateOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.expressage.ExpressageMyAndTeamOrderActivity;
import com.renralix.taobamboo.business.wph.order.WPHOrderActivity;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** My orders per platform, mine and my team's, tabs, search, paging; order back-fill; return appeals. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Setting the shared base points login and the other helpers at this class's server.
        EarningsInfoActivityV3Test.base = ApiServer.start(0);
    }

    @Before
    public void login() throws Exception {
        EarningsInfoActivityV3Test.login("13800000001", "123456");
    }

    static OrderListFragment page(FragmentActivity a, int i) throws InterruptedException {
        // Waits until at least i+1 fragments are attached. The cast assumes the fragment at
        // position i is an OrderListFragment.
        idle(() -> a.getSupportFragmentManager().getFragments().size() > i);
        return (OrderListFragment) a.getSupportFragmentManager().getFragments().get(i);
    }

    static void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
    }

    static String names(OrderListFragment f) {
        StringBuilder b = new StringBuilder();
        // Each product name is followed by ';', so four orders give four segments and an empty
        // list gives an empty string.
        for (DyTryOrderEntity.InfoBean o : f.modelList) b.append(o.getProduct_name()).append(';');
        return b.toString();
    }

    @Test
    public void pddOrdersMineAndTeamWithTabsSearchAndDates() throws Exception {
        PddAndTbOrderActivity a = Robolectric.buildActivity(PddAndTbOrderActivity.class).setup().get();
        assertEquals("拼多多订单", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        OrderListFragment mine = page(a, 0);
        idle(() -> mine.modelList.size() == 4);
        assertEquals("手机壳 防摔透明;抽纸 24包整箱;保温杯 500ml;数据线 1米;", names(mine));

        click(mine, R.id.tv_success);
        idle(() -> mine.modelList.size() == 1);
        assertEquals("抽纸 24包整箱;", names(mine));

        click(mine, R.id.tv_all);
        idle(() -> mine.modelList.size() == 4);
        ((EditText) mine.getView().findViewById(R.id.et_order_code)).setText("00003");
        click(mine, R.id.bt_select);
        idle(() -> mine.modelList.size() == 1);
        assertEquals("保温杯 500ml;", names(mine));

        ((EditText) mine.getView().findViewById(R.id.et_order_code)).setText("");
        ((TextView) mine.getView().findViewById(R.id.startDate)).setText("2024-04-01");
        ((TextView) mine.getView().findViewById(R.id.endDate)).setText("2024-04-30");
        click(mine, R.id.bt_select);
        idle(() -> mine.modelList.size() == 1);
        assertEquals("抽纸 24包整箱;", names(mine));

        OrderListFragment team = page(a, 1);
        idle(() -> team.modelList.size() == 4);
        // Team rows have product names prefixed with 团队·, which tells them apart from the user's
        // own orders.
        assertTrue(names(team).startsWith("团队·手机壳"));
    }

    @Test
    public void jdSwitchesToTeamAndLoadMoreKeepsTheRows() throws Exception {
        JDOrderActivity a = Robolectric.buildActivity(JDOrderActivity.class).setup().get();
        OrderListFragment f = page(a, 0);
        idle(() -> f.modelList.size() == 3);
        assertEquals("京东自营 洗衣液;蓝牙耳机;电动牙刷;", names(f));
        click(f, R.id.tv_teamOrder);
        idle(() -> names(f).startsWith("团队·"));
        assertEquals(3, f.modelList.size());
        f.loadMore();   // page 2 is empty: the rows of page 1 stay
        // There is no size change to wait for, so the test sleeps and then runs idle for its full
        // time; the count must still be 3.
        Thread.sleep(300);
        idle(() -> false);
        assertEquals(3, f.modelList.size());
    }

    @Test
    public void expressOrdersMineThenTheTeamPage() throws Exception {
        ExpressageMyAndTeamOrderActivity a = Robolectric.buildActivity(ExpressageMyAndTeamOrderActivity.class).setup().get();
        OrderListFragment mine = page(a, 0);
        idle(() -> mine.modelList.size() == 2);
        assertEquals("顺丰寄件 同城;中通寄件 省外;", names(mine));
        a.findViewById(R.id.tv_tb).performClick();
        // The team page is created only after the tab click, so the test waits for a second
        // fragment.
        idle(() -> a.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView rv = a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        idle(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void wphOrdersShowTheFailedOneOnItsTab() throws Exception {
        WPHOrderActivity a = Robolectric.buildActivity(WPHOrderActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        idle(() -> rv.getAdapter().getItemCount() == 2);
        a.findViewById(R.id.tv_failure).performClick();
        idle(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        assertEquals("订单已退货", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_fail)).getText().toString());
        // The color is compared as an ARGB int with full alpha.
        assertEquals(0xFFFF1E3C, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_start)).getCurrentTextColor());   // red on its light badge
    }

    @Test
    public void loggedOutOrdersSayLogInFirst() throws Exception {
        // Replaces the token set by login with this value, which the server refuses.
        ShareUtils.putString("access_token", "10000");
        JDOrderActivity a = Robolectric.buildActivity(JDOrderActivity.class).setup().get();
        OrderListFragment f = page(a, 0);
        idle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, f.modelList.size());
    }

    @Test
    public void backFillAnOrderShowsTheServersMessage() throws Exception {
        UpdateOrderActivity a = Robolectric.buildActivity(UpdateOrderActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_order_code)).setText("240512-5566778899");
        a.findViewById(R.id.tv_submit).performClick();
        idle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("订单240512-5566778899已提交补录，稍后在订单中查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFillWithAnEmptyNumberIsSentAndRefused() throws Exception {
        UpdateOrderActivity a = Robolectric.buildActivity(UpdateOrderActivity.class).setup().get();
        // The form is submitted with an empty order number; the toast comes only after polling, so
        // it arrives once the request has been answered.
        a.findViewById(R.id.tv_submit).performClick();
        idle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returnAppealRecordsAreListed() throws Exception {
        TuiHuoOrderSSJL a = Robolectric.buildActivity(TuiHuoOrderSSJL.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Waits for both appeal records before laying out and reading the first row's status.
        idle(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        assertEquals("审核中", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_start)).getText().toString());
    }
}
