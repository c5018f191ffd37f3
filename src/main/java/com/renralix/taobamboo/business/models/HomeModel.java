/*
 * Maps a numeric request type and a loosely typed argument array to one signed call on the shared
 * network service. It hands that call to NetManager together with the requesting view and the same
 * request type, so the reply can be told apart. Every call starts with the same five values: the
 * fixed key, a timestamp in seconds, the stored access token, a hash over those, and the fixed app
 * id. The positions and types expected inside the argument array differ per request type and are
 * fixed only by the casts in each case. A separate path, postRequest, sends a string map
 * asynchronously and reports success or failure straight to the view.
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
 * The only instance field is the NetManager handle; each getData call builds its own timestamp,
 * token and signature as locals, so nothing from one request carries into the next.
 */
public class HomeModel implements ICommonModel {
    // API key and signing secret of the backend service
    private static final String PKEY = "YOUR_API_KEY";
    private static final String SIGNATURE = "YOUR_API_SECRET";
    /**
     * Sent as the app id on every getData request, right after the key, timestamp, token and
     * signature.
     */
    private static final String APP_ID = "1";

    /**
     * Obtained from NetManager.getNetManager() when the model is constructed and reused for every
     * request; getData both builds each call through its getNetService() and submits that call
     * through its method(...).
     */
    NetManager mManager = NetManager.getNetManager();

