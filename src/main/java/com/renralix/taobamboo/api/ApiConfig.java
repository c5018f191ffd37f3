/*
 * Holds hundreds of named int codes as public static final fields and nothing else, so the class
 * keeps no state and needs no call order. Each field is a compile-time constant: the compiler
 * copies its value into every class that reads it, so after a value changes those classes must be
 * recompiled too. Values come in numeric runs, and many variants are made by appending a digit to
 * a base value, as 17 becomes 171. A few values are held by two names, so a value alone cannot
 * always tell which name it came from.
 */
package com.renralix.taobamboo.api;

public class ApiConfig {
    public static final int HOME_ACTIVITY_IMG = 30;//首页活动页面
    public static final int HOME_CATEGORY = 15;
    public static final int HOME_AUDIT = 3004;//首页新人审核页面
    public static final int HOME_FAVORITES = 16;
    public static final int HOME_NOFAVORITES = 17;
    /**
     * 171 is HOME_NOFAVORITES's 17 with a 1 appended; HOME_SEARCH_RECOMMEND (121 from 12) and
     * HOME_SHOP_DESTOAL_SUPER_SUBSIDY (131 from 13) follow the same rule.
     */
    public static final int HOME_NOFAVORITES1 = 171;
    public static final int HOME_SEARCH = 12;
    public static final int HOME_SEARCH_RECOMMEND = 121;
    public static final int HOME_SEARCHBA = 18;
    public static final int HOME_SHOP_CENTRAL = 20;
    public static final int HOME_SHOP_DESTOAL = 13;
    public static final int HOME_SHOP_DESTOAL_SUPER_SUBSIDY = 131;//首页商品详情超级补贴
    /**
     * 131, 132 (HOME_SUPER_SUBSIDY_RULES, further down) and 133 form one run off base 13, so the
     * next free value in it is 134.
     */
    public static final int HOME_SHOP_SKIP = 133;//首页商品详情跳转地址
    public static final int HOME_SHOP_BOTTOM = 21;
    public static final int HOME_SHOP_ATTE = 14;
    public static final int HOME_NEW_SHOP_ATTE = 26;
    public static final int HOME_TABLE = 11;
    public static final int HOME_TURNCHAIN = 19;
    public static final int HOME_DOWNLOAD = 22;
    public static final int HOME_SPECIAL_MODULE = 23;
    public static final int HOME_SPECIAL_MODULE_XQ = 24;
    /**
     * 241 appends a 1 to HOME_SPECIAL_MODULE_XQ's 24, the same way the other super-subsidy code,
     * 131, appends one to 13.
     */
    public static final int HOME_SPECIAL_MODULE_XQ_SUPER_SUBSIDY= 241;//首页专题模板内容区超级补贴
    public static final int HOME_SPECIAL_PRODUCT = 25;
    public static final int HOME_NEW_PEOPLE = 10011;
    /**
     * 423 continues the run of MINE_AUTHLOGING_WX (421) and MINE_AUTHLOGING_USER_LOGIN (422), both
     * built on MINE_AUTHLOGING's 42.
     */
    public static final int HOME_CHANGE_PWD = 423;
    public static final int HOME_CLICK = 6003;
    /**
     * 60031 is HOME_CLICK's 6003 with a 1 appended.
     */
    public static final int HOME_CLICK_1 = 60031;
    public static final int HOME_BILLIONS = 4102;
    /**
     * 5015 lies in the 5001–5019 run that it shares with the TB_, PDD_ and USER_DEL codes below.
     */
    public static final int HOME_CANCELLATION = 5015;
    public static final int HOME_CHECKSHENSU = 49161;
    public static final int HOME_CHECKSHENSU_1 = 49162;
    /**
     * HOME_FAQ and MINE_MY_FANS both hold 49181. A switch cannot list both as separate case
     * labels, because Java rejects duplicate labels, and code that tests a received value against
     * either one matches both.
     */
    public static final int HOME_FAQ = 49181;
    /**
     * Same value, 49182, as MINE_MY_TEACHER, so the duplicate-label rule applies to this pair as
     * well.
     */
    public static final int HOME_FAQ_INFO = 49182;
    /**
     * Shares 49171 with MINE_MY_EARNINGS, so the two cannot be told apart by value.
     */
    public static final int HOME_ZFB_AND_WX_WITHDRAWAL = 49171;
    public static final int HOME_JYM_HAI_BAO = 48009;
    /**
     * 480010 has six digits, not 48010. MINE_ORDER_PAI_HANG (480011) and MINE_HTTP_SHOP (480012)
     * continue it, and the five-digit run 48001–48009 stays separate.
     */
    public static final int HOME_JYM_LIST = 480010;
    public static final int UPLOADING_PHOTO = 28;


