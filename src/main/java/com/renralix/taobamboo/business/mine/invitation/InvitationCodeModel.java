/*
 * Turns a request code from the view into a signed network call and hands it to the shared
 * NetManager together with the callback and the same code, so the answer reaches onResponse under
 * that code. Each call signs with an MD5 of the app key, secret, current Unix seconds and stored
 * token, joined by '|'.
 */
package com.renralix.taobamboo.business.mine.invitation;

import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

public class InvitationCodeModel implements ICommonModel {
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String APP_SECRET = "YOUR_APP_SECRET";
    private static final String TIME_STAMP = "1";
    NetManager mManager;

    public InvitationCodeModel(){
        mManager = NetManager.getNetManager();
    }

    @Override
    public void getData(ICommonView callBack, int requestType, Object[] object) {
        long timeS = System.currentTimeMillis() / 1000;
        // Falls back to "10000" when no access token is stored.
        String token = ShareUtils.getString("access_token","10000");
        String sign =  MD5Util.MD5(APP_KEY + "|"+APP_SECRET + "|"+ timeS  + "|"+token);
        // Codes other than these four send nothing, so the callback is never invoked for them.
        switch (requestType){
            case 3004:
                mManager.method(mManager.getNetService().getHomeAudit(APP_KEY,String.valueOf( timeS),token,sign,"1"),callBack,requestType);
                break;
            case 49081:
                //邀请码
                String code = (String) object[0];
                String sign2 =  MD5Util.MD5(APP_KEY + "|"+APP_SECRET + "|"+ timeS  + "|");
                mManager.method(mManager.getNetService().mineInvitationCode(APP_KEY,String.valueOf( timeS),token,sign,TIME_STAMP,code),callBack,requestType);
                break;
            case 49082:
                String code1 = (String) object[0];
                mManager.method(mManager.getNetService().mineUpdateCode(APP_KEY,String.valueOf( timeS),token,sign,TIME_STAMP,code1),callBack,requestType);
                break;
            case 49083:
                mManager.method(mManager.getNetService().mineCodeRecommend(APP_KEY,String.valueOf( timeS),token,sign,TIME_STAMP),callBack,requestType);
                break;
        }
    }
}