    /**
     * Contract: parme must match the layout the chosen case expects, with enough elements, Strings
     * where cast to String and Integers where cast to int or Integer. Otherwise a cast throws
     * ClassCastException, a null array or a null element unboxed to int throws
     * NullPointerException, and a short array throws ArrayIndexOutOfBoundsException, all before
     * anything is handed to NetManager. Cases that read nothing from parme also accept a null
     * array. Cases that use String.valueOf accept any element type.
     */
    @Override
    public void getData(final ICommonView view, int reqType, Object[] parme) {
        // Seconds, not milliseconds: the integer division drops the last three digits, e.g.
        // 1234567 ms becomes 1234. The same long is used in the hash and, through String.valueOf,
        // as the timestamp argument, so both carry identical digits.
        long times = System.currentTimeMillis() / 1000;
        // Looked up on every call rather than stored in a field, so a token saved between two
        // requests is used by the second one without rebuilding the model.
        String accessToken = ShareUtils.getString("access_token", "10000");
        // The hash input joins four values with "|" in this fixed order: key, secret, timestamp,
        // token. With times 1234 and token t, the hashed text is the key, "|", the secret,
        // "|1234|", then t. The secret appears only inside this hash and is never passed as a
        // request argument. Changing the order, the separator or the timestamp format changes the
        // hash while the sent fields stay the same.
        String sign = MD5Util.MD5(PKEY + "|" + SIGNATURE + "|" + times + "|" + accessToken);

        // Each case picks one service method and passes the five shared values first, then items
        // from parme. Some cases also take one int from parme and pass it as an extra trailing
        // argument to NetManager.method instead of to the service call. The request type always
        // reaches NetManager unchanged.
        switch (reqType) {
            // Layout for type 1: parme[0] and parme[1] are Strings for the service call, and there
            // is no extra argument to NetManager.method.
            case 1:
                mManager.method(mManager.getNetService().getForAnn(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;
            // The service call here takes no parme values. parme[0] must be an Integer and travels
            // only as the extra argument to NetManager.method, so a one-element array is enough.
            case 1001:
                mManager.method(mManager.getNetService().getHomeSlideshow(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType, (int) parme[0]);
                break;
            // parme[0] is a String for the service call, while parme[1], an Integer, goes only to
            // NetManager.method. Types 3005, 3006, 1012, 300011, 300022 and 4102 follow the same
            // split, each with that int in the last slot they read.
            case 1002:
                mManager.method(mManager.getNetService().getHomeHeadline(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType, (int) parme[1]);
                break;
            case 1003:
                mManager.method(mManager.getNetService().getHomeSlideshowTwo(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 1004:
                mManager.method(mManager.getNetService().getHomeHotCakes(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 1005:
                mManager.method(mManager.getNetService().getHomeMenuBar(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            // Three Strings at parme[0] to parme[2] go to the service, and parme[3] is the int for
            // NetManager.method, so the array needs at least four elements.
            case 1006:
                mManager.method(mManager.getNetService().getHomeShopInfo(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2]), view, reqType, (int) parme[3]);
                break;
            case 1007:
                mManager.method(mManager.getNetService().getHomeSuspension(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 1008:
                mManager.method(mManager.getNetService().getHomeSuperRed(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 3003:
                mManager.method(mManager.getNetService().getHomeSpecialPage(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;

            case 3005:
                mManager.method(mManager.getNetService().getBrandSelect(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType, (int) parme[1]);
                break;
            case 3006:
                mManager.method(mManager.getNetService().getInteriorList(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType, (int) parme[2]);
                break;
            case 6000:
                mManager.method(mManager.getNetService().getSelectShopLink(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;
            case 6001:
                mManager.method(mManager.getNetService().getSubsidyRule(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 10091:
                mManager.method(mManager.getNetService().getBrandSquareTable(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType, (int) parme[0]);
                break;
            case 10092:
                mManager.method(mManager.getNetService().getBrandSquareOnClick(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;

            case 3001:
                mManager.method(mManager.getNetService().getInviteNewUser(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 3002:
                mManager.method(mManager.getNetService().getMyInviteNewUser(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;


            case 14:
                mManager.method(mManager.getNetService().getHomeShoprecommend(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 131:
                mManager.method(mManager.getNetService().getHomeProductSuperSubsidy(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;

            case 132:
                mManager.method(mManager.getNetService().getHomeSuperSubsidyRules(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 133:
                mManager.method(mManager.getNetService().getHomeProductSkip(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;
            case 26:
                mManager.method(mManager.getNetService().getHomeNewShoprecommend(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 10081:
                mManager.method(mManager.getNetService().getHomeBannerVertical(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;

            case 34:
                mManager.method(mManager.getNetService().getHotNewPage(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 10011:
                mManager.method(mManager.getNetService().getHomeNewPeople(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 30:
                mManager.method(mManager.getNetService().getHomeActivityImg(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 20:
                mManager.method(mManager.getNetService().getHomeCentral(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 21:
                mManager.method(mManager.getNetService().getHomeBottom(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            // The literal 2 is always passed as the sixth service argument, ahead of parme[0], so
            // callers supply only the one String.
            case 22:
                mManager.method(mManager.getNetService().getHomeVersion(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, 2, (String) parme[0]), view, reqType);
                break;
            case 1009:
                mManager.method(mManager.getNetService().getPullStarHome(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;

            case 1010:
                mManager.method(mManager.getNetService().getPullStarCheck(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 1011:
                mManager.method(mManager.getNetService().getPullStarCheckConfirm(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 1012:
                mManager.method(mManager.getNetService().getPullStarInviteTable(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType, (int) parme[2]);
                break;

            case 1013:
                mManager.method(mManager.getNetService().getPullStarSuperPartner(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;

            case 23:
                mManager.method(mManager.getNetService().getSpecialModule(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 24:
                mManager.method(mManager.getNetService().getSpecialModuleXQ(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 25:
                mManager.method(mManager.getNetService().getSpecialProductXQ(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;
            case 241:
                mManager.method(mManager.getNetService().getSpecialModuleXQSuperSubsidy(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;

            case 600101:
                mManager.method(mManager.getNetService().getHomeDialog(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 600102:
                mManager.method(mManager.getNetService().getGGData(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 600103:
                mManager.method(mManager.getNetService().getHomeIndexTc(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;

            // Types 70000 and 600015 build the identical getJDTurnChain call from parme[0]. Only
            // the request type handed to NetManager differs, so the same reply data can arrive
            // under either code.
            case 70000:
                mManager.method(mManager.getNetService().getJDTurnChain(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 600015:
                mManager.method(mManager.getNetService().getJDTurnChain(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;

            case 19:
                mManager.method(mManager.getNetService().getTurnChain(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;

            case 10101:
                mManager.method(mManager.getNetService().getHCZL(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;


            case 600031:
                mManager.method(mManager.getNetService().getJDHCZL(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 61006:
                mManager.method(mManager.getNetService().zzquanXQCheck(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1],
                        (String) parme[2], (String) parme[3]), view, reqType);
                break;


            // String.valueOf is used instead of a cast, so parme[0] may be a number or any other
            // object, and a null element is sent as the text "null" instead of failing. The same
            // holds for types 10111, 6003, 60031, 60081 and 10142, for the first element of 10143
            // and 4102, and for the second element of 10144.
            case 60021:
                mManager.method(mManager.getNetService().getDialog(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0])), view, reqType);
                break;
            case 10111:
                mManager.method(mManager.getNetService().getDialogTwo(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0]),
                        String.valueOf(parme[1])), view, reqType);
                break;

            case 6003:
                mManager.method(mManager.getNetService().getHomeClick(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0]), String.valueOf(parme[1])), view, reqType);
                break;

            case 10112:
                mManager.method(mManager.getNetService().homeGif(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 10113:
                mManager.method(mManager.getNetService().homeQianWanOne(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 10114:
                mManager.method(mManager.getNetService().homeQianWanTwo(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;


            case 10141:
                mManager.method(mManager.getNetService().getHeartSelectHome(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 10142:
                mManager.method(mManager.getNetService().getHeartSelectKind(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0])), view, reqType);
                break;
            case 10143:
                mManager.method(mManager.getNetService().getHeartSelectKindShop(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0]), (String) parme[1], (String) parme[2]),
                        view, reqType, (int) parme[3]);
                break;
            case 10144:
                // Here String.valueOf applies only to parme[1]; parme[0] is still cast to String
                // and parme[2] must be an Integer for NetManager.method.
                mManager.method(mManager.getNetService().getHeartSelecSearch(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], String.valueOf(parme[1])),
                        view, reqType, (int) parme[2]);
                break;
            case 17:
                mManager.method(mManager.getNetService().shopNoCollect(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;

            // In types 15, 12 and 18, the Integer in parme[3] is the first service argument,
            // placed ahead of the key, while parme[2] goes to NetManager.method. Both slots must
            // hold Integers even though they are read out of order.
            case 15:
                mManager.method(mManager.getNetService().getHomeRoductCat((Integer) parme[3], PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType, (Integer) parme[2]);
                break;

            // Type 12 also reads a String from parme[4], so unlike types 15 and 18 it needs at
            // least five elements.
            case 12:
                mManager.method(mManager.getNetService().getHomeSrarch((Integer) parme[3], PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[4]), view, reqType, (Integer) parme[2]);
                break;

            case 18:
                mManager.method(mManager.getNetService().getHomeSrarchBa((Integer) parme[3], PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType, (Integer) parme[2]);
                break;

            case 10:
                // Five Strings from parme[0] to parme[4] are passed in order, with no extra int;
                // type 16 uses the same layout against a different service method.
                mManager.method(mManager.getNetService().getHomeShopHaibao(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2], (String) parme[3], (String) parme[4]), view, reqType);
                break;
            case 16:
                mManager.method(mManager.getNetService().getshopCollect(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2], (String) parme[3], (String) parme[4]), view, reqType);
                break;

            case 13:
                mManager.method(mManager.getNetService().getHomeProduct(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1]), view, reqType);
                break;
            // Only parme[1] is read, as the Integer for NetManager.method. parme[0] is ignored,
            // but the array still needs at least two elements.
            case 11:
                mManager.method(mManager.getNetService().getHomePage(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType, (Integer) parme[1]);
                break;
            case 60031:
                mManager.method(mManager.getNetService().getHomeClick1(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0]), String.valueOf(parme[1])), view, reqType);
                break;
            case 60081:
                mManager.method(mManager.getNetService().getHomeToShop(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0])), view, reqType);
                break;

            case 5005:
                mManager.method(mManager.getNetService().getTbSearch(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2]),
                        view, reqType, (int) parme[3]);
                break;

            // Same three String slots as type 5005, but no fourth element is read and no extra int
            // is passed to NetManager.method.
            case 5006:
                mManager.method(mManager.getNetService().getTbSearchBa(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2]),
                        view, reqType);
                break;

            case 5007:
                mManager.method(mManager.getNetService().getTbTurnChain(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 5019:
                // Six Strings from parme[0] to parme[5] are passed in order; type 600011 below
                // uses the same six-String layout.
                mManager.method(mManager.getNetService().getTbHaibaoFx(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2],
                        (String) parme[3], (String) parme[4], (String) parme[5]), view, reqType);
                break;
            case 5011:
                mManager.method(mManager.getNetService().getPddBeiAn(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType, (Integer) parme[0]);
                break;

            case 5016:
                mManager.method(mManager.getNetService().getTbBeiAnNew(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;

            // The literal "1" is fixed as the first argument after the app id, and twelve Strings
            // follow from parme[0] through parme[11]. The array therefore needs at least twelve
            // elements, each a String or null.
            case 60061:
                mManager.method(mManager.getNetService().addShareListPdd(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, "1", (String) parme[0], (String) parme[1],
                        (String) parme[2], (String) parme[3], (String) parme[4], (String) parme[5],
                        (String) parme[6], (String) parme[7], (String) parme[8], (String) parme[9],
                        (String) parme[10], (String) parme[11]), view, reqType);
                break;

            case 4102:
                // parme[0] goes through String.valueOf while parme[1] is cast to String, so only
                // the first slot tolerates a non-String value; parme[2] is the Integer for
                // NetManager.method.
                mManager.method(mManager.getNetService().homeBillionsSubsidy(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, String.valueOf(parme[0]), (String) parme[1]), view, reqType, (int) parme[2]);
                break;
            case 121:
                mManager.method(mManager.getNetService().getHomeSearchRecommend(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType);
                break;
            case 30001:
                mManager.method(mManager.getNetService().homeHBList(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 300011:
                mManager.method(mManager.getNetService().homeHBListInfo(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType, (int) parme[1]);
                break;
            case 300021:
                mManager.method(mManager.getNetService().miaoshaBasic(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 30002:
                mManager.method(mManager.getNetService().miaoshaRule(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID), view, reqType);
                break;
            case 300022:
                mManager.method(mManager.getNetService().miaoshaTable(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0]), view, reqType, (int) parme[1]);
                break;
            case 300023:
                mManager.method(mManager.getNetService().miaoshaTableClick(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2]), view, reqType);
                break;

            case 600014: // 京东搜索

                mManager.method(mManager.getNetService().getJDSearch(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2]), view, reqType, (Integer) parme[3]);
                break;
            case 600011: // 京东分享海报
                mManager.method(mManager.getNetService().getJdHaiBao(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1],
                        (String) parme[2], (String) parme[3], (String) parme[4], (String) parme[5]), view, reqType);
                break;
            case 700035:
                mManager.method(mManager.getNetService().getDySearch(PKEY, String.valueOf(times),
                        accessToken, sign, APP_ID, (String) parme[0], (String) parme[1], (String) parme[2]), view, reqType, (Integer) parme[3]);
                break;
            // Any request type not listed falls through here without effect. Nothing is handed to
            // NetManager, so the view never gets onResponse or onError for that type from this
            // method.
            default:
                break;

        }

    }


    /**
     * Sends the map to the address built by NetUrl.getNetUrl(url), using the RequestManager
     * instance for the given context, and reports back through the view asynchronously, so this
     * method returns before any result exists. maps must really be a HashMap because of the cast
     * below; any other Map implementation throws ClassCastException. Unlike getData, it adds no
     * timestamp, token or hash, so the caller's map must carry every field the request needs.
     */
    public void postRequest(final int requestCode, final ICommonView view, Context context, String url, Map<String, String> maps, final int tag) {
        // The 2 passed to requestAsyn is the same for every call made from here. requestCode and
        // view are final so the anonymous callback can capture them.
        RequestManager.getInstance(context)
                .requestAsyn(NetUrl.getNetUrl(url), 2, (HashMap<String, String>) maps,
                        new ReqCallBack<Object>() {
                            @Override
                            public void onReqSuccess(Object result) {
                                // Success passes the raw result along with requestCode and tag, so
                                // one view can tell several outstanding requests apart.
                                view.onResponse(requestCode, result, tag);
                            }

                            @Override
                            public void onReqFailed(Exception errorMsg) {
                                // Failure passes requestCode and the exception but not tag. A view
                                // that separates requests only by tag cannot tell them apart on
                                // errors.
                                view.onError(requestCode, errorMsg);
                            }
                        });
    }

}