    public static final int HOT_TIMES2 = 31;
    public static final int HOT_TIMES4 = 32;
    public static final int HOT_TIMES24 = 33;
    public static final int HOT_NEW_PAGE = 34;
    public static final int HOT_NEW_LIST = 35;
    /**
     * 350001 is HOT_NEW_LIST's 35 followed by 0001, not by a single appended 1.
     */
    public static final int HOT_NEW_TB_LIST = 350001;

    public static final int ZZSY_NUM = 29;

    /**
     * 272 is the base of 2721–2724 here and of TB_RECEIVE_SUBSIDY_RZBT's 2725 further down, so the
     * next free value in that run is 2726.
     */
    public static final int ZZSY_RECEIVE_SUBSIDY = 272;
    public static final int ZZSY_RECEIVE_SUBSIDY_RZ = 2721;
    public static final int DY_RECEIVE_SUBSIDY_RZ = 2722;
    public static final int DY_RECEIVE_SUBSIDY_RZBT = 2723;
    public static final int KS_RECEIVE_SUBSIDY_RZBT = 2724;

    public static final int ZZSY_CHECK_LIST = 273;
    /**
     * The 27x codes are declared out of numeric order (275 here, then 277, 274 and 276), which
     * hides that every value from 271 to 278 is already taken by a ZZSY_ or HOME_ZZSY_ name.
     */
    public static final int ZZSY_CHECK_Bt = 275;

    public static final int ZZSY_BT_BUT = 277;

    public static final int ZZSY_BT = 274;

    public static final int ZZSY_SY_BUT = 276;


    public static final int HOME_ZZSY_LIST = 27;

    public static final int ZZSY_CHECK = 278;

    public static final int HOME_ZZSY_HAI_BAO = 271;

    public static final int HOME_ZHUAN_LIAN_HC = 10101;


    /**
     * 60041 is TB_HOME_CLICK's 6004 with a 1 appended; JD_HOME_CLICK (60051) and DY_HOME_CLICK
     * (60091) sit in the same five-digit range.
     */
    public static final int TB_HOME_CLICK2 = 60041;//淘宝首页点击链接

    //分享功能模块
    public static final int CIRCLE_HANDPICK = 6001;//精选商品
    public static final int CIRCLE_MARKETING = 6002;//圈子文案
    public static final int CIRCLE_PRODUCT_LIST_CAT = 61003;//商品列表商品分类
    /**
     * 610061 appends a 1 to SHOP_INFO_CIRCLE's 61006, declared a few lines below.
     */
    public static final int CIRCLE_QUAN_FA_DAN = 610061;//圈发单
    public static final int CIRCLE_PRODUCT_LIST_INFO = 61004;//圈子列表商品信息
    public static final int SHOP_SELECT_LIAN = 6000;//解析产品链接
    public static final int CIRCLE_PRODUCT_LIST_FZ = 61005;//分享商品复制帮按钮
    public static final int SHARE_LISTING_ADD_PDD = 60061;//上架装添加（拼多多）
    public static final int SHARE_LISTING_ADD_TB = 60062;//上架装添加（淘宝）
    public static final int SHARE_LISTING_ADD_JD = 60063;//上架装添加（京东）
    /**
     * SHARE_LISTING, SHARE_DEL and SHARE_LIST take 60064, 60065 and 60066, ordered by value but
     * not by declaration. Together with the three SHARE_LISTING_ADD_ codes they fill 60061–60066.
     */
    public static final int SHARE_LISTING = 60064;//上架装查询
    public static final int SHARE_LIST = 60066;//上架装查询(新)
    public static final int SHARE_DEL = 60065;//上架装删除
    /**
     * 600103 completes the 600101–600103 run with HOME_DIALOG and GG_DATA.
     */
    public static final int INDEX_TC = 600103;//首页全员统分
    public static final int SHOP_INFO_CIRCLE = 61006;//圈子商品详情

