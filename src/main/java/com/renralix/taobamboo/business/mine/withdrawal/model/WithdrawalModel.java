/*
 * Builds signed service calls for a set of request codes and posts form requests whose results go
 * back to an ICommonView. getData computes a signature from the app key, secret, a timestamp in
 * seconds and the stored token. It then hands the matching service call to mManager.method
 * together with the view and the code. postRequest sends the given map asynchronously and forwards
 * success or failure under the same code.
 */
package com.renralix.taobamboo.business.mine.withdrawal.model;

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

public class WithdrawalModel implements ICommonModel {
    NetManager mManager;

    public WithdrawalModel() {
        this.mManager = NetManager.getNetManager();
    }

    @Override
    public void getData(ICommonView requestView, int requestCode, Object... parms) {
        // Whole seconds. For example, 1234567 ms becomes 1234, and the same value is sent as the
        // time parameter.
        long time = System.currentTimeMillis() / 1000;
        // Falls back to "10000" when no access_token is stored.
        String key = ShareUtils.getString("access_token", "10000");
        String appKey = "YOUR_APP_KEY";
        String appId = "1";
        String appSecret = "YOUR_APP_SECRET";
        // The signed string is appKey|appSecret|time|key, and its MD5 hash is sent as cipherText.
        StringBuilder builder = new StringBuilder().append(appKey).append("|")
                .append(appSecret).append("|").append(time).append("|").append(key);
        String cipherText = MD5Util.MD5(builder.toString());
        // There is no default branch, so an unlisted code sends nothing and the view gets no
        // callback for it.
        switch (requestCode) {
            case 4100:
                mManager.method(mManager.getNetService().mineWithdrawal(appKey, String.valueOf(time), key, cipherText, appId)
                        , requestView, requestCode);
                break;
            case 41001:
                // parms[0] is cast, so it must already be a String. Codes 41012 and 60021 use
                // String.valueOf instead, which turns an int 3 into "3".
                mManager.method(mManager.getNetService().mineRz(appKey, String.valueOf(time), key, cipherText, appId, (String) parms[0])
                        , requestView, requestCode);
                break;
            case 41011:
                mManager.method(mManager.getNetService().mineBalanceWithdrawal(appKey, String.valueOf(time), key, cipherText, appId)
                        , requestView, requestCode);
                break;
            case 41012:
                mManager.method(mManager.getNetService().mineRz_1(appKey, String.valueOf(time), key, cipherText, appId, String.valueOf(parms[0])),
                        requestView, requestCode);
                break;
            case 60021:
                mManager.method(mManager.getNetService().getDialog(appKey, String.valueOf(time), key, cipherText, appId, String.valueOf(parms[0])),
                        requestView, requestCode);
                break;

        }

    }
    /**
     * params is cast to HashMap, so callers must pass a HashMap instance. tag is passed back
     * unchanged with the result.
     */
    public void postRequest(final int requestCode, final ICommonView requestView, Context context, String url,
                            Map<String, String> params,int tag) {
        RequestManager.getInstance(context).requestAsyn(
                NetUrl.getNetUrl(url), 2,
                (HashMap) params, new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object result) {
                        // Because onResponse is varargs, the view receives result at response[0]
                        // and the tag at response[1].
                        requestView.onResponse(requestCode, result,tag);
                    }

                    @Override
                    public void onReqFailed(Exception errorMsg) {
                        requestView.onError(requestCode,errorMsg);
                    }
                });
    }
}
