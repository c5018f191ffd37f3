package com.renralix.taobamboo.business.mine.order.ui;

import com.renralix.taobamboo.api.net.RequestUrl;

/**
 * Order tab that opens on my Taobao orders.
 */
public class FragmentTBOrder extends OrderListFragment {

    @Override
    protected String path(boolean team) {
        return team ? RequestUrl.MINE_TB_TEAM_ORDER : RequestUrl.MINE_TB_ORDER;
    }
}