    //通用模块
    public static final int HOME_DIALOG = 600101;//首页红包领取
    /**
     * 10111 is followed by HOME_GIF, HOME_QIAN_WAN_ONE and HOME_QIAN_WAN_TWO at 10112–10114,
     * making a run of four values.
     */
    public static final int HOME_DIALOG_TWO = 10111;//首页红包领取/底部banner
    public static final int HOME_BANNER_VERTICAL = 10081;//首页竖式banner
    public static final int HOME_BRAND_SQUARE_ONE = 10091;//首页品牌广场第一行
    public static final int HOME_BRAND_SQUARE_TWO = 10092;//首页品牌广场第二行
    public static final int HOME_GIF = 10112;//首页红包领取/gif
    public static final int HOME_QIAN_WAN_ONE = 10113;//首页多多赚/一口价商品
    public static final int HOME_QIAN_WAN_TWO = 10114;//品牌汇
    public static final int GG_DATA = 600102;//广告内容
    public static final int HOME_INVITE_PAGE = 3001;//首页邀请好友页面
    public static final int HOME_MY_INVITE_PAGE = 3002;//我的邀请好友页面
    public static final int HOME_SPECIAL_PAGE = 3003;//首页S队长页面
    public static final int HOME_BRAND_SELECT = 3005;//首页品牌甄选
    public static final int HOME_INTERIOR_LIST = 3006;//品牌内部列表
    public static final int HOME_SERVICE_URL = 48011;//自由注册页面客服

    /**
     * 30002 is the base of the three six-digit codes 300021–300023 under it, just as
     * HOME_HB_LIST's 30001 is the base of HOME_HB_LIST_INFO's 300011.
     */
    public static final int HOME_MIAO_SHA_RULE = 30002;//秒杀场规则
    public static final int HOME_MIAO_SHA_TITLE = 300021;//秒杀场板块标题-获取
    public static final int HOME_MIAO_SHA_TABLE = 300022;//秒杀场板块-获取
    public static final int HOME_MIAO_SHA_TABLE_CLICK = 300023;//秒杀场板块-点击统计

    public static final int HOME_HB_LIST = 30001;//首页红包雨列表
    public static final int HOME_HB_LIST_INFO = 300011;//首页红包雨列表详情
    /**
     * 1009–1013 carry on directly from the 1001–1008 codes declared further down, so 1001–1013 has
     * no gap.
     */
    public static final int HOME_PULL_STAR_HOME = 1009;//首页拉新/首页入口
    public static final int HOME_PULL_STAR_CHECK = 1010;//首页拉新/资格审查
    public static final int HOME_PULL_STAR_CHECK_CONFIRM = 1011;//首页拉新/开启拉新任务
    public static final int HOME_PULL_STAR_INVITE_TABLE = 1012;//首页拉新/邀请榜单
    public static final int HOME_PULL_STAR_SUPER_PARTNER = 1013;//首页拉新/超级合伙人

    /**
     * 10 is the second smallest value in the class, after YUSER_FORALL's 1.
     */
    public static final int HOME_HAIBAO = 10;//海报
    public static final int HOME_TO_SHOP = 60081;//首页个性化信息来源统计点击

    public static final int HEART_SELECT_HOME = 10141;
    public static final int HEART_SELECT_KIND = 10142;
    public static final int HEART_SELECT_KIND_SHOP = 10143;
    public static final int HEART_SELECT_SEARCH = 10144;


    public static final int HOME_LINE_URL_POST = 191;//首页地址发送服务器


