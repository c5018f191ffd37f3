package com.renralix.taobamboo.business.models;

import android.content.Context;

import com.renralix.taobamboo.api.INetService;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

import java.util.Map;

/**
 * Requests of the trial screens (zero-yuan trial and subsidy lists, freebies, trial orders).
 * Every call carries the shared key, time, token, sign and platform; the trial list, check and
 * buy calls also carry their own zzsy signature.
 */
public class BambooTryModel implements ICommonModel {
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String APP_SECRET = "YOUR_APP_SECRET";
    private static final String ZZSY_SALT = "YOUR_ZZSY_SIGN_SALT";

    NetManager mManager = NetManager.getNetManager();

    @Override
    public void getData(ICommonView view, int whichApi, Object... args) {
        long time = System.currentTimeMillis() / 1000;
        String t = String.valueOf(time);
        String token = ShareUtils.getString("access_token", "10000");
        String sign = MD5Util.MD5(APP_KEY + "|" + APP_SECRET + "|" + time + "|" + token);
        String uid = ShareUtils.getString("user_id", "100000");
        INetService api = mManager.getNetService();

        switch (whichApi) {
            case 60021://弹窗, args: type
                mManager.method(api.getDialog(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi);
                break;
            case 27://0元试用列表, args: page, tag
                String listSign = MD5Util.MD5("fuli/list" + "|" + uid + "|" + time);
                mManager.method(api.zzsyList(APP_KEY, t, token, sign, "1", s(args[0]), t, listSign),
                        view, whichApi, (Integer) args[1]);
                break;
            case 274://补贴列表, args: page, tag
                mManager.method(api.zzsyBt(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi, (Integer) args[1]);
                break;
            case 29://试用次数, args: tag
                mManager.method(api.zzsyNum(APP_KEY, t, token, sign, "1"), view, whichApi, (Integer) args[0]);
                break;
            case 271://试用海报
                mManager.method(api.zzsyHaiBao(APP_KEY, t, token, sign, "1"), view, whichApi);
                break;
            case 278://试用资格
                mManager.method(api.zzsyChenck(APP_KEY, t, token, sign, "1"), view, whichApi);
                break;
            case 273://试用校验, args: goods_id, zs_duo_id, list_id, goods_sign, list_type, source
                String checkSign = MD5Util.MD5("fuli/check-list" + "|" + uid + "|" + time + "|" + s(args[0]) + "|" + ZZSY_SALT);
                mManager.method(api.zzsyCheckList(APP_KEY, t, token, sign, "1", s(args[0]), s(args[1]), s(args[2]),
                        s(args[3]), t, checkSign, s(args[4]), s(args[5])), view, whichApi);
                break;
            case 276://试用购买, args: goods_id, zs_duo_id, list_id, goods_sign, zzsy_time_back, list_type, source
                String buySign = MD5Util.MD5("fuli/sy-buy" + "|" + uid + "|" + s(args[4]) + "|" + s(args[0]) + "|" + ZZSY_SALT);
                mManager.method(api.zzsySyBuy(APP_KEY, t, token, sign, "1", s(args[0]), s(args[1]), s(args[2]),
                        s(args[3]), buySign, s(args[5]), s(args[6])), view, whichApi);
                break;
            case 275://补贴校验, args: goods_id, list_id, list_type
                mManager.method(api.zzsyCheckBt(APP_KEY, t, token, sign, "1", s(args[0]), s(args[1]), s(args[2])), view, whichApi);
                break;
            case 277://补贴购买, args: goods_id, list_id, list_type
                mManager.method(api.zzsyBtBuy(APP_KEY, t, token, sign, "1", s(args[0]), s(args[1]), s(args[2])), view, whichApi);
                break;
            case 2721://试用订单领取补贴, args: order_sn
                mManager.method(api.zzsyReceiveSubsidyRZ(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi);
                break;
            case 2722://抖音试用订单领取补贴, args: order_sn
                mManager.method(api.zzsyReceiveSubsidyDY(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi);
                break;
            case 2723://抖音补贴试用订单领取补贴, args: order_sn
                mManager.method(api.zzsyReceiveSubsidyDYBT(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi);
                break;
            case 2724://快手试用订单领取补贴, args: order_sn
                mManager.method(api.zzsyReceiveSubsidyKSBT(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi);
                break;
            case 2725://淘宝试用订单领取补贴, args: order_no
                mManager.method(api.zzsyReceiveSubsidyTbBT(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi);
                break;
            case 480010://捡羊毛列表, args: page, tag
                mManager.method(api.JYMList(APP_KEY, t, token, sign, "1", s(args[0])), view, whichApi, (Integer) args[1]);
                break;
            case 48009://捡羊毛海报
                mManager.method(api.JYMHaiBao(APP_KEY, t, token, sign, "1"), view, whichApi);
                break;
            default:
                break;
        }
    }

    /**
     * Form POST to NetUrl.getNetUrl(url) through RequestManager; the raw reply reaches
     * view.onResponse(whichApi, body, tag), a failure view.onError(whichApi, e).
     */
    public void postRequest(int whichApi, ICommonView view, Context context, String url, Map<String, String> params, int tag) {
        RequestManager.getInstance(context).requestAsyn(NetUrl.getNetUrl(url), 2, params, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                view.onResponse(whichApi, result, tag);
            }

            @Override
            public void onReqFailed(Exception e) {
                view.onError(whichApi, e);
            }
        });
    }

    private static String s(Object o) {
        return o == null ? null : String.valueOf(o);
    }
}
