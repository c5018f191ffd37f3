/*
 * Sends a POST through xUtils to baseUrl joined with path, with each map entry as a body
 * parameter. It passes the response text or the error to an XHttpCallback. One shared instance,
 * which holds no state, serves every caller.
 */
package com.renralix.taobamboo.utils;

import com.renralix.taobamboo.base.XHttpCallback;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

/**
 * xUtils form POST without a stored token (the caller writes the query itself).
 */
public class XHttpUtils {
    private static final XHttpUtils INSTANCE = new XHttpUtils();

    public static XHttpUtils getInstance() {
        return INSTANCE;
    }

    public void xUtilsPostWithoutToken(String baseUrl, String path, Map<String, String> params, XHttpCallback callback) {
        // baseUrl and path are joined as they are, so exactly one of them must supply the slash
        // between them.
        RequestParams requestParams = new RequestParams(baseUrl + path);
        // Each entry becomes one body parameter. A null map throws here.
        for (Map.Entry<String, String> e : params.entrySet()) {
            requestParams.addBodyParameter(e.getKey(), e.getValue());
        }
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                callback.onError(ex);
            }

            // Cancellation and completion are not passed on, so the callback only ever hears
            // onSuccess or onError.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
