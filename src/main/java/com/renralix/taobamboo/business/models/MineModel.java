/*
 * Turns an integer request code plus positional arguments into one remote call, and offers two
 * helpers that send a map-based request through RequestManager. getData computes a seconds
 * timestamp, reads the stored access_token and MD5-signs them with a fixed client_id and
 * client_secret. It then picks one service method by type and hands the built call, the view and
 * the type to the shared NetManager. The one exception is code 41003, which posts a caller-built
 * map through NetClient and reports success straight to the view. The postRequest overloads skip
 * signing and deliver results or errors to the view tagged with the caller's code.
 */
package com.renralix.taobamboo.business.models;

import android.content.Context;

import com.renralix.taobamboo.api.net.MyCallBack;
import com.renralix.taobamboo.api.net.NetClient;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Besides the two singletons, the only instance state is url and map, which only the 41003 branch
 * writes. The values from the last such call stay in these fields between getData calls.
 */
public class MineModel implements ICommonModel {

    /**
     * Shared manager whose getNetService() builds each service call and whose method() runs it.
     * Every branch of getData except 41003 goes through it.
     */
    NetManager mManager;

    /**
     * Used only by the 41003 branch, which posts a raw map instead of a signed service call.
     */
    NetClient netClient;

    /**
     * Written only by the 41003 branch just before callNet. Because it is a field, not a local,
     * the last value stays until the next 41003 request.
     */
    String url ;

    /**
     * Holds objs[0] from the last 41003 request. The cast keeps the caller's own map object, so
     * changes the caller makes to that map later are visible through this field.
     */
    Map map ;

    /**
     * Both references come from static accessors. getData dereferences them without null checks,
     * so both must be available before any request is made.
     */
    public MineModel(){
        mManager = NetManager.getNetManager();
        netClient = NetClient.getNetClient();
    }

