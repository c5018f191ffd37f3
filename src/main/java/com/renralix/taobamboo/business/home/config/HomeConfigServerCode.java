/*
 * Holds string codes under Chinese names that identify home-page jump and tab types, plus two key
 * names for a web view. Every value is a String, so any comparison against these codes must use
 * string equality, not numbers.
 */
package com.renralix.taobamboo.business.home.config;

/**
 * 首页各跳转
 */
public class HomeConfigServerCode {
    /**
     * A non-static inner class may still declare these because they are compile-time constant
     * strings; they are reached as HomeConfigServerCode.webConfig.WEB_TITLE without any instance.
     */
    public class webConfig {
        public static final String WEB_TITLE = "webCViewTitle";
        public static final String WEB_URL = "webCViewUrl";
    }

    public static final String 拉新奖励 = "22";
    public static final String 转链 = "24";
    public static final String 特殊活动 = "20";
    /**
     * The five-digit venue codes sit apart from the short codes, and no code in this class repeats
     * another's value.
     */
    public static final String 淘宝会场 = "22222";
    public static final String 京东会场 = "11111";
    public static final String 拼多多会场 = "33333";
    public static final String 抖音会场 = "44444";

    /**
     * @描述：获取tab 针对业务不同 进行的tab切换处理
     * @ 34：京东
     * @ 32：淘宝
     * @ 46：唯品会
     * @ 抖音2元购41
     * @ 拣羊毛 43
     *
     */
    public static final String 默认商品列表 = "3";

    /**
     * @描述：获取tab 针对业务不同 进行的点击无响应
     * @ 10000:点击无响应
     */
    public static final String 默认点击无响应 = "10000";

    public static final String 京东 = "34";
    public static final String 淘宝 = "32";
    public static final String 唯品会 = "46";
    public static final String 抖音2元购 = "41";
    public static final String 拣羊毛 = "43";
    public static final String 全民拉星 = "27";
    public static final String 心选好物 = "37";
    public static final String 商品详情 = "36";
    public static final String 品牌优选 = "23";
    public static final String 品牌专场 = "30";
    public static final String 火爆热销 = "31";
    public static final String 分享邀请 = "5";
    public static final String 新人教程 = "28";
    public static final String 竹子试用 = "21";
    public static final String 超级补贴 = "26";
    public static final String 百亿补贴 = "29";
    public static final String 超级红包 = "25";//超级红包
    public static final String 超级秒杀 = "45";//超级秒杀
    public static final String 超红商品 = "33";
    public static final String 红包列表 = "44";
    public static final String 抖音首页 = "42";
    public static final String 京东金榜 = "40";
}
