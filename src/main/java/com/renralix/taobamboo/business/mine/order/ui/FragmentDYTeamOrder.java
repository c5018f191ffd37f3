package com.renralix.taobamboo.business.mine.order.ui;

import com.renralix.taobamboo.api.net.RequestUrl;

/**
 * Order tab that opens on my team's Douyin orders.
 */
public class FragmentDYTeamOrder extends OrderListFragment {

    {
        team = true;
    }

    @Override
    protected String path(boolean team) {
        return RequestUrl.DY_ORDER;
    }
}