    public static final int HOME_SLIDESHOW_V2 = 1001;//首页轮播图
    public static final int HOME_SLIDESHOW_TWO_V2 = 1003;//第二轮播图
    public static final int HOME_MENU_BAR_V2 = 1005;//展示菜单栏
    public static final int HOME_HEADLINE_V2 = 1002;//首页头条
    public static final int HOME_HOT_CAKES_V2 = 1004;//热卖爆款
    public static final int HOME_SHOP_INFO_V2 = 1006;//首页商品详情
    public static final int HOME_SUSPENSION = 1007;//浮动客服图标
    public static final int HOME_SUPER_RED = 1008;//超级红包
    public static final int HOME_SUPER_SUBSIDY_RULES = 132;//超级补贴规则页面

    //淘宝
    public static final int TB_RECOMMEND = 5001;
    public static final int TB_SHOP_INFO = 5002;
    public static final int TB_SHOP_COLLECT = 5003;
    public static final int TB_SHOP_NO_COLLECT = 5004;
    /**
     * 50041 is TB_SHOP_NO_COLLECT's 5004 with a 1 appended.
     */
    public static final int TB_SHOP_NO_COLLECT1 = 50041;

    public static final int TB_SEARCH = 5005;
    public static final int TB_SEARCHBA = 5006;
    public static final int TB_TURNCHAIN = 5007;//易淘改链接

    public static final int TB_BENEFIT_DETAILS = 5010;//我的收益页面请求数据

    //user
    public static final int YUSER_FORALL = 1;


    //推送
    public static final int JPUSH_UPDATE_MSG = 4914;
    public static final int JPUSH_UPDATE = 4915;
    public static final int JPUSH_LOGIN_OFF = 4916;


    //授权
    public static final int MINE_BINDING_WX = 4099;//授权登录绑定微信
    public static final int MINE_AUTHLOGING = 42;//授权登录
    public static final int MINE_AUTHLOGING_USER_LOGIN = 422;//用户账号密码登录
    public static final int MINE_AUTHLOGING_WX = 421;//微信获取H5code
    public static final int MINE_AUTHCODE = 41;//授权登录
    public static final int MINE_CODE_RECOMMEND = 49083;//输入上级邀请码信息
    public static final int MINE_UPDATE_CODE = 49082;//更换邀请码

    public static final int MINE_SET = 49062;//设置页面老用户切换
    public static final int MINE_NEW_ORDER = 49;//最新订单
    public static final int MINE_ORDER = 47;
    public static final int MINE_TEAM_ORDER = 48;
    public static final int MINE_TITLE = 46;

    public static final int MINE_SPECIAL = 44;//专属页面
    public static final int MINE_COLLECTION = 43;//店铺收藏
    public static final int MINE_FU_LI_HAI_BAO = 48021;//福利海报
    /**
     * Same value as HOME_FAQ near the top.
     */
    public static final int MINE_MY_FANS = 49181;//我的粉丝
    public static final int MINE_FU_LI_HAI_BAO_Url = 48022;//新人奖励规则

    public static final int MINE_ROBOT_LOGIN_STATUS = 47241;//检查机器人是否登录
    /**
     * The MINE_ROBOT_ codes use every value from 491110 to 491132, declared in mixed order. A new
     * code in this family needs a value outside that run, or a further digit, as 4911181 below
     * adds one to 491118.
     */
    public static final int MINE_ROBOT_NEW = 491116;//拉取新人奖励
    public static final int MINE_ROBOT_YFD = 47251;//首页易分单
    public static final int MINE_ROBOT_TEACHER_WX = 47252;//老师微信号获取
    public static final int MINE_ROBOT_YFD_MESSAGE_STATUS = 491111;//易分单消息接收状态
    public static final int MINE_ROBOT_YFD_FQ_STATUS = 491110;//易分单朋友圈接收状态
    public static final int MINE_ROBOT_YFD_OFF_LINE = 491115;//易分单离线
    public static final int MINE_ROBOT_YFD_MESSAGE_CHANGE = 491112;
    public static final int MINE_ROBOT_YFD_FQ_CHANGE = 491114;//修改易分单朋友圈接收状态
    public static final int MINE_ROBOT_YFD_FD_CHANGE = 491113;//修改易分单朋友圈发单状态
    public static final int MINE_ROBOT_YFD_FD_STATUS = 49119;//易分单朋友状态
    public static final int MINE_ROBOT_YFD_GROUND = 49117;//群及好友列表
    public static final int MINE_ROBOT_YFD_GROUND_DEL = 49118;//易分单删除好友及群
    public static final int MINE_ROBOT_TABLE = 49111;//易分单机器人列表
    public static final int MINE_ROBOT_PUSH = 49115;//易分单通知
    public static final int MINE_ROBOT_GENO = 491128;//获取二维码

