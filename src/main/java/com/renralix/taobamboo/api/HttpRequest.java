/*
 * Requests the password-recovery code. It signs the current second twice with MD5, once over a
 * fixed suffix and once over the given binding, then posts binding, binding_sign and time to
 * cs/yzm on NetConfig.BASE_WAN without a token.
 */
package com.renralix.taobamboo.api;

import com.renralix.taobamboo.base.XHttpCallback;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.XHttpUtils;

import java.util.HashMap;

public class HttpRequest {
    //查询找回密码验证码发送信息
    public static void getForgetVerify(String binding, XHttpCallback callback) {
        // Seconds, computed once so that both hashes, the query's time and the body's time all
        // carry the same value.
        long time = System.currentTimeMillis() / 1000;
        //用时间戳生成sign
        String str1 = "YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + time + "|10000";
        System.out.println("MD5后：" + MD5Util.MD5(str1));
        String sign = MD5Util.MD5(str1);

        System.out.println("-----------------");
        //用手机号进行sign加密
        String str2 = "YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + time + "|" + binding;
        System.out.println("MD5后：" + MD5Util.MD5(str2));
        String binding_sign = MD5Util.MD5(str2);


        //参数
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("binding",binding);
        paramsMap.put("binding_sign",binding_sign);
        paramsMap.put("time",String.valueOf(time));

        // 路由地址
        String WEEK = "cs/yzm" +
                "?platform=1" +
                "&client=YOUR_CLIENT_ID" +
                "&time=" + time +
                "&sign=" + sign +
                "&access_token=1000";
        // The result reaches the caller only through callback, since the method itself returns
        // nothing.
        XHttpUtils.getInstance().xUtilsPostWithoutToken(NetConfig.BASE_WAN,WEEK,paramsMap,callback);
    }
}
