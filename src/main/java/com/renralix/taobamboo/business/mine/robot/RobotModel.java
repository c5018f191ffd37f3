/*
 * Builds the signed network calls behind the robot screens and sends their results back to an
 * ICommonView. getData computes one timestamp, token and MD5 signature per call. It then uses the
 * integer code to pick a NetService endpoint, casts the caller's object array into that endpoint's
 * parameters and hands the call to NetManager with the view and the same code, so the view can
 * tell replies apart. postWxRequest, postRequest and getRequest go through RequestManager directly
 * instead, forwarding success as onResponse(code, result, index) and failure as onError(code,
 * error).
 */
package com.renralix.taobamboo.business.mine.robot;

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

public class RobotModel implements ICommonModel {
    /**
     * One NetManager held by the model; every getData branch uses it both to build the service
     * call and to run it against the view.
     */
    NetManager mManager = NetManager.getNetManager();
    @Override
    public void getData(ICommonView iCommonView, int code, Object[] object) {
        // Seconds, not milliseconds, e.g. 1234567 ms becomes 1234; the same value is signed and
        // then sent as a string, so both must come from this one variable.
        long time = System.currentTimeMillis() / 1000;
        // When no access_token is stored, the fallback "10000" is what gets signed and sent.
        String utoken = ShareUtils.getString("access_token", "10000");
        String bbcApp= "YOUR_APP_ID";
        String bbTStr= "YOUR_APP_SECRET";
        //签名: app id|secret|时间戳|token 的 MD5
        String md5Str= MD5Util.MD5(bbcApp+"|"+bbTStr+"|"+time+"|"+utoken);
        // Each case reads object[] by position and casts, so a short array throws
        // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException before any
        // request goes out; an unknown code hits default and sends nothing, so the view gets
        // neither onResponse nor onError.
        switch (code){

            //工作号设置
            case 491122:
                // Every branch passes the same five leading arguments (app id, timestamp string,
                // token, signature, "1"), which keeps the sent fields in step with what was
                // signed.
                mManager.method(mManager.getNetService().getRobotManage(bbcApp,String.valueOf(time),utoken,md5Str,"1"),iCommonView,code);
                break;
            //工作号设置Geno
            case 491128:
                mManager.method(mManager.getNetService().getRobotManageGeno(bbcApp,String.valueOf(time),utoken,md5Str,"1"),iCommonView,code);
                break;
            case 491119:
                mManager.method(mManager.getNetService().jqrFqList(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            case 491110:
                mManager.method(mManager.getNetService().jqrFqStatus(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0]),iCommonView,code);
                break;
            case 491111:
                mManager.method(mManager.getNetService().jqrMessageStatus(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0]),iCommonView,code);
                break;
            case 491112:
                mManager.method(mManager.getNetService().jqrMessageChange(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 491113:
                mManager.method(mManager.getNetService().getMineRobotYFDChange(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 491114:
                mManager.method(mManager.getNetService().jqrFqChange(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 491115:
                mManager.method(mManager.getNetService().jqrOffline(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 491116:
                mManager.method(mManager.getNetService().jqrCreateZh(bbcApp,String.valueOf(time),utoken,md5Str,"1", (String) object[0]),iCommonView,code);
                break;
            //充值
            case 491117:
                mManager.method(mManager.getNetService().getMineRoboRecharge(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            case 49119:
                mManager.method(mManager.getNetService().getMineRobotYFDStatus(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;

            case 49117:
                mManager.method(mManager.getNetService().jqrGroup(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            case 49118:
                mManager.method(mManager.getNetService().jqrGroupDel(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            //工作号登录
            case 49114:
                mManager.method(mManager.getNetService().getMineRobotLogin(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 49115:
                // Needs three String elements in object[], in the order the endpoint takes them.
                mManager.method(mManager.getNetService().jqrPush(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;

            //次要工作号登录
            case 491161:
                mManager.method(mManager.getNetService().getMineViceRobotLogin(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;
            //次要工作号推广码
            case 491151:
                mManager.method(mManager.getNetService().getMineViceRoboPush(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;
            case 47241:
                mManager.method(mManager.getNetService().jqrStatusGet(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            case 491171:
                mManager.method(mManager.getNetService().jqrGroupUpdate(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;
            case 4800:
                mManager.method(mManager.getNetService().jqrIndexModel(bbcApp,String.valueOf(time),utoken,md5Str,"1"),iCommonView,code);
                break;
            //预览FQ
            case 491129:
                mManager.method(mManager.getNetService().getRobotPreviewFq(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1]),iCommonView,code);
                break;
            //预览TK FD
            case 491132:
                mManager.method(mManager.getNetService().getRobotPreviewTkFd(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            //预览FD
            case 491130:
                mManager.method(mManager.getNetService().jqrPreviewFd(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;
            case 48006:
                mManager.method(mManager.getNetService().jqrPreviewFdFz(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            //预览TK FQ
            case 491131:
                mManager.method(mManager.getNetService().jqrPreviewTkFq(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            //获取IP
            case 49113:
                mManager.method(mManager.getNetService().jqrGetIp(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1]),iCommonView,code);
                break;
            //查看本机IP
            case 49112:
                mManager.method(mManager.getNetService().jqrLocalIp(bbcApp,String.valueOf(time),utoken,md5Str,"1"),iCommonView,code);
                break;
            case 491120:
                mManager.method(mManager.getNetService().jqrChangeFq(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 48003:
                mManager.method(mManager.getNetService().jqrGroupMsg(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;
            case 4911191:
                mManager.method(mManager.getNetService().jqrWxLabel(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0]),iCommonView,code);
                break;

            case 48004:
                // Here object[2] must be an Integer, unlike every other branch, which casts to
                // String; passing a String throws ClassCastException.
                mManager.method(mManager.getNetService().jqrGroupFdList(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(Integer) object[2]),iCommonView,code);
                break;
            case 48005:
                // Needs four String elements, object[0] to object[3].
                mManager.method(mManager.getNetService().jqrChangeGroupFd(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2],(String) object[3]),iCommonView,code);
                break;
            //微信搜索标签更新
            case 4911211:
                mManager.method(mManager.getNetService().jqrWxLabelUpdate(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;
            case 48001:
                mManager.method(mManager.getNetService().jqrIndexImg(bbcApp,String.valueOf(time),utoken,md5Str,"1"),iCommonView,code);
                break;
            //发送验证码
            case 48002:
                mManager.method(mManager.getNetService().jqrYZM(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1]),iCommonView,code);
                break;
            //登录
            case 49116:
                // Also needs four String elements in object[].
                mManager.method(mManager.getNetService().jqrLogin(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2],(String) object[3]),iCommonView,code);
                break;
            case 6000:
                mManager.method(mManager.getNetService().getSelectShopLink(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1]),iCommonView,code);
                break;
            case 610061:
                mManager.method(mManager.getNetService().zzquanFadan(bbcApp,String.valueOf(time),utoken,md5Str,"1",(String) object[0],(String) object[1],(String) object[2]),iCommonView,code);
                break;



            // Falls through silently, with no callback to the view.
            default:
                break;
        }
    }
    /**
     * Posts a form to an absolute url with the given token; this method computes no signature.
     * index is handed back unchanged so a caller that sends several requests under one code can
     * tell the replies apart.
     */
    public  void postWxRequest(HashMap<String,String > params,String url,String token,int code, ICommonView iCommonView, Context mActivity, int index){
        RequestManager.getInstance(mActivity).postWxForm(url, token, params, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                iCommonView.onResponse(code, result, index);
            }

            @Override
            public void onReqFailed(Exception errorMsg) {
                        iCommonView.onError(code, errorMsg);
            }
        });

    }
    /**
     * Resolves urlKey through NetUrl.getNetUrl and passes 2 as the request type. paramsMap is cast
     * to HashMap, so any other Map implementation throws ClassCastException.
     */
    public  void postRequest(Map<String, String> headers, int code, ICommonView iCommonView, Context mActivity, String urlKey, Map<String, Object> paramsMap, int index){
            RequestManager.getInstance(mActivity).requestAsyn(headers, NetUrl.getNetUrl(urlKey),2, (HashMap<String, Object>) paramsMap,new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    iCommonView.onResponse(code, result, index);
                }

                @Override
                public void onReqFailed(Exception errorMsg) {

                            iCommonView.onError(code, errorMsg);
                }
            });
    }

    /**
     * Unlike postRequest, urlKey is used as the URL directly and the request type is 0.
     */
    public void getRequest(Map<String, String> headers, int code, ICommonView iCommonView, Context mActivity, String urlKey, HashMap<String,Object> paramsMap, int index) {


            RequestManager.getInstance(mActivity).requestAsyn(headers, urlKey,0, paramsMap,new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    iCommonView.onResponse(code, result, index);
                }

                @Override
                public void onReqFailed(Exception errorMsg) {
                            iCommonView.onError(code, errorMsg);
                }
            });
    }




}