    public static final int MINE_ROBOT_MANAGE_TEAM_FQ = 491124;//奖励设置编辑
    public static final int MINE_ROBOT_MANAGE_TEAM_FD = 491123;//奖励设置编辑
    public static final int MINE_ROBOT_MANAGE = 491122;//奖励设置

    public static final int MINE_ROBOT_MESSAGE_SET = 491118;//消息推送设置
    public static final int MINE_ROBOT_MESSAGE_FQ_SET = 491119;//朋友圈消息推送设置
    public static final int MINE_ROBOT_MESSAGE_TEAM_FQ_COMMIT = 491127;//朋友圈消息推送更新
    public static final int MINE_ROBOT_MESSAGE_TEAM_FD_COMMIT = 491126;//朋友圈消息推送更新
    public static final int MINE_ROBOT_MESSAGE_FD_COMMIT = 491121;//朋友圈消息推送更新
    /**
     * 4911212 is MINE_ROBOT_MESSAGE_FD_COMMIT's 491121 with a 2 appended;
     * MINE_ROBOT_MESSAGE_TXL_COMMIT's 4911211 appends a 1 to the same base.
     */
    public static final int MINE_ROBOT_MESSAGE_FD_COMMIT2 = 4911212;//朋友圈消息推送更新
    public static final int MINE_ROBOT_MESSAGE_FQ_COMMIT = 491120;//朋友圈消息推送更新
    /**
     * 4911181, and 4911191 on the next line, append a 1 to MINE_ROBOT_MESSAGE_SET (491118) and
     * MINE_ROBOT_MESSAGE_FQ_SET (491119).
     */
    public static final int MINE_ROBOT_MESSAGE_SET_QUN = 4911181;//群聊消息推送
    public static final int MINE_ROBOT_MESSAGE_TXL_SET = 4911191;//群聊消息推送
    public static final int MINE_ROBOT_MESSAGE_TXL_COMMIT = 4911211;//群聊消息推送

    public static final int MINE_ROBOT_RECHARGE = 491117;//机器人充值

    /**
     * 491171 appends a 1 to MINE_ROBOT_RECHARGE's 491117.
     */
    public static final int MINE_ROBOT_YFD_GROUND_UPDATE = 491171;//易分单群及好友权限更新

    public static final int MINE_ROBOT_SHIEID = 491125;//发朋友圈权限
    public static final int MINE_ROBOT_PREVIEW_FQ = 491129;//朋友圈预览
    public static final int MINE_ROBOT_PREVIEW_FD = 491130;//朋友圈预览
    public static final int MINE_ROBOT_PREVIEW_TK_FQ = 491131;//朋友圈预览
    public static final int MINE_ROBOT_PREVIEW_TK_FD = 491132;//朋友圈预览

    public static final int MINE_USER_SWITCHOVER_LOGIN_CODE = 49121;//请求登录界面切换登录

    /**
     * 491151 is MINE_ROBOT_PUSH's 49115 with a 1 appended; MINE_VICE_ROBOT_LOGIN's 491161 below
     * likewise extends MINE_ROBOT_LOGIN2's 49116.
     */
    public static final int MINE_VICE_ROBOT_PUSH =491151;
    public static final int MINE_ROBOT_LOGIN = 49114;
    public static final int MINE_VICE_ROBOT_LOGIN =491161;
    public static final int MINE_YFD_LOGIN_CODE = 48002;//易分单登录

