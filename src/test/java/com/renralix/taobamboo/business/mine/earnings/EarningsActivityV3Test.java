package com.renralix.taobamboo.business.mine.earnings;

import static com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivityV3Test.idle;
import static com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivityV3Test.login;
import static com.renralix.taobamboo.business.mine.earnings.EarningsInfoActivityV3Test.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My earnings: the summary, the period tabs, and a source row opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class EarningsActivityV3Test {

    @BeforeClass
    public static void startServer() throws Exception {
        EarningsInfoActivityV3Test.base = ApiServer.start(0);
    }

    @Test
    public void summaryPeriodsAndASourcesDetail() throws Exception {
        login("13800000001", "123456");
        EarningsActivityV3 a = Robolectric.buildActivity(EarningsActivityV3.class).setup().get();
        idle(() -> text(a, R.id.tvEarningsNum).equals("326.80") && text(a, R.id.tvOrderNum).equals("4"));
        assertEquals("佣金 ¥50.00", text(a, R.id.tvYongJin1));
        assertEquals("5.60", text(a, R.id.tvYGMoney));
        a.findViewById(R.id.tvBY).performClick();
        idle(() -> text(a, R.id.tvOrderNum).equals("21"));
        assertEquals("21.50", text(a, R.id.tvJsMoney));
        RecyclerView rv = a.findViewById(R.id.recycler);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("3", next.getStringExtra("EarningsTitle"));
        assertEquals("京东", next.getStringExtra("EarningsTitleType"));
    }
}
