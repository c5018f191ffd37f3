/*
 * Builds signed earnings requests and hands them to the shared NetManager, which reports back to
 * the given view under the same reqID. Each call takes the current time in seconds, reads the
 * stored access token (a default is used when none is stored), and signs key, secret, time and
 * token together with MD5. reqID picks the endpoint, and params supply that endpoint's extra
 * arguments in order.
 */
package com.renralix.taobamboo.business.mine.earnings.model;

import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.NetManager;

public class EarningsModel implements ICommonModel {

    private static final String APP_KEY="YOUR_APP_KEY";
    private static final String APP_SECRET="YOUR_APP_SECRET";

    /**
     * Fetched once per model instance from NetManager's static accessor and used for every
     * request.
     */
    NetManager mManager=NetManager.getNetManager();

    @Override
    public void getData(ICommonView mICommonView, int reqID, Object[] params) {
        // The time is in whole seconds. For example, 12345678 ms gives "12345". The same value
        // goes into the request and into the signature, so the two always agree.
        String timeStamp= String.valueOf(System.currentTimeMillis()/1000);
        String token= ShareUtils.getString("access_token","10000");
        // The parts are joined with "|" in this fixed order before hashing, so a change in order
        // or separator changes every signature.
        String sign= MD5Util.MD5(APP_KEY+"|"+APP_SECRET+"|"+timeStamp+"|"+token);
        // An unlisted reqID sends nothing, and the view gets no callback at all.
        switch (reqID){
            case 5010:
                //淘宝佣金
                mManager.method(mManager.getNetService().getTbEarnings(APP_KEY,timeStamp,token,sign,"1"),mICommonView,reqID);
                break;
            case 45:
                mManager.method(mManager.getNetService().mineEarningsService(APP_KEY,timeStamp,token,sign,"1"),mICommonView,reqID);
                break;
            case 41:
                // params must hold a String at index 0. A missing array or a wrong type throws
                // here, before any request is sent.
                String code = (String) params[0];
                //提交授权code
                String signCode= MD5Util.MD5(APP_KEY+"|"+APP_SECRET+"|"+timeStamp+"|"+code);
                mManager.method(mManager.getNetService().postAuthCode(APP_KEY,timeStamp,token,sign,"1",code,signCode,timeStamp),mICommonView,reqID);
                break;
            case 49171:
                mManager.method(mManager.getNetService().getMyEarningsTitle(APP_KEY,timeStamp,token,sign,"1"),mICommonView,reqID);
                break;
            case 49172:
                // params[0] and params[1] must both be Strings, passed in that order.
                mManager.method(mManager.getNetService().getMyEarningsDayAndMonth(APP_KEY,timeStamp,token,sign,"1", (String) params[0], (String) params[1]),mICommonView,reqID);
                break;
            case 49173:
                // This case needs three String params.
                mManager.method(mManager.getNetService().getMyEarningsInfo(APP_KEY,timeStamp,token,sign,"1", (String) params[0], (String) params[1],(String) params[2]),mICommonView,reqID);
                break;
            case 49174:
                mManager.method(mManager.getNetService().getMyEarningsInfoV3(APP_KEY,timeStamp,token,sign,"1", (String) params[0], (String) params[1]),mICommonView,reqID);
                break;
            case 49175:
                // This case needs an Integer at params[0], not a String.
                mManager.method(mManager.getNetService().getMyEarningsTimeV3(APP_KEY,timeStamp,token,sign,"1", (Integer) params[0]),mICommonView,reqID);
                break;
        }
    }
}
