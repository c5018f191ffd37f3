/*
 * Sends signed OkHttp requests through one shared client with 10-second connect, read and write
 * timeouts. requestAsyn builds the address with signedUrl, adds the params to the query or to a
 * form body, adds any headers and passes the request to enqueue. postWxForm skips signing and
 * sends its token as a header. enqueue reads the reply on OkHttp's thread and posts the success or
 * failure callback to the main looper. getInstance lazily creates one shared instance.
 */
package com.renralix.taobamboo.api.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp requests whose reply body reaches a ReqCallBack on the main thread. Type 0 sends the
 * params as a GET query, type 2 as a POST form. Every request carries platform, client, time,
 * sign and access_token in its query, signed as in NetClient.
 */
public class RequestManager {
    /**
     * Only this value selects GET; any other requestType, not just 2, sends a POST form.
     */
    private static final int TYPE_GET = 0;

    private static final String CLIENT = "YOUR_CLIENT_ID";
    private static final String SECRET = "YOUR_CLIENT_SECRET";

    /**
     * volatile lets the double-checked locking in getInstance publish the instance safely across
     * threads.
     */
    private static volatile RequestManager instance;
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * The context is not stored.
     */
    public RequestManager(Context context) {
    }

    /**
     * Later calls return the same instance whatever context they pass.
     */
    public static RequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager(context);
                }
            }
        }
        return instance;
    }

    public <T> void requestAsyn(String actionUrl, int requestType, Map<String, ?> paramsMap, ReqCallBack<T> callBack) {
        requestAsyn(null, actionUrl, requestType, paramsMap, callBack);
    }

    public <T> void requestAsyn(Map<String, String> headers, String actionUrl, int requestType,
                                Map<String, ?> paramsMap, ReqCallBack<T> callBack) {
        // The signing parameters are added first, so GET params follow platform, client, time,
        // sign and access_token in the query.
        HttpUrl.Builder url = signedUrl(actionUrl);
        Request.Builder request = new Request.Builder();
        if (requestType == TYPE_GET) {
            if (paramsMap != null) {
                for (Map.Entry<String, ?> e : paramsMap.entrySet()) {
                    // Null values become empty strings; for example, {page=1, kw=null} appends
                    // page=1&kw= to the query.
                    url.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
            }
            request.get();
        } else {
            // A null paramsMap produces an empty form body.
            request.post(form(paramsMap));
        }
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
        }
        enqueue(request.url(url.build()).build(), callBack);
    }

    /**
     * Posts a form to a full address, the token going in the "token" header.
     */
    public <T> void postWxForm(String actionUrl, String token, Map<String, String> paramsMap, ReqCallBack<T> callBack) {
        Request request = new Request.Builder()
                .url(actionUrl)
                .addHeader("token", token == null ? "" : token)
                .post(form(paramsMap))
                .build();
        enqueue(request, callBack);
    }

    private HttpUrl.Builder signedUrl(String actionUrl) {
        // The time is in whole seconds, not milliseconds.
        long time = System.currentTimeMillis() / 1000;
        // Without a saved token, the default is used in both the signature and the query.
        String accessToken = ShareUtils.getString("access_token", "10000");
        // sign is the MD5 of CLIENT|SECRET|time|token, and the same time and token also appear in
        // the query, so all of them come from this one call.
        return HttpUrl.get(actionUrl).newBuilder()
                .addQueryParameter("platform", "1")
                .addQueryParameter("client", CLIENT)
                .addQueryParameter("time", String.valueOf(time))
                .addQueryParameter("sign", MD5Util.MD5(CLIENT + "|" + SECRET + "|" + time + "|" + accessToken))
                .addQueryParameter("access_token", accessToken);
    }

    private static FormBody form(Map<String, ?> paramsMap) {
        FormBody.Builder body = new FormBody.Builder();
        if (paramsMap != null) {
            for (Map.Entry<String, ?> e : paramsMap.entrySet()) {
                body.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        return body.build();
    }

    private static void toMain(Runnable r) {
        // A new main-looper Handler is created for each callback, so callbacks run on the UI
        // thread after enqueue has already returned.
        new Handler(Looper.getMainLooper()).post(r);
    }

    @SuppressWarnings("unchecked")
    private <T> void enqueue(Request request, ReqCallBack<T> callBack) {
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toMain(() -> callBack.onReqFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body can be read only once, so it is read fully here on the background
                    // thread and kept in body.
                    String body = response.body() == null ? "" : response.body().string();
                    // A non-2xx reply goes to onReqFailed as an IOException such as "HTTP 500
                    // Internal Server Error", and its body is dropped.
                    if (response.isSuccessful()) {
                        // The cast to T is unchecked and the value is always a String, so a
                        // callback typed for anything other than String would fail when it uses
                        // the result.
                        toMain(() -> callBack.onReqSuccess((T) body));
                    } else {
                        IOException e = new IOException("HTTP " + response.code() + " " + response.message());
                        toMain(() -> callBack.onReqFailed(e));
                    }
                } catch (IOException e) {
                    toMain(() -> callBack.onReqFailed(e));
                } finally {
                    // close releases the response in every branch, including when reading the body
                    // fails.
                    response.close();
                }
            }
        });
    }
}
