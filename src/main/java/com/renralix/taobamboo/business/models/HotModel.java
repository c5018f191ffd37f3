/*
 * Builds a signed request for one backend endpoint, chosen by request code, and hands it to the
 * shared NetManager together with the calling view. Each call to getData first takes a timestamp
 * in seconds, reads the stored access token and hashes key, secret, time and token into an MD5
 * signature. Every branch then sends the same key, time, token, signature and the fixed "1" ahead
 * of its own arguments. The type and meaning of each params slot depend on the request code, so
 * callers must pass values in the order that case casts them.
 */
package com.renralix.taobamboo.business.models;

import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

public class HotModel implements ICommonModel {
    NetManager mManager = NetManager.getNetManager();

    @Override
    public void getData(ICommonView mView, int requestCode, Object[] params) {
        // The same seconds value is both signed and sent as a parameter; for example, 1234567 ms
        // becomes 1234.
        long time = System.currentTimeMillis() / 1000;
        String accessToken = ShareUtils.getString("access_token", "10000");
        // Fields are joined with "|" before hashing, giving for example key|secret|1234|token.
        String sign = "YOUR_APP_KEY" + "|" + "YOUR_APP_SECRET" + "|" + time + "|" + accessToken;
        String signStr = MD5Util.MD5(sign);
        // A request code that matches no case sends nothing, although the signature has already
        // been computed.
        switch (requestCode) {

            case 35:
                mManager.method(mManager.getNetService().
                        getHotNewList("YOUR_APP_KEY", String.valueOf(time), accessToken, signStr,
                                "1", (String) params[0], (String) params[1],
                                (String) params[2]), mView, requestCode, (Integer) params[3]);
                break;

            case 350001://精选买-热销，下标，刷新类型
                mManager.method(mManager.getNetService().getHotNewTbList("YOUR_APP_KEY",
                        String.valueOf(time), accessToken, signStr, "1", (String) params[0],
                        (String) params[1], (String) params[2]), mView, requestCode, (Integer) params[3]);
                break;

            case 31://精选买，时间段的列表数据，开始，结束,和刷新类型
                // params[0] must be an Integer, since the cast to int unboxes it before it is
                // turned into a string; params[1] here, not params[3], is the trailing Integer
                // passed to method.
                mManager.method(mManager.getNetService().getHotTimes2((Integer) params[2],
                        String.valueOf((int) params[0]), "YOUR_APP_KEY",
                        String.valueOf(time), accessToken, signStr, "1"), mView, requestCode, (Integer) params[1]);
                break;

            case 30://获取活动图片
                mManager.method(mManager.getNetService().
                                getHomeActivityImg("YOUR_APP_KEY", String.valueOf(time), accessToken, signStr,
                                        "1", (String) params[0])
                        , mView, requestCode);
                break;
             case 6000://清单列表
                mManager.method(mManager.getNetService().
                                getSelectShopLink("YOUR_APP_KEY", String.valueOf(time), accessToken, signStr,
                                        "1", (String) params[0], (String) params[1])
                        , mView, requestCode);
                break;

        }
    }
}
