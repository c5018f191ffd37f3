/*
 * Key names for extras passed between Douyin screens, plus a few type codes; DyTryActivity uses
 * ITEM_ID and LIST_ID to open DyShopInfoActivity.
 */
package com.renralix.taobamboo.business.home.dy;

public class DyConfig {
    public static final String SOURCE = "source";
    public static final String ITEM_ID = "item_id";
    public static final String LIST_ID = "list_id";
    public static final String 新增邀请码 = "138";
    public static final String 直播间 = "139";
    public static final String 抖音一元购 = "41";

}
