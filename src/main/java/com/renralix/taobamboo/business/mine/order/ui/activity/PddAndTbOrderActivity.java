/*
 * Supplies the PDD title and the my and team order pages to OrderPagerActivity, which keeps the
 * default labels "我的" and "团队".
 */
package com.renralix.taobamboo.business.mine.order.ui.activity;

import androidx.fragment.app.Fragment;

import com.renralix.taobamboo.business.mine.order.ui.FragmentPDDOrder;
import com.renralix.taobamboo.business.mine.order.ui.FragmentPDDTeamOrder;

/**
 * PDD orders (Mine 拼多多订单): my orders and my team's.
 */
public class PddAndTbOrderActivity extends OrderPagerActivity {

    @Override
    protected String title() {
        return "拼多多订单";
    }

    @Override
    protected Fragment[] pages() {
        // Order matters: page 0 follows tvPdd and page 1 follows tvTb.
        return new Fragment[]{new FragmentPDDOrder(), new FragmentPDDTeamOrder()};
    }
}
