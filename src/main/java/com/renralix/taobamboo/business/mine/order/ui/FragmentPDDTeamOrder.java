package com.renralix.taobamboo.business.mine.order.ui;

import com.renralix.taobamboo.api.net.RequestUrl;

/**
 * Order tab that opens on my team's PDD orders.
 */
public class FragmentPDDTeamOrder extends OrderListFragment {

    {
        team = true;
    }

    @Override
    protected String path(boolean team) {
        return team ? RequestUrl.MINE_TEAM_ORDER : RequestUrl.MINE_ORDER;
    }
}