    public static final int MINE_LOCAL_IP = 49112;//本地ip请求
    public static final int MINE_ROBOT_GET_IP = 49113;//服务器ip请求
    public static final int MINE_ORDER_PAI_HANG = 480011;//排行榜排行
    public static final int MINE_HTTP_SHOP = 480012;//http查询商品信息
    public static final int MINE_PLACARD = 49051;//公告


    public static final int MINE_ORDER_SS_INFO = 49203;//订单搜索信息
    public static final int MINE_ORDER_SS_LIST = 49204;//订单最新5条信息

    /**
     * Same value as HOME_ZFB_AND_WX_WITHDRAWAL. MINE_MY_EARNINGS_INFO and its _V3 codes continue
     * at 49173–49175, and MINE_MY_DAY_AND_MONTH takes 49172.
     */
    public static final int MINE_MY_EARNINGS = 49171;//我的收益
    public static final int MINE_MY_EARNINGS_INFO = 49173;//我的收益
    public static final int MINE_MY_EARNINGS_INFO_V3 = 49174;//我的收益
    public static final int MINE_MY_EARNINGS_TIME_V3 = 49175;//我的收益
    /**
     * Same value as HOME_FAQ_INFO.
     */
    public static final int MINE_MY_TEACHER = 49182;//我的老师

    public static final int MINE_MY_DAY_AND_MONTH = 49172;//今日和昨日数据

    public static final int YFD_GROUP_MSG = 48003;//易分单分享单个用户信息
    public static final int YFD_GROUP_MSG_LIST = 48004;//易分单分享多个用户信息获取
    public static final int YFD_GROUP_MSG_LIST_FD = 48005;//易分单多群分单
    public static final int YFD_FD_FZ = 48006;//返利信息复制

    public static final int MINE_ORDER_SSTJ = 49202;//订单搜索页面信息

    public static final int MINE_QIAN_MING = 49221;//我的易分单签名
    public static final int MINE_QIAN_MING_IS = 49231;//我的易分单签名
    public static final int MINE_SHOP_ONE = 49211;//首页商品轮播第一行
    public static final int MINE_SHOP_TWO = 49212;//首页商品轮播第二行


    //排行榜
    public static final int DY_RANKING_SHOP_INFO = 700073;//排行榜商品推广信息

    public static final int HOME_SALES_RETURN = 49191;//商品售后单签名

    //口令
    public static final int MINE_JLORDER_INFO_SHOP = 49103;//口令转/激励口令搜索
    public static final int MINE_JLORDER_INFO = 49102;//口令转订单信息
    public static final int MINE_JLORDER = 49101;//口令转订单提交

    public static final int MINE_RECOMMEND = 49071;//首页今日推荐
    public static final int MINE_ROBOT_NEXT = 40000;//同行悬赏榜



    //普通产品
    public static final int MINE_BALANCE = 4096;//余额
    /**
     * 40961, and MINE_BALANCE_MX's 40962, extend MINE_BALANCE's 4096 by one digit.
     */
    public static final int MINE_TB_BALANCE = 40961;
    public static final int MINE_PARTNER = 4910;//合伙人
    /**
     * 41011 and 41012 extend MINE_WITHDRAWAL_MONEY's 4101 by one digit, as 41001–41003 below
     * extend MINE_WITHDRAWAL's 4100.
     */
    public static final int MINE_BALANCE_WITHDRAW = 41011;//余额提现
    public static final int MINE_BALANCE_4101_2 = 41012;//余额提现发送登录
    public static final int MINE_BALANCE_MX = 40962;//余额明细


    public static final int MINE_TEACHER_WX = 49061;//老师微信号

    public static final int MINE_ANNUITY = 4098;//年金
    public static final int MINE_WITHDRAWAL = 4100;//提现申请
    public static final int MINE_WITHDRAWAL_MONEY = 4101;//获取用户可提现金额
    public static final int MINE_BINDINGPHONE = 4097;//绑定手机号

