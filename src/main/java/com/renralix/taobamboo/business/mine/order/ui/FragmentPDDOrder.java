package com.renralix.taobamboo.business.mine.order.ui;

import com.renralix.taobamboo.api.net.RequestUrl;

/**
 * Order tab that opens on my PDD orders.
 */
public class FragmentPDDOrder extends OrderListFragment {

    @Override
    protected String path(boolean team) {
        return team ? RequestUrl.MINE_TEAM_ORDER : RequestUrl.MINE_ORDER;
    }
}
