package com.renralix.taobamboo.business.mine.order.ui.expressage;

import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.business.mine.order.ui.OrderListFragment;

/**
 * My express orders (kuaidi/order, order_type 1); the team page is FragmentExpressageTeamOrder.
 */
public class FragmentExpressageOrder extends OrderListFragment {

    @Override
    protected String path(boolean team) {
        return RequestUrl.EXPRESSAGE_ORDER;
    }
}
