package com.renralix.taobamboo.business.jd.order;

import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.business.mine.order.ui.OrderListFragment;

/**
 * JD orders, mine or my team's (order_type), from jd/order.
 */
public class FragmentJDOrder extends OrderListFragment {

    @Override
    protected String path(boolean team) {
        return RequestUrl.JD_ORDER;
    }
}
