package com.renralix.taobamboo.business.home.activty;

/**
 * 超级红包 goods: the subsidy goods list with its sort tabs under its own title.
 */
public class SuperRedShopActivity extends BillionsSubsidyActivity {

    @Override
    protected String title() {
        return "超级红包";
    }
}