    public static final int MINE_WITHDRAW_ATTESTATION = 41001;//提现信息认证
    public static final int MINE_WITHDRAW_ATTESTATION_YZM = 41002;//提现信息认证手机验证码信息
    public static final int MINE_WITHDRAW_ATTESTATION_POST = 41003;//提现信息认证手机验证码信息
    public static final int MINE_EARNINGS = 45;//我的-收益
    public static final int MINE_SHARE = 4905;//我的-分享
    public static final int MINE_UPDATE_ORDER = 4913;//绑定手机号后更新本地订单信息
    public static final int MINE_TASK = 4904;//任务栏
    public static final int MINE_MY_TEAM = 4901;//我的团队
    public static final int MINE_MY_TEAM_D = 4902;//我的团队直推信息
    public static final int MINE_MY_TEAM_J = 4903;//我的团队间推信息

    //ROBOTUSER
    public static final int MINE_INVITATION_CODE = 49081;//易分单邀请码

    public static final int WITHDRAWA_DIALOG = 48007;//提现弹框 第一篇
    public static final int WITHDRAWA_DIALOG_ADD = 48008;//提现弹框 第二篇

    public static final int MINE_YFD_INDEX_MODLE = 4800;//主模块

    public static final int MINE_SERVICE = 49091;//客服图标文字
    public static final int MINE_YFD_INDEX_IMG = 48001;//图片启动页

    public static final int MINE_WEBVIEW_GUIZHE = 48031;//易分单启动页面规则

    public static final int MINE_ORDER_SSXQ = 49201;//下单后搜索页面信息

    //拼多多
    public static final int PDD_BEI_AN = 5011;//备案
    /**
     * With the TB_ codes from 5001, USER_DEL and HOME_CANCELLATION, these fill every value from
     * 5001 to 5019.
     */
    public static final int TB_BEI_AN = 5012;//备案
    public static final int TB_BEI_AN_NEW = 5016;//淘宝备案 新接口
    public static final int TB_PRODUCT_CAT = 5013;//二级分类
    public static final int TB_MY_FAVORITE = 5017;//我的收藏
    public static final int TB_PRODUCT_CAT_LIST = 5018;//二级分类列表
    public static final int TB_XQ_HAIBAO_FX = 5019;//淘宝商品海报分享

    public static final int TB_MY_ORDER = 5008;//淘宝我的订单

    public static final int GUO_DONG_LOGIN = 50000;//微信授权登录
    public static final int GUO_DONG_LOGIN_WX = 50001;//微信授权登录

    public static final int USER_DEL = 5014;//账号删除


    public static final int TB_TEAM_ORDER = 5009;//淘宝团队订单

    public static final int DY_ZHUAN_LIAN = 70000;//抖音智能转链

    public static final int DY_ZHUAN_LIAN_HC = 70001;//抖音转链缓存（从缓存取）

    public static final int MT_ZHUAN_LIAN = 80000;


    //京东

    public static final int JD_ZHUAN_LIAN_HC = 600031;//京东转链缓存时间（缓存优惠券，直接取缓存）
    public static final int JD_PRODUCT_CAT = 60004;//精选好货分页

    public static final int PDD_HUI_CHANG = 600033;//拼多多转链缓存时间（缓存优惠券，直接取缓存）
    public static final int PDD_HUI_CHANG_SHOP = 600034;//拼多多转链缓存时间（缓存优惠券，直接取缓存）

    public static final int JD_ZHAUN_LIAN = 600015;//京东转链


    public static final int JD_SELECT = 600014;

    public static final int TB_SUSPENSION = 50251;
    /**
     * 2725 extends the 2721–2724 subsidy run near the top, not the 50xxx range of the other TB_
     * codes.
     */
    public static final int TB_RECEIVE_SUBSIDY_RZBT = 2725;
    public static final int TB_HUI_CHANG = 50241;
    public static final int TB_HUI_CHANG_SHOP = 50242;
    public static final int TB_HOME_YOY_LIKE = 50203;
    public static final int TB_HOME_HOT = 50202;
    public static final int TB_TRY_HAI_BAO = 50211;//帮助试用
    public static final int TB_TRY_LIST = 50221;//帮助试用列表页面
    public static final int TB_SY_NUM = 50212;
    public static final int TB_HOME_BANNER_ICON = 50201;

