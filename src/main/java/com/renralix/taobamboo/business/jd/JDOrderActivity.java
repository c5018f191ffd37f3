package com.renralix.taobamboo.business.jd;

import androidx.fragment.app.Fragment;

import com.renralix.taobamboo.business.jd.order.FragmentJDOrder;
import com.renralix.taobamboo.business.mine.order.ui.activity.OrderPagerActivity;

/**
 * JD orders (Mine 京东订单): one list, mine or my team's.
 */
public class JDOrderActivity extends OrderPagerActivity {

    @Override
    protected String title() {
        return "京东订单";
    }

    @Override
    protected Fragment[] pages() {
        return new Fragment[]{new FragmentJDOrder()};
    }
}
