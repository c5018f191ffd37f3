/*
 * Supplies the Douyin title and two pages to OrderPagerActivity, which builds the buttons, the
 * pager and the highlighting from them.
 */
package com.renralix.taobamboo.business.mine.order.ui.activity;

import androidx.fragment.app.Fragment;

import com.renralix.taobamboo.business.mine.order.ui.FragmentDYOrder;
import com.renralix.taobamboo.business.mine.order.ui.FragmentDYTeamOrder;

/**
 * Douyin orders: my orders and my team's.
 */
public class DyMyAndTeamOrderActivity extends OrderPagerActivity {

    @Override
    protected String title() {
        return "抖音订单";
    }

    @Override
    protected Fragment[] pages() {
        // Page 0 sits under the first label "我的", page 1 under "团队".
        return new Fragment[]{new FragmentDYOrder(), new FragmentDYTeamOrder()};
    }
}
