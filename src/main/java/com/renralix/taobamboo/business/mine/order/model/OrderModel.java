/*
 * Turns a numeric request type plus an args array into one signed network request whose result
 * goes back to the given view under the same type. Every call first computes a timestamp in
 * seconds and an MD5 sign over app key, secret, timestamp and stored access token. Most cases hand
 * a service call built with these values to NetManager.method. Cases 47, 48 and 49 instead post a
 * Map from args[0] to a NetUrl path through NetClient. The url and map fields are overwritten on
 * each such call.
 */
package com.renralix.taobamboo.business.mine.order.model;

import com.renralix.taobamboo.api.net.MyCallBack;
import com.renralix.taobamboo.api.net.NetClient;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

import java.util.Map;

public class OrderModel implements ICommonModel {

    NetManager mManager;
    String url;
    Map map;
    NetClient netClient;

    public OrderModel() {
        mManager = NetManager.getNetManager();
        netClient = NetClient.getNetClient();
    }

    @Override
    public void getData(final ICommonView view, int type, Object[] args) {
        // Seconds since the epoch. The same value goes into the sign string and into the timestamp
        // parameter of each service call.
        long current = System.currentTimeMillis() / 1000;
        String sign = "";
        // When no token is stored, "10000" is used both in the sign and as the token parameter.
        String accessToken = ShareUtils.getString("access_token", "10000");
        // The sign input is the four values joined by "|", in the order
        // key|secret|timestamp|token.
        sign = MD5Util.MD5("YOUR_APP_KEY" + "|" + "YOUR_APP_SECRET" + "|" + current + "|" + accessToken);
        switch (type) {
            case 41:
                // The args entries must be Strings at the positions each case reads. A shorter
                // array throws ArrayIndexOutOfBoundsException, and a non-String throws
                // ClassCastException.
                String code1 = (String) args[0];
                // 授权码
                String tpwd = MD5Util.MD5("YOUR_APP_KEY" + "|" + "YOUR_APP_SECRET" + "|" + current + "|" + code1);
                mManager.method(mManager.getNetService().postAuthCode("YOUR_APP_KEY", String.valueOf(current), accessToken, sign, "1", code1, tpwd, String.valueOf(current)), view, type);
                break;
            case 45:
                // 获取个人收益
                mManager.method(mManager.getNetService().mineEarningsService("YOUR_APP_KEY", String.valueOf(current), accessToken, sign, "1"), view, type);
                break;
            case 5009:
                // 淘宝团队订单
                mManager.method(mManager.getNetService().getTbTeamOrder("YOUR_APP_KEY", String.valueOf(current), accessToken, sign, "1", (String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]), view, type);
                break;
            case 5008:
                // 淘宝我的订单
                mManager.method(mManager.getNetService().getTbMyOrder("YOUR_APP_KEY", String.valueOf(current), accessToken, sign, "1", (String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]), view, type);
                break;
            case 6000:
                // 选淘宝链接
                mManager.method(mManager.getNetService().getSelectShopLink("YOUR_APP_KEY", String.valueOf(current), accessToken, sign, "1", (String) args[0], (String) args[1]), view, type);
                break;
            // 订单
            case 4913:
                // 更新订单
                mManager.method(mManager.getNetService().getUpdateOredr("YOUR_APP_KEY", String.valueOf(current), accessToken, sign, "1", (String) args[0]), view, type);
                break;
            case 47:
                // 我的订单
                url = NetUrl.getNetUrl("home/my-order");
                map = (Map) args[0];
                // The callback forwards the raw body string to the view under type 47. onFailure
                // is empty, so this code makes no view call on failure.
                netClient.callNet(url, map, view, 47, new MyCallBack() {
                    @Override
                    public void onResponse(String body) {
                        view.onResponse(47, body);
                    }

                    @Override
                    public void onFailure(int errorCode) {

                    }
                });
                break;
            case 48:
                // 团队订单
                url = NetUrl.getNetUrl("home/team-order");
                map = (Map) args[0];
                // No callback is given here, so what reaches the view is left to this NetClient
                // overload.
                netClient.callNet(url, map, view, 48);
                break;
            case 49:
                // 新订单
                url = NetUrl.getNetUrl("home/order-new");
                map = (Map) args[0];
                netClient.callNet(url, map, view, 49, new MyCallBack() {
                    @Override
                    public void onResponse(String body) {
                        view.onResponse(49, body);
                    }

                    @Override
                    public void onFailure(int errorCode) {

                    }
                });
                break;
            // Unrecognised types make no request and call nothing on the view.
            default:
                break;
        }
    }
}
