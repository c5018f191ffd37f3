/*
 * Holds the relative request paths of the app's HTTP API as public static final String constants,
 * with no methods or state. Each value is a prefix, a slash and an action name, with no host and
 * no leading slash, so it forms a full address only once joined to a base. Every field is a
 * compile-time constant, so the compiler copies its value into each class that reads it. A changed
 * path takes effect in such a class only after that class is recompiled.
 */
package com.renralix.taobamboo.api.net;

public class RequestUrl {
    /**
     * Login path; no other constant here uses the cs/ prefix.
     */
    public static final String CS_USER_LOGIN = "cs/user-login";
    public static final String HOME_CHANGE_PWD = "home/change-pwd";
    public static final String MINE_SET = "home/set-wxno";
    /**
     * 短链转长链
     */
    public static final String DY_SHOP_INFO_ZHUAN_LIAN = "douyincmm/get-url";
    public static final String HOME_TB_TRY_ORDER = "tksy/order";
    public static final String HOME_LINK = "index/check-product";
    public static final String QIAN_MING = "rz/qianming";
    public static final String DY_ZHUAN_LIAN = "douyincmm/turn-chain-new";
    public static final String TB_ZHUAN_LINK = "taobao/turn-chain-new";
    public static final String DY_ZHUAN_LIAN_HC = "douyin/turn-chain-channel";
    public static final String WPH_ZHUAN_LIAN = "vip/vip-turn-chain";
    public static final String MT_ZHUAN_LIAN = "mt/turn-chain";
    public static final String HOME_LINK_URL_POST = "home/pl-turn-chain";
    public static final String DY_NEW_SEARCH = "douyincmm/search-new";
    public static final String TB_SELECT = "taobao/fws-search-new";
    /**
     * The five vip/ constants on these lines have non-ASCII identifiers, which Java accepts, so
     * callers must spell them exactly as declared.
     */
    public static final String 唯品会搜素 = "vip/vip-search";
    public static final String 唯品会商品详情 = "vip/vip-goods-detail";
    public static final String 唯品会收藏列表 = "vip/vip-goods-favorite-list";
    public static final String 唯品会订单 = "vip/vip-order";
    public static final String 唯品会首页商品 = "vip/vip-category-goods";
    public static final String DY_ORDER = "douyincmm/order-new";
    public static final String MINE_NEW_ORDER = "home/order-new";
    public static final String MINE_ORDER = "home/my-order";
    public static final String MINE_TB_ORDER = "taobao/my-order-new";
    public static final String MINE_TB_TEAM_ORDER = "taobao/team-order-new";
    public static final String MINE_TEAM_ORDER = "home/team-order";
    public static final String MY_TEAM = "home/my-team";
    public static final String TEAM_TEAM = "home/team-team";
    public static final String MINE_RECOMMEND = "home/indirect-xq";
    /**
     * 是否登陆
     */
    public static final String 竹子机器人十五分钟拦截 = "jqr/is-login";
    public static final String 竹子圈一件发圈 = "zzquan/faquan";
    public static final String HANDPICK_PDD_ZHUAN_LINK = "zzquan/get-url-pdd";
    public static final String MINE_ORDER_SHEN_SU = "home/order-bt-balancess";
    /**
     * The withdrawal paths differ in prefix: this one sits under txdetail/, while MINE_WITHDRAWAL
     * and MINE_WITHDRAWAL_TB sit under home/.
     */
    public static final String MINE_WITHDRAWAL_V2 = "txdetail/txsqmoney-one";

    /**
     * 提现接口(结算接口)
     */
    public static final String MINE_WITHDRAWAL = "home/get-money";
    public static final String MINE_WITHDRAWAL_TB = "home/get-money-tb";//淘宝提现接口
    public static final String UPLOADING_PHOTO = "zzsy/upload-photo";//竹子试用
    public static final String TB_UPLOADING_PHOTO = "tksy/upload-photo";
    public static final String DY_UPLOADING_PHOTO = "dysy/upload-photo";
    public static final String KS_UPLOADING_PHOTO = "dysy/upload-photo";
    public static final String DY_UPLOADING_PHOTO_BT = "dysy/upload-photo-bt-sy";
    public static final String KS_UPLOADING_PHOTO_BT = "dysy/upload-photo-bt-sy";
    public static final String WANG_PHOTO = "home/balancess-new";
    public static final String TB_WANG_PHOTO = "tksy/balancess";

    public static final String DY_TRY_ORDER = "dysy/order-new";
    public static final String TB_TRY_ORDER_BT = "fuli/tbsy-order";


    public static final String DY_TRY_ORDER_BT = "dysy/order-bt-sy";
    public static final String KS_TRY_ORDER_BT = "ks/order-sy";
    public static final String HOME_ZHU_ZI_TRY_ORDER = "zzsy/order";
    public static final String JD_ORDER = "jd/order";
    public static final String USER_POST_ATTESTATION = "rz/add-info-one";
    /**
     * Same douyincmm/ prefix as DY_SHOP_INFO_ZHUAN_LIAN but a get-url-eyg action, so the two
     * constants address different endpoints.
     */
    public static final String DY_TRY_SHOP_INFO_ZHUAN_LIAN = "douyincmm/get-url-eyg";
    public static final String MINE_USER_SWITCHOVER_LOGIN_CODE = "home/change-user";
    /**
     * 快递
     */
    public static final String EXPRESSAGE_ORDER = "kuaidi/order";
    /**
     * Uses the same order action name as EXPRESSAGE_ORDER, JD_ORDER and HOME_ZHU_ZI_TRY_ORDER;
     * only the prefix tells them apart.
     */
    public static final String JYM_ORDER = "yangmao/order";


}
