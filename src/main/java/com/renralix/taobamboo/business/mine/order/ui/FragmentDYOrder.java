package com.renralix.taobamboo.business.mine.order.ui;

import com.renralix.taobamboo.api.net.RequestUrl;

/**
 * Order tab that opens on my Douyin orders.
 */
public class FragmentDYOrder extends OrderListFragment {

    @Override
    protected String path(boolean team) {
        return RequestUrl.DY_ORDER;
    }
}
