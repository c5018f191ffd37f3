package com.renralix.taobamboo.business.mine.order.ui.activity;

import androidx.fragment.app.Fragment;

import com.renralix.taobamboo.business.mine.earnings.fragment.TbEarningsFragment;
import com.renralix.taobamboo.business.mine.order.ui.FragmentTBOrder;

/**
 * Taobao orders (mine or my team's, switched in the list) and Taobao earnings by month.
 */
public class TbMyAndTeamOrderActivity extends OrderPagerActivity {

    @Override
    protected String title() {
        return "淘宝订单";
    }

    @Override
    protected Fragment[] pages() {
        return new Fragment[]{new FragmentTBOrder(), new TbEarningsFragment()};
    }

    @Override
    protected String[] labels() {
        return new String[]{"订单", "收益"};
    }
}
