/*
 * Turns a numeric action code from a view into one signed network call, and also offers a
 * form-post path that reports straight back to the view. getData reads the clock once, loads the
 * stored access token and user id from ShareUtils, and hashes them with two fixed strings into a
 * shared signature. Its switch then picks one service method, fills its parameters from the
 * positional args array by casting, and hands the call to NetManager.method together with the view
 * and the action code. A few try-list and buy cases build a second MD5 signature from their own
 * path prefix, the user id and, in some, a fixed salt. postRequest is a separate path: it posts a
 * map through RequestManager and sends success or failure to the view's onResponse or onError.
 */
package com.renralix.taobamboo.business.models;

import android.content.Context;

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
 * Holds no fields, so each getData call rebuilds its timestamp, token and signature from scratch
 * and calls do not share state.
 */
public class CircleModel  implements ICommonModel {
    /**
     * The meaning and order of args depend wholly on action, and each case casts by position. A
     * missing element throws ArrayIndexOutOfBoundsException, and a wrongly typed one throws
     * ClassCastException, inside getData before any request is made. Cases that end with (Integer)
     * args[n] use the overload of NetManager.method that takes a trailing Integer; the rest use
     * the three-argument form.
     */
    @Override
    public void getData(ICommonView iMain, int action, Object... args) {
        // MD5Key is sent as a plain parameter on every call and also feeds the signature, while
        // RSAkey below is only hashed into signs and never sent.
        String MD5Key = "YOUR_APP_KEY";
        String RSAkey = "YOUR_APP_SECRET";
        NetManager net_manager = NetManager.getNetManager();
        // Whole seconds, so a clock reading of 12345678 ms gives 12345; the same value goes out as
        // time+"" and inside signs, so both must come from this one variable.
        long time = System.currentTimeMillis() / 1000;

        // With no stored token the default "10000" is used, so an unsigned-in user still gets a
        // signature built from that default.
        String access_token = ShareUtils.getString("access_token", "10000");
        // The signature is MD5 of key|secret|time|token joined by "|"; with time 12345 and the
        // default token the hashed text ends in "|12345|10000". Every case sends this same signs
        // value.
        String signs = MD5Util.MD5(MD5Key + "|" + RSAkey + "|" + time + "|" + access_token);
        // Only the tksy and dysy try-list, check and buy signatures read uid; if nothing is stored
        // it falls back to "100000".
        String uid = ShareUtils.getString("user_id", "100000");

        // There is no default branch, so an unknown action sends nothing and the view gets no
        // callback at all. The literal "1" after signs is passed in the same position in every
        // case.
        switch (action) {
            //全网搜索淘宝商品
            case 10 :
                // Expects five Strings in args[0..4], passed in order.
                net_manager.method(net_manager.getNetService().getHomeShopHaibao(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4]), iMain, action);
                break;
            //分类搜索商品
            case 12:
                // Unlike most cases, args are reordered here: args[3] (Integer) goes first to the
                // service, args[0], args[1] and args[4] are Strings, and args[2] (Integer) goes to
                // NetManager.method. Callers must pass String, String, Integer, Integer, String.
                net_manager.method(net_manager.getNetService().getHomeSrarch((Integer) args[3],MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[4]), iMain, action,(Integer)args[2]);
                break;
            //全网搜索我的收藏
            case 43:
                // Only args[0] and args[2] are read; args[1] is skipped but must still exist,
                // since reading args[2] needs at least three elements.
                net_manager.method(net_manager.getNetService().myFavorites(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[2]), iMain, action);
                break;

            case 5001:
                // args[0] is a String placed before the signing parameters, and args[1] must be an
                // Integer for the four-argument method.
                net_manager.method(net_manager.getNetService().getTbRecommend((String)args[0],MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer)args[1]);
                break;
            case 5002:
                // The service takes the id first and the signing parameters after it, the reverse
                // of most cases.
                net_manager.method(net_manager.getNetService().getTbShopInfo((String) args[0], MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;
            case 5003:
                // Adds two Strings; 5004 below sends only args[0] to the matching undo endpoint.
                net_manager.method(net_manager.getNetService().getTbShopCollect(MD5Key, time + "", access_token, signs, "1", (String) args[0], (String) args[1]), iMain, action);
                break;
            case 5004:
                net_manager.method(net_manager.getNetService().getTbShopNoCollect(MD5Key, time + "", access_token, signs, "1", (String) args[0]), iMain, action);
                break;
            case 5005:
                net_manager.method(net_manager.getNetService().getTbSearch(MD5Key, time + "", access_token, signs, "1", (String) args[0], (String) args[1], (String) args[2]), iMain, action);
                break;
            case 5006:
                net_manager.method(net_manager.getNetService().getTbSearchBa(MD5Key, time + "", access_token, signs, "1", (String) args[0], (String) args[1], (String) args[2]), iMain, action);
                break;
            case 5007:
                net_manager.method(net_manager.getNetService().getTbTurnChain(MD5Key, time + "", access_token, signs, "1", (String) args[0]), iMain, action);
                break;
            case 5013:
                // Takes no args, so args may be empty.
                net_manager.method(net_manager.getNetService().getTbProductCat(MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;
            case 5018:
                // Two Strings for the service, then an Integer in args[2] for NetManager.method.
                net_manager.method(net_manager.getNetService().getTbProductCatList(MD5Key, time + "", access_token, signs, "1",(String)args[0],(String)args[1]), iMain, action,(Integer) args[2]);
                break;
            case 5016:
                net_manager.method(net_manager.getNetService().getTbBeiAnNew(MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;
            case 5019:
                // Needs six String elements, args[0] to args[5].
                net_manager.method(net_manager.getNetService().getTbHaibaoFx(MD5Key, time + "", access_token, signs, "1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5]), iMain, action);
                break;
            // 采集列表
            case 6000:
                net_manager.method(net_manager.getNetService().getSelectShopLink(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action);
                break;
            // 圈子,精选
            case 6001:
                // Three Strings followed by an Integer in args[3]; 6002 below uses the same
                // layout.
                net_manager.method(net_manager.getNetService().getCircleHandpick(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2]), iMain, action,(Integer) args[3]);
                break;
            // 热门营销
            case 6002:
                net_manager.method(net_manager.getNetService().getCircleMarketing(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2]), iMain, action,(Integer) args[3]);
                break;
            // banner点击统计
            case 6004:
                // args[0]+"" accepts any type, for example an Integer id, and a null element turns
                // into the text "null" instead of failing.
                net_manager.method(net_manager.getNetService().getBtHomeClick(MD5Key,time+"",access_token,signs,"1",args[0]+"",args[1]+""), iMain, action);
                break;
            // 获取弹窗
            case 10111:
                // Same loose string conversion as 6004, so these two args need not be Strings.
                net_manager.method(net_manager.getNetService().getDialogTwo(MD5Key,time+"",access_token,signs,"1",args[0]+"",args[1]+""), iMain, action);
                break;


            //TB首页数据********************************************************************************
            case 50201:
                // banner和icon
                net_manager.method(net_manager.getNetService().getTbHomeBannerIcon(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;
            // Two Strings, then an Integer in args[2]. 50201 above reads only an Integer from
            // args[0].
            case 50202:
                // 热门推荐
                net_manager.method(net_manager.getNetService().getTbHomeHot(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action,(Integer) args[2]);
                break;
            case 50203:
                // 你可能喜欢
                net_manager.method(net_manager.getNetService().getTbHomeYouLike(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            case 50211:
                // 淘宝试一试海报
                net_manager.method(net_manager.getNetService().tbTryHaiBao(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            case 50212:
                // 淘宝试一试领取数量
                net_manager.method(net_manager.getNetService().tbsyNum(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            // Gets its own signature from a second clock read, listTime, which can differ from
            // time if a second boundary falls between the reads. The text is
            // "tksy/list|uid|listTime" with no salt; with uid 100000 and listTime 12345 it hashes
            // "tksy/list|100000|12345". The local MD5key (lowercase k) holds this signature and is
            // not MD5Key.
            case 50221:
                // 淘宝试一试列表
                long listTime = System.currentTimeMillis()/1000;
                String MD5key = MD5Util.MD5("tksy/list" + "|" + uid + "|" + listTime+"");
                // The service gets both signatures: signs with time, and MD5key with listTime.
                // args[1] must be an Integer.
                net_manager.method(net_manager.getNetService().tbsyList(MD5Key,time+"",access_token,signs,"1",(String)args[0],listTime+"",MD5key), iMain, action,(Integer) args[1]);
                break;
            // The check signature covers args[0], so that value is both signed and sent; changing
            // args[0] without re-signing would leave the two out of step. The salt sits last in
            // the hashed text.
            case 50222:
                //淘宝试一试验证
                long checkTime = System.currentTimeMillis()/1000;
                String cheackList = "YOUR_TKSY_SIGN_SALT";
                String md5CheackList = MD5Util.MD5("tksy/check-list" + "|" + uid + "|" + checkTime + "|" + (String) args[0] + "|" + cheackList);
                // Four Strings from args, then checkTime and its signature.
                net_manager.method(net_manager.getNetService().tbsyCheckList(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],checkTime+"",md5CheackList), iMain, action);
                break;
            // Reads no clock of its own. args[4] is hashed between uid and args[0] without a cast
            // but is never sent as a field, so args needs five elements even though the service
            // takes four.
            case 50223:
                //在线购买淘宝试用商品
                String buy = "YOUR_TKSY_SIGN_SALT";
                String md5Buy = MD5Util.MD5("tksy/sy-buy" + "|" + uid + "|" +args[4] + "|" + (String) args[0] + "|" + buy);
                net_manager.method(net_manager.getNetService().tbsySyBuy(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],md5Buy), iMain, action);
                break;
            case 50231:
                //申领RZ
                net_manager.method(net_manager.getNetService().tbsyReceiveSubsidyRZ(MD5Key,time+"",access_token,signs,"1",(String)args[0]), iMain, action);
                break;
            case 50241:
                //TB首页淘宝会场
                net_manager.method(net_manager.getNetService().getTbHuiChang(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action);
                break;
            case 50242:
                //TB首页淘宝会场商品数据
                net_manager.method(net_manager.getNetService().getTbHuiChangShop(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            case 50251:
                // Reads only an Integer from args[0]; 50261 and 50262 below do the same.
                net_manager.method(net_manager.getNetService().getTBXF(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;
            case 50261:
                // banner和icon
                net_manager.method(net_manager.getNetService().getTbHomeBanner2Icon(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;

            case 50262:
                // 新首页表格热卖爆品
                net_manager.method(net_manager.getNetService().getTbNewHomeTable(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;

            case 50263:
            // 新首页表格热卖爆品更多商品
                net_manager.method(net_manager.getNetService().getTbNewHomeTableShop(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2]), iMain, action,(Integer) args[3]);
                break;
            case 50264:
                // TB首页9块9包邮
                net_manager.method(net_manager.getNetService().getTb99BaoYouShop(MD5Key,time+"",access_token,signs,"1",(String)args[0]), iMain, action,(Integer) args[1]);
                break;

            //JD首页数据*********************************************************************************
            case 60001:
                //JD首页的Banner和Icon
                net_manager.method(net_manager.getNetService().getJDHomeBannerIcon(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;
            case 60002:
                //JD首页热门推荐
                net_manager.method(net_manager.getNetService().getJDHomeHot(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action,(Integer) args[2]);
                break;
            case 60003:
                //JD首页你可能喜欢
                net_manager.method(net_manager.getNetService().getJDHomeYouLike(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2]), iMain, action,(Integer) args[3]);
                break;

            case 60004:
                //JD商品分类
                net_manager.method(net_manager.getNetService().getJDProductCat(MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;
            case 60005:
                // The id comes before the signing parameters, as in 5002.
                net_manager.method(net_manager.getNetService().getJDShopInfo((String) args[0], MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;


            //************************************************************************************
            case 60021:
                //获取弹窗
                net_manager.method(net_manager.getNetService().getDialog(MD5Key,time+"",access_token,signs,"1",args[0]+""), iMain, action);
                break;

            case 60041:
                //Banner点击统计
                net_manager.method(net_manager.getNetService().getBtHomeBannerClick(MD5Key,time+"",access_token,signs,"1",args[0]+"",args[1]+""), iMain, action);
                break;
            case 60051:
                //JD首页点击统计
                net_manager.method(net_manager.getNetService().getJDHomeClick(MD5Key,time+"",access_token,signs,"1",args[0]+"",args[1]+""), iMain, action);
                break;
                //分享海报
            case 60062:
                // The literal "2" goes right after "1", and eleven String args follow (args[0] to
                // args[10]).
                net_manager.method(net_manager.getNetService().addShareListTb(MD5Key,time+"",access_token,signs,"1","2",
                        (String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6],(String)args[7],(String)args[8],(String)args[9],(String)args[10]),
                        iMain, action);
                break;

            case 60063:
                // Same shape as 60062, but with the literal "3" and ten String args.
                net_manager.method(net_manager.getNetService().addShareListJd(MD5Key, time + "", access_token, signs, "1", "3",
                        (String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8], (String) args[9]),
                        iMain, action);
                break;

            case 60091:
                //DY首页点击统计
                net_manager.method(net_manager.getNetService().getDyHomeClick(MD5Key, time + "", access_token, signs, "1", args[0] + "", args[1] + ""), iMain, action);
                break;

            //闪约计划*********************************************************************************
            case 61003:
                //分类
                net_manager.method(net_manager.getNetService().zzquanProductListCat(MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;

            case 61004:
                //获取数据
                net_manager.method(net_manager.getNetService().zzquanProductListInfo(MD5Key, time + "", access_token, signs, "1",(String) args[0], (String) args[1]), iMain, action,(Integer) args[2]);
                break;
            case 61005:
                //点击复制
                net_manager.method(net_manager.getNetService().zzquanProductListFz(MD5Key, time + "", access_token, signs, "1",(String) args[0]), iMain, action);
                break;
            case 61006:
                //查看详情验证
                net_manager.method(net_manager.getNetService().zzquanXQCheck(MD5Key, time + "", access_token, signs, "1",(String) args[0],(String) args[1],(String) args[2],(String) args[3]), iMain, action);
                break;
            // Reads nothing from args, so an empty array works.
            case 278:
                //查看详情验证
                net_manager.method(net_manager.getNetService().zzsyChenck(MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;

            case 70002:
                // 多云试一试海报
                net_manager.method(net_manager.getNetService().dyTryHaiBao(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            // Same scheme as 50221 with the prefix "dysy/list": a fresh listTimeDy and an unsalted
            // MD5 of prefix|uid|listTimeDy, sent alongside the shared signs.
            case 700021:
                // 多云试一试列表
                long listTimeDy = System.currentTimeMillis()/1000;
                String MD5keyDy = MD5Util.MD5("dysy/list" + "|" + uid + "|" + listTimeDy+"");
                net_manager.method(net_manager.getNetService().dysyList(MD5Key,time+"",access_token,signs,"1",(String)args[0],listTimeDy+"",MD5keyDy), iMain, action,(Integer) args[1]);
                break;
            // Same as 50222 with the prefix "dysy/check-list" and its own salt; args[0] is both
            // signed and sent.
            case 700022:
                //多云试一试验证
                long checkTimeDy = System.currentTimeMillis()/1000;
                String cheackListDy = "YOUR_DYSY_SIGN_SALT";
                String md5CheackListDy = MD5Util.MD5("dysy/check-list" + "|" + uid + "|" + checkTimeDy + "|" + (String) args[0] + "|" + cheackListDy);
                net_manager.method(net_manager.getNetService().dysyCheckList(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],checkTimeDy+"",md5CheackListDy), iMain, action);
                break;
            // Same as 50223: args[4] is hashed with uid, args[0] and the salt, but is not sent on
            // its own.
            case 700023:
                //在线购买多云试用商品
                String buyDy = "YOUR_DYSY_SIGN_SALT";
                String md5BuyDy = MD5Util.MD5("dysy/sy-buy" + "|" + uid + "|" +args[4] + "|" + (String) args[0] + "|" + buyDy);
                net_manager.method(net_manager.getNetService().dysySyBuy(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],md5BuyDy), iMain, action);
                break;

            case 700031:
                //DY首页的Banner和Icon
                net_manager.method(net_manager.getNetService().getDyHomeBannerIcon(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;
            case 700032:
                // 新首页表格热卖爆品
                net_manager.method(net_manager.getNetService().getDyNewHomeTable(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;
            case 700033:
                // 新首页表格热卖爆品更多商品
                net_manager.method(net_manager.getNetService().getDyHomeTableShop(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2]), iMain, action,(Integer) args[3]);
                break;
            case 700034:
                //DY商品详情
                net_manager.method(net_manager.getNetService().getDyShopInfo((String) args[0], MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;
            case 700041:
                // Six Strings, like 5019.
                net_manager.method(net_manager.getNetService().getDyHaibaoFx(MD5Key, time + "", access_token, signs, "1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5]), iMain, action);
                break;
            case 700051:
                // 700051 and 700052 take two Strings and one String.
                net_manager.method(net_manager.getNetService().getDYShopCollect(MD5Key, time + "", access_token, signs, "1", (String) args[0], (String) args[1]), iMain, action);
                break;
            case 700052:
                net_manager.method(net_manager.getNetService().getDyShopNoCollect(MD5Key, time + "", access_token, signs, "1", (String) args[0]), iMain, action);
                break;
            case 700073:
                //多云商品详情
                net_manager.method(net_manager.getNetService().getDyRankingShopInfo((String) args[0],(String) args[1], MD5Key, time + "", access_token, signs, "1"), iMain, action);
                break;
            case 700074:
                //多云会场
                net_manager.method(net_manager.getNetService().getDYHuiChang(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action);
                break;
            case 700075:
                //多云会场商品数据
                net_manager.method(net_manager.getNetService().getDYHuiChangShop(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;


            //*****************JD<数据>*************************************************************************************
            case 600041:
                //JD首页的Banner和Icon
                net_manager.method(net_manager.getNetService().getJDHomeBanner2Icon(MD5Key,time+"",access_token,signs,"1"), iMain, action,(Integer) args[0]);
                break;
            case 600042:
                //JD首页点击统计
                net_manager.method(net_manager.getNetService().getJDHomeClick2(MD5Key,time+"",access_token,signs,"1",args[0]+"",args[1]+""), iMain, action);
                break;
            case 600011:
                // Six Strings, args[0] to args[5].
                net_manager.method(net_manager.getNetService().getJdHaiBao(MD5Key, time + "", access_token, signs, "1", (String) args[0], (String) args[1], (String) args[2], (String) args[3],(String) args[4], (String) args[5]), iMain, action);
                break;
            case 600012:
                // 600012 takes two Strings and 600013 one.
                net_manager.method(net_manager.getNetService().getJDShopCollect(MD5Key, time + "", access_token, signs, "1",(String) args[0], (String) args[1]), iMain, action);
                break;
            case 600013:
                net_manager.method(net_manager.getNetService().getJDShopNoCollect(MD5Key, time + "", access_token, signs, "1",(String) args[0]), iMain, action);
                break;
            case 600032:
                //JD会场
                net_manager.method(net_manager.getNetService().getJDHuiChang(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action);
                break;
            case 600033:
                //拼多多会场
                net_manager.method(net_manager.getNetService().getPDDHuiChang(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1]), iMain, action);
                break;
            case 600035:
                //JD会场商品数据
                net_manager.method(net_manager.getNetService().getJDHuiChangShop(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            case 600034:
                //拼多多会场商品数据
                net_manager.method(net_manager.getNetService().getPDDHuiChangShop(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            //*****************广告<圈子星球统计>*************************************************************************************
            case 600102:
                //圈子统计接口
                net_manager.method(net_manager.getNetService().getGGData(MD5Key,time+"",access_token,signs,"1",(String)args[0]), iMain, action);
                break;


            //*****************唯品会*************************************************************************************
            case 900001:
                //唯品会首页fragment标题获取
                net_manager.method(net_manager.getNetService().getWPHHomeCat(MD5Key,time+"",access_token,signs,"1"), iMain, action);
                break;
            case 9000011:
                //*****************唯品会<首页表格>*************************************************************************************
                net_manager.method(net_manager.getNetService().getWPHHomeTable(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],args[3]+""), iMain, action);
                break;
            case 9000013:
                //*****************唯品会<商品收藏>*************************************************************************************
                net_manager.method(net_manager.getNetService().getWPHFavorite(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2]), iMain, action);
                break;
            case 9000014:
                //*****************唯品会<商品海报>*************************************************************************************
                net_manager.method(net_manager.getNetService().getWPHHaiBao(MD5Key,time+"",access_token,signs,"1",(String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5]), iMain, action);
                break;
        }
    }

    /**
     * The map is cast to HashMap, so a caller passing another Map type gets a ClassCastException
     * before any request. ct is used only to get the RequestManager instance, and the literal 2 is
     * passed through to requestAsyn unchanged. action, iMain and pageIndex are final so the
     * anonymous callback can capture them.
     */
    public void postRequest(final int action, final ICommonView iMain, Context ct, String urlPath, Map<String, String> map, final int pageIndex) {
        RequestManager instance = RequestManager.getInstance(ct);
        //首先必须调用NetUrl的getNetUrl方法将接口的地址路径传入
        instance.requestAsyn(NetUrl.getNetUrl(urlPath), 2, (HashMap<String, String>) map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                iMain.onResponse(action, result, pageIndex);
            }

            @Override
            public void onReqFailed(Exception error) {
                iMain.onError(action, error);
            }
        });

    }

}
