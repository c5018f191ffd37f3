/*
 * Builds and sends the signed requests for the team screens. Each call stamps the current time in
 * seconds, reads the stored access token and signs app key, secret, timestamp and token with MD5,
 * joined by "|". The type code then picks the request: 49181 for the fans list, 49182 for the
 * teacher. NetManager delivers the result back to the given view under the same type code.
 */
package com.renralix.taobamboo.business.mine.team;

import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

public class TeamModle implements ICommonModel {
    NetManager mManager = NetManager.getNetManager();

    @Override
    public void getData(ICommonView mCommonView, int Type, Object[] BodyParams) {
        // Seconds, not milliseconds: 1,234,567 ms becomes "1234". The same string is both signed
        // and sent, so the two always agree.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // With no stored token, "10000" is used and signed like a real token.
        String access_token = ShareUtils.getString("access_token", "10000");
        String sign = MD5Util.MD5("YOUR_APP_KEY" + "|" + "YOUR_APP_SECRET" + "|" + timestamp + "|" + access_token);
        switch (Type) {
            case 49181:
                // This branch needs at least six BodyParams: five Strings in order, then an int
                // passed separately to method. A wrong type throws ClassCastException.
                mManager.method(mManager.getNetService().getMineMyFans("YOUR_APP_KEY", timestamp, access_token, sign, "1",
                        (String) BodyParams[0], (String) BodyParams[1], (String) BodyParams[2], (String) BodyParams[3], (String) BodyParams[4]), mCommonView, Type, (int) (BodyParams[5]));
                break;
            case 49182:
                // Only BodyParams[0] is read here. Any type code other than these two sends
                // nothing and calls the view back with nothing.
                mManager.method(mManager.getNetService().getMineTeacher("YOUR_APP_KEY", timestamp, access_token, sign, "1",
                        (String) BodyParams[0]), mCommonView, Type);
                break;
        }
    }
}