    public static final int TB_NEW_HOME_BK_CAT_SHOP = 50263;
    public static final int TB_NEW_HOME_BK_CAT = 50262;
    public static final int TB_NEW_HOME_BANNER2 = 50261;
    public static final int TB_NEW_HOME_99_BAO_YOU = 50264;

    /**
     * 9000031 lies in the seven-digit 9000011–9000041 range of the WPH_ constants at the end of
     * the class.
     */
    public static final int WHP_MY_FAVORITE = 9000031;
    public static final int JD_BANNER_ICON = 60001;
    public static final int JD_YOU_LIKE = 60003;
    public static final int JD_HOME_HOT = 60002;
    public static final int JD_MY_FAVORITE = 600021;
    public static final int JD_CENTER_ONE = 600041;
    public static final int JD_CENTER_TWO = 600042;
    public static final int JD_HUI_CHANG = 600032;
    public static final int JD_HUI_CHANG_SHOP = 600035;
    public static final int JD_SHOP_COLLECT = 600012;
    public static final int JD_SHOP_NO_COLLECT = 600013;
    /**
     * 600022 sits beside JD_MY_FAVORITE's 600021 instead of extending JD_SHOP_NO_COLLECT's 600013.
     * TB_SHOP_NO_COLLECT1, by contrast, appends a 1 to its base.
     */
    public static final int JD_SHOP_NO_COLLECT1 = 600022;
    public static final int JD_HAI_BAO = 600011;
    public static final int DIALOG = 60021;

    public static final int JD_SHOP_INFO = 60005;
    public static final int JD_HOME_CLICK = 60051;
    public static final int TB_HOME_CLICK = 6004;
    public static final int DY_HOME_CLICK = 60091;

    /**
     * Holds 6001, the same value as CIRCLE_HANDPICK in the sharing block, so the duplicate-label
     * rule for a switch applies here too.
     */
    public static final int GET_SUBSIDY_RULE = 6001;
    public static final int MINE_ROBOT_LOGIN2 = 49116;
    public static final int TBSY_RECEIVE_SUBSIDY_RZ = 50231;
    public static final int TBSY_CHECK_LIST = 50222;
    public static final int TBSY_SY_BUT = 50223;

    //抖音
    public static final int DY_TRY_HAI_BAO = 70002;
    public static final int DY_TRY_LIST = 700021;
    public static final int DYSY_CHECK_LIST = 700022;
    public static final int DYSY_SY_BUT = 700023;
    public static final int DY_HOME_TABLE_CLASS = 700032;
    public static final int DY_HOME_BANNER_IMG = 700031;
    public static final int DY_HOME_BK_CAT_SHOP = 700033;
    public static final int Dy_SELECT = 700035;
    public static final int DY_HUI_CHANG = 700074;
    public static final int DY_HUI_CHANG_SHOP = 700075;
    public static final int DY_SHOP_INFO = 700034;
    public static final int DY_HAI_BAO = 700041;
    public static final int DY_SHOP_COLLECT = 700051;
    public static final int DY_SHOP_NO_COLLECT = 700052;
    /**
     * Declared before DY_SHOP_COLLECT_LIST, although its value, 700072, is the higher of the two.
     */
    public static final int DY_SHOP_COLLECT_LIST_NO = 700072;

    public static final int DY_SHOP_COLLECT_LIST = 700071;

    //唯品会
    public static final int WPH_HOME_CAT = 900001;
    public static final int WPH_HOME_TABLE = 9000011;
    public static final int WPH_SHOP_INFO = 9000012;
    public static final int WPH_SHOP_FAVORITE = 9000013;
    /**
     * 90000131 is WPH_SHOP_FAVORITE's 9000013 with a 1 appended. It is the largest value in the
     * class and far below Integer.MAX_VALUE (2147483647).
     */
    public static final int WPH_SHOP_FAVORITE_DEL = 90000131;
    public static final int WPH_HAI_BAO = 9000014;
    public static final int WPH_ZHUAN_LIAN = 9000021;
    public static final int WPH_SEARCH = 9000041;
}
