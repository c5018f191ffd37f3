/*
 * Holds string constants: a set of numeric-string identifiers and ITEM_ID, the Intent extra key
 * the activities use to pass an item id.
 */
package com.renralix.taobamboo.business.tb;

public class  TbConfig {

    public static final String 淘宝备案="10000";//淘宝备案id
    public static final String 淘宝试用="33";
    public static final String 淘宝会场="35";
    public static final String 淘宝热销="38";
    public static final String 淘宝包邮="39";
    public static final String 淘宝默认="10001";
    public  static final  String ITEM_ID="item_id";
    public  static final  String COUPON_AMOUNT="coupon_amount";
}