    /**
     * Dispatches one request chosen by type and reads its extra arguments from objs by position.
     * The count, order and runtime types of objs differ per case. Too few entries or a wrong type
     * fails with ArrayIndexOutOfBoundsException or ClassCastException before anything is sent. A
     * type with no matching case does nothing, so the view gets no call at all. The signing values
     * are computed before the switch, even for 41003, which never uses them.
     */
    @Override
    public void getData(ICommonView view, int type, Object... objs) {

        // Seconds, not milliseconds: integer division truncates, e.g. 5999 ms gives 5. The same
        // value feeds the signature and the timestamp parameter, so the two always agree.
        long timeStamp = System.currentTimeMillis() / 1000;
        // client_id and client_secret are fixed literals. In this class the secret is never passed
        // as a parameter; it only goes into the MD5 inputs.
        String client_id = "YOUR_CLIENT_ID";
        String client_secret = "YOUR_CLIENT_SECRET";
        // When no token is stored, the fixed fallback given here becomes access_token and is
        // signed and sent like any other value.
        String access_token = ShareUtils.getString("access_token","10000");
        // 请求签名: client_id|client_secret|时间戳|access_token
        String api_sign = MD5Util.MD5(client_id + "|" + client_secret + "|" + timeStamp + "|" + access_token);
        // The decimal text of the seconds value, sent with every service call; 5 seconds gives
        // "5".
        String timestamp = String.valueOf(timeStamp);

        // Each case passes client_id, timestamp, access_token, api_sign and the literal "1" to one
        // service method. Some cases also hand an extra Integer from objs to NetManager.method as
        // a fourth argument rather than to the server.
        switch (type) {
            // Takes no objs; the trailing argument is the constant 2 converted to the string "2".
            case 44:
                mManager.method(mManager.getNetService().mineService(client_id, timestamp,
                        access_token, api_sign, "1", String.valueOf(2)), view, type);
                break;
            //获取首页 悬浮框
            case 1007:
                mManager.method(mManager.getNetService().getHomeSuspension(client_id, timestamp,
                        access_token, api_sign, "1"), view, type);
                break;
            //获取积分余额
            case 4096:
                mManager.method(mManager.getNetService().mineBalance(client_id, timestamp,
                        access_token, api_sign, "1"), view, type);
                break;
            // objs[0] must be a String; no other entry is read.
            case 30:
                mManager.method(mManager.getNetService().getHomeActivityImg(client_id, timestamp,
                        access_token, api_sign, "1", (String) objs[0]), view, type);
                break;
            // Here the 2 goes in as an int, unlike case 44, which sends it as a string. objs[0]
            // must be a String.
            case 22:
                mManager.method(mManager.getNetService().getHomeVersion(client_id, timestamp,
                        access_token, api_sign, "1", 2, (String) objs[0]), view, type);
                break;
            // objs is read out of order. objs[0] and objs[2] are Strings for the service call,
            // while objs[1] must be an Integer that goes to NetManager.method, not to the server.
            // For example, objs = {"a", 1, "b"} sends "a" and "b" and passes 1 alongside the view.
            case 43:
                mManager.method(mManager.getNetService().myFavorites(client_id, timestamp,
                        access_token, api_sign, "1", (String) objs[0],(String)objs[2]), view, type, (Integer) objs[1]);
                break;
            // Same objs layout as case 43: {String, Integer, String}, with the Integer kept out of
            // the service call.
            case 5017:
                mManager.method(mManager.getNetService().tbMyFavorite(client_id, timestamp,
                        access_token, api_sign, "1", (String) objs[0],(String)objs[2]), view, type, (Integer) objs[1]);
                break;
            //获取 淘宝备案是否成功
            case 5012:
                mManager.method((mManager.getNetService().getTbBeiAn(client_id,
                        timestamp, access_token, api_sign,"1")), view, type);
                break;
            //登出账号
            case 5014:
                mManager.method(mManager.getNetService().getUserDel(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 5015:
                mManager.method(mManager.getNetService().getHomeCancellation(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //手机绑定
            case 4097:
                // Needs two Strings, objs[0] then objs[1], in that order.
                mManager.method(mManager.getNetService().mineBindingPhone(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            //微信绑定
            case 4099:
                mManager.method(mManager.getNetService().mineBindingWX(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            //点击待结算 查看详情
            case 40962:
                // Here the service parameters come first: String objs[0] and Integer objs[1]
                // precede the signing values. objs[2] is an Integer passed to NetManager.method,
                // so objs needs three entries.
                mManager.method(mManager.getNetService().mineBalanceMx((String)objs[0],(Integer)objs[1],
                        client_id,timestamp,access_token,api_sign,"1"),view,type,(Integer)objs[2]) ;
                break;

            //点击授权
            case 41001:
                mManager.method(mManager.getNetService().mineRz(client_id,timestamp,
                        access_token,api_sign,"1",(String)objs[0]),view,type) ;
                break;
            //授权验证码
            case 41002:
                mManager.method(mManager.getNetService().mineRzYzm(client_id,timestamp,
                        access_token,api_sign,"1",(String)objs[0]),view,type) ;
                break;
            //提交验证码
            case 41003:
                // The only branch that bypasses NetManager. It resolves a relative path through
                // NetUrl and posts the caller's map through NetClient, adding no client_id,
                // timestamp, access_token or api_sign itself.
                url = NetUrl.getNetUrl("rz/add-info-one");
                // objs[0] must be a Map; any other type throws ClassCastException here, before the
                // request is made.
                map = (Map)objs[0];
                // Passes 41003 as a literal rather than type; the two are equal inside this case.
                netClient.callNet(url,map,view,41003, new MyCallBack() {
                    @Override
                    public void onResponse(String json) {
                        // Success is forwarded with the same code 41003 and the raw JSON string,
                        // to the view captured from getData's argument.
                        view.onResponse(41003,json);
                    }

                    @Override
                    public void onFailure(int wht) {

                    }
                });
                break;

            // Two Strings, objs[0] and objs[1], both sent to the service.
            case 6000:
                mManager.method(mManager.getNetService().getSelectShopLink(client_id,timestamp,
                        access_token,api_sign,"1",(String)objs[0],(String) objs[1]),view,type) ;
                break;
            case 4910:
                mManager.method(mManager.getNetService().minePartner(client_id,timestamp,
                        access_token,api_sign,"1"),view,type) ;
                break;
            //获取备案状态
            case 5011:
                // objs[0] is an Integer that goes only to NetManager.method; no server parameter
                // is taken from objs.
                mManager.method(mManager.getNetService().getPddBeiAn(client_id,timestamp,
                        access_token,api_sign,"1"),view,type,(Integer) objs[0]) ;
                break;
            case 46:
                mManager.method(mManager.getNetService().mineTitleService(client_id,timestamp,
                        access_token,api_sign,"1"),view,type) ;
                break;
            //点击按钮邀请好友
            case 4905:
                mManager.method(mManager.getNetService().minePoster(client_id,timestamp,
                        access_token,api_sign,"1"),view,type) ;
                break;
            //点击按钮我的任务
            case 4904:
                mManager.method(mManager.getNetService().mineTask(client_id,timestamp,
                        access_token,api_sign,"1"),view,type) ;
                break;
            //查看淘宝订单
            case 5004:
                mManager.method(mManager.getNetService().getTbShopNoCollect(client_id,timestamp,
                        access_token,api_sign,"1",(String) objs[0]),view,type) ;
                break;

            case 600102:
                mManager.method(mManager.getNetService().getGGData(client_id,timestamp,
                        access_token,api_sign,"1",(String)objs[0]),view,type) ;
                break;
            case 49231:
                // objs[0] must be an Integer here, not a String, because this service method takes
                // it as a number.
                mManager.method(mManager.getNetService().mineIsSign(client_id,timestamp,
                        access_token,api_sign,"1",(Integer)objs[0]),view,type) ;
                break;
            // java后台获取登陆用户信息
            case 42:
                // Carries two signatures. One is the common api_sign; the other is an MD5 over
                // timestamp|objs[0]|client_id|client_secret, a different field order from
                // api_sign. objs[0] is joined into that text, so a null there signs the text
                // "null" while the parameter itself is null. String.valueOf on the already-string
                // timestamp returns the same text, so both timestamp arguments match.
                mManager.method(mManager.getNetService().postLogin(client_id, timestamp,
                        access_token, api_sign,"1", (String) objs[0],
                        MD5Util.MD5(timestamp + "|" + objs[0] + "|" + client_id + "|" + client_secret),
                        String.valueOf(timestamp),(String) objs[1]), view, type);
                break;
            //POST登录模块 发送验证码
            case 41:
                // objs[0] is signed and sent unchanged; if it is null, the signed text contains
                // "null".
                String useremal = (String) objs[0];
                // Same layout as api_sign, but objs[0] takes the place of access_token. With
                // timeStamp 5 the input is client_id|client_secret|5|objs[0].
                String sign = MD5Util.MD5(client_id + "|" + client_secret + "|" + timeStamp + "|" + useremal);
                // String.valueOf(timeStamp) gives the same digits as timestamp, so the request
                // carries one timestamp in two places.
                mManager.method(mManager.getNetService().postAuthCode(
                        client_id, timestamp, access_token, api_sign,
                        "1", useremal,sign,
                        String.valueOf(timeStamp)
                ), view, type);
                break;
            //POST登录模块 邮箱登录
            case 422:
                mManager.method(mManager.getNetService().postUserLogin(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            //POST登录模块 微信登录
            case 421:
                mManager.method(mManager.getNetService().postWXLogin(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            //用货收款功能
            case 49171:
                // objs[0] must be an Integer; it goes to the service, not to NetManager.method.
                mManager.method(mManager.getNetService().mineNewWithdrawal(client_id,
                        timestamp, access_token, api_sign,"1",(Integer)objs[0]), view, type);
                break;
            //用货收款功能
            case 48007:
                mManager.method(mManager.getNetService().getWithdrawalDialog(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            case 40000:
                mManager.method(mManager.getNetService().getRobotNext(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //微信号绑定
            case 48008:
                mManager.method(mManager.getNetService().txdetailWxrzAdd(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            //推广礼包海报
            case 48021:
                mManager.method(mManager.getNetService().getFuLiHaiBao(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //推广礼包海报地址
            case 48022:
                mManager.method(mManager.getNetService().getFuLiHaiBaoUrl(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 48011:
                mManager.method(mManager.getNetService().getWebViewUrl(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            // Needs four entries: three Strings for the service, and objs[3] as the Integer for
            // NetManager.method.
            case 49191:
                mManager.method(mManager.getNetService().getMineSalesReturn(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1],(String)objs[2]), view, type,(Integer)objs[3]);
                break;
            //入住说明
            case 49201:
                mManager.method(mManager.getNetService().getOrderSSSM(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //入住商家列表
            case 49204:
                // objs[1] is the Integer for NetManager.method, not a service parameter.
                mManager.method(mManager.getNetService().getOrderSSList(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type,(Integer)objs[1]);
                break;
            case 49203:
                mManager.method(mManager.getNetService().getOrderSSInfo(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            case 49211:
                mManager.method(mManager.getNetService().getMineShopOne(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 49212:
                mManager.method(mManager.getNetService().getMineShopTwo(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            //调用网页接口
            case 48031:
                mManager.method(mManager.getNetService().webviewGuiZhe(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            case 49181:
                mManager.method(mManager.getNetService().getMineFAQ(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //我的海报
            case 60064:
                // objs[2] goes to NetManager.method. The 60065 and 60066 cases below take only the
                // two Strings and pass no extra Integer.
                mManager.method(mManager.getNetService().shareList(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type,(Integer)objs[2]);
                break;
            //我的海报
            case 60065:
                mManager.method(mManager.getNetService().shareDel(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            //我的海报
            case 60066:
                mManager.method(mManager.getNetService().shareListJson(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            //常见问题
            case 49182:
                mManager.method(mManager.getNetService().getMineFAQInfo(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            case 480012:
                mManager.method(mManager.getNetService().getHttpShopUrl(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 480011:
                mManager.method(mManager.getNetService().getMineOrderPaiHang(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 50041:
                mManager.method(mManager.getNetService().getTbShopNoCollect1(client_id,
                        timestamp, access_token, api_sign,"1",(String) objs[0]), view, type);
                break;
            case 4916:
                mManager.method(mManager.getNetService().getJpushLoginOff(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //极光消息推送
            case 4915:
                mManager.method(mManager.getNetService().getJpushUpdate(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            //极光消息推送
            case 4914:
                mManager.method(mManager.getNetService().getJpushUpdateMsg(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            //机器人
            case 47251:
                mManager.method(mManager.getNetService().getMineRobotYFD(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 47252:
                mManager.method(mManager.getNetService().getMineRobotTeacherWX(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //用户信息
            case 49111:
                mManager.method(mManager.getNetService().jqrGetInfo(client_id,
                        timestamp, access_token, api_sign,"1",(Integer) objs[0]), view, type);
                break;
            //商学院
            case 49091:
                mManager.method(mManager.getNetService().mineAppletService(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 49101:
                mManager.method(mManager.getNetService().mineJlOrder(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 49102:
                // Mixed order again: Integer objs[0] and String objs[1] lead the service
                // parameters, and objs[2] is the Integer for NetManager.method.
                mManager.method(mManager.getNetService().mineJlOrderInfo((Integer) objs[0],(String) objs[1],client_id,
                                timestamp, access_token, api_sign,"1"), view, type,
                        (Integer) objs[2]);
                break;
            case 49103:
                // Like 49102 but with one service value: Integer objs[0] for the service and
                // Integer objs[1] for NetManager.method.
                mManager.method(mManager.getNetService().mineJlOrderInfoShop((Integer) objs[0],client_id,
                                timestamp, access_token, api_sign,"1"), view, type,
                        (Integer) objs[1]);
                break;
            case 49161:
                mManager.method(mManager.getNetService().mineShensuYuanYin(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            case 49162:
                mManager.method(mManager.getNetService().mineShensuYuanYin1(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;

            //我的京麦订单
            case 600021:
                // Same {String, Integer, String} layout as 43 and 5017, with objs[1] kept out of
                // the service call.
                mManager.method(mManager.getNetService().jdMyFavorite(client_id,
                                timestamp, access_token, api_sign, "1",(String) objs[0],
                        (String)objs[2]), view, type,
                        (Integer) objs[1]);
                break;

            //我的抖音订单
            case 700071:
                // Again {String, Integer, String}: objs[0] and objs[2] to the service, objs[1] to
                // NetManager.method.
                mManager.method(mManager.getNetService().dyMyFavorite(client_id,
                                timestamp, access_token, api_sign, "1",(String) objs[0],
                        (String)objs[2]), view, type,
                        (Integer) objs[1]);
                break;
            case 700072:
                mManager.method(mManager.getNetService().getDyCollectListNo(client_id,
                        timestamp, access_token, api_sign,"1",(String) objs[0]), view, type);
                break;
            //查询首页和拼多多界面是否绑定微信
            case 17:
                mManager.method(mManager.getNetService().shopNoCollect(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            //查询首页和拼多多界面是否绑定微信
            case 171:
                mManager.method(mManager.getNetService().shopNoCollect1(client_id,
                        timestamp, access_token, api_sign,"1",(String) objs[0]), view, type);
                break;
                //订单明细
            case 40961:
                mManager.method(mManager.getNetService().mineTbBalance(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;

            case 49061:
                mManager.method(mManager.getNetService().mineTeacherWX(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;

            case 600022:
                mManager.method(mManager.getNetService().getJDShopNoCollect1(client_id,
                        timestamp, access_token, api_sign,"1",(String) objs[0]), view, type);
                break;


            //公告列表
            case 49051:
                mManager.method(mManager.getNetService().minePlacard(client_id,
                        timestamp, access_token, api_sign,"1",(String) objs[0]), view, type);
                break;

            //邀请码
            case 60021:
                // Unlike most cases, objs[0] goes through String.valueOf, so any type is accepted.
                // A null becomes the text "null" rather than a null parameter.
                mManager.method(mManager.getNetService().getDialog(client_id,
                        timestamp, access_token, api_sign,"1",
                        String.valueOf(objs[0])), view, type);
                break;

            //一键代发
            case 48004:
                // objs[2] is an Integer sent to the service here, not to NetManager.method.
                mManager.method(mManager.getNetService().jqrGroupFdList(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0],(String)objs[1],(Integer)objs[2]), view, type);
                break;

            //删除订单
            case 90000131:
                mManager.method(mManager.getNetService().getWPHFavoriteDel(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0]), view, type);
                break;
            //删除机器人
            case 491115:
                mManager.method(mManager.getNetService().jqrOffline(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0],(String)objs[1]), view, type);
                break;
            //创建短信账号
            case 491116:
                mManager.method(mManager.getNetService().jqrCreateZh(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0]), view, type);
                break;
            case 491123:
                mManager.method(mManager.getNetService().getRobotManageTeamFd(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            //短信充值
            case 491117:
                mManager.method(mManager.getNetService().getMineRoboRecharge(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0]), view, type);
                break;
            case 491118:
                mManager.method(mManager.getNetService().getMineRobotMessageSet(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0]), view, type);
                break;
            //我的凤群
            case 491119:
                mManager.method(mManager.getNetService().jqrFqList(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0]), view, type);
                break;
            //转卖
            case 491120:
                mManager.method(mManager.getNetService().jqrFqChange(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0],(String)objs[1]), view, type);
                break;
            case 491124:
                mManager.method(mManager.getNetService().getRobotManageTeamFq(client_id,
                        timestamp, access_token, api_sign,"1"), view, type);
                break;
            case 491125:
                mManager.method(mManager.getNetService().getMineRobotShieid(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;

            case 491121:
                mManager.method(mManager.getNetService().getMineRobotMessageFDCommit(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            case 491126:
                mManager.method(mManager.getNetService().getMineRobotMessageTeamFDCommit(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;
            case 491127:
                mManager.method(mManager.getNetService().getMineRobotMessageTeamFQCommit(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0]), view, type);
                break;
            case 4911181:
                mManager.method(mManager.getNetService().getMineRobotMessageSetQun(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1]), view, type);
                break;

            case 4911212:
                // Takes four Strings, objs[0] through objs[3], all sent to the service.
                mManager.method(mManager.getNetService().getMineRobotMessageQunCommit(client_id,
                        timestamp, access_token, api_sign,"1",(String)objs[0],(String)objs[1],(String)objs[2],(String)objs[3]), view, type);
                break;


            //群标签
            case 4911191:
                mManager.method(mManager.getNetService().jqrWxLabel(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0]), view, type);
                break;

            //群基本设置
            case 4911211:
                // Three Strings, objs[0] to objs[2], all sent to the service.
                mManager.method(mManager.getNetService().jqrWxLabelUpdate(client_id,
                        timestamp, access_token, api_sign,"1",
                        (String)objs[0],(String)objs[1],(String)objs[2]), view, type);
                break;
        }

    }

    /**
     * Sends a request through RequestManager with headers as its map argument, so no signing
     * values are added here. Success calls onResponse with myInterface, the result object and
     * pageNo unchanged; failure calls onError with myInterface and the exception. headers must be
     * a HashMap or null because of the cast. Any other Map type throws ClassCastException before
     * the request starts.
     */
    public void postRequest(int myInterface, ICommonView view, Context context, String url, Map<String, String> headers, int pageNo) {
        // url is resolved through NetUrl.getNetUrl, as in the 41003 branch. context is used only
        // to look up the RequestManager instance.
        RequestManager.getInstance(context).requestAsyn(NetUrl.getNetUrl(url),
                2, (HashMap) headers, new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object resultPL) {
                        // pageNo plays no part in the request; it is only echoed back with the
                        // result.
                        view.onResponse(myInterface, resultPL, pageNo);
                    }

                    @Override
                    public void onReqFailed(Exception e) {
                        // The exception is passed on as received, tagged only with myInterface;
                        // pageNo is not reported on failure.
                        view.onError(myInterface, e);
                    }
                });
    }

    /**
     * Same delivery rules as the overload above, but body is the form and headers (or null) go out
     * as request headers. Results carry myInterface and pageNo, and errors carry myInterface.
     */
    public void postRequest(Map<String, String> body, int myInterface, ICommonView view, Context context, String url, Map<String, String> headers, int pageNo) {
        // Unlike the first overload, headers is passed first and body fills the map slot that
        // headers takes there. Neither map is cast, so any Map implementation is accepted.
        RequestManager.getInstance(context).requestAsyn(headers, NetUrl.getNetUrl(url),
                2, body, new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object resultPL) {
                        view.onResponse(myInterface, resultPL, pageNo);
                    }

                    @Override
                    public void onReqFailed(Exception e) {
                        view.onError(myInterface, e);
                    }
                });
    }

}
