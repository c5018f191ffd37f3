/*
 * Sends signed form-encoded POST requests with OkHttp and delivers the results asynchronously.
 * Both callNet overloads build the same query string from the platform, client, Unix time in
 * seconds, an MD5 signature and the stored access token. Each then turns the map into a form body
 * and enqueues the call. One overload passes the body to a MyCallBack and tells the view only
 * about transport failures. The other reports everything to the ICommonView under the caller's
 * request code.
 */
package com.renralix.taobamboo.api.net;

import com.renralix.taobamboo.base.ICommonView;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public  class NetClient {
    /**
     * Single instance, created lazily by getNetClient.
     */
    private static NetClient netClient;

    private  NetClient(){

    }

    /**
     * Built once per NetClient by the instance initializer. callNet does not read this field; each
     * request gets a new client from initOkHttpClient.
     */
    public final OkHttpClient client;
    {
        client = initOkHttpClient();
    }

    public static NetClient getNetClient() {
        //并不是线程安全的， 后期改正。
        if (netClient == null) {
            netClient = new NetClient();
        }
        return netClient;

    }

    public void callNet(String url, Map<String, String> httpBody, ICommonView view, int requestCode, MyCallBack myCallBack) {

        // Seconds since the epoch, so 1700000000123 ms becomes 1700000000. The same value is used
        // for the time parameter and inside the signed string, so both must come from this one
        // read.
        long current_time = System.currentTimeMillis() / 1000;
        // Falls back to "10000" when no token is stored. That value is then both sent and signed.
        String access_token = ShareUtils.getString("access_token", "10000");

        // The sign is the MD5 of client id, secret, time and token joined by '|'. The receiver can
        // rebuild it from the sent time and token.
        String urls = url + "?platform=1&client=YOUR_CLIENT_ID&time=" + current_time + "&sign=" + MD5Util.MD5("YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + current_time + "|" + access_token) + "&access_token=" + access_token;

        FormBody.Builder builder = new FormBody.Builder();
        if (httpBody.size() > 0) {
            for (String s : httpBody.keySet()) {
                // A null value is replaced by a fixed warning text, so its key is still sent. An
                // empty map gives an empty form body that is still POSTed. A null map throws at
                // size().
                builder.add(s, httpBody.get(s) == null ? "这个参数不能是null，请检查这个参数":httpBody.get(s));
            }
        }

        LogUtils.e("------builder-------", "builder：" + builder.toString());
        FormBody body = builder.build();
        //以上步骤简单的理解为：将我们用于提交的数据放入了请求体中，可用于post请求

        LogUtils.e("------httpBody-------", httpBody);
        // Only the base url is logged here, without the signed query string.
        LogUtils.e("------urls-------", "urls：" + url);

        Request httpRequest = new Request.Builder()
                .url(urls)
                .post(body)
                .build();
        LogUtils.e("--------httpRequest--------", "request" + httpRequest.method() + " " + url);
        // enqueue returns at once. The callbacks below run later on an OkHttp worker thread, not
        // on the caller's thread.
        getNetClient().initOkHttpClient().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogUtils.e("------NetClientOnRespone-------", "onResponse：" + call);
                LogUtils.e("------NetClientOnRespone-------", "onResponse：" + e.getMessage());
                // The view receives the IOException itself under requestCode. myCallBack is not
                // called for transport failures.
                view.onResponse(requestCode, e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The whole body is read into a string once, before the status check. This lets it
                // be logged and used in either branch, since it cannot be read a second time.
                String rse = response.body().string();
                LogUtils.e("------NetClientOnRespone-------", "onResponse：" + rse);
                // Non-200 responses go to myCallBack.onFailure with the status code.
                if (response.code() == 200){
                    myCallBack.onResponse(rse);
                } else {
                    myCallBack.onFailure(response.code());
                }
            }
        });
    }

    /**
     * Overload without a MyCallBack. Success and transport failure both go to view.onResponse
     * under requestCode, with either the body string or the IOException as the payload.
     */
    public void callNet(String url, Map<String, String> httpBody, ICommonView view, int requestCode){

        long current_time = System.currentTimeMillis() / 1000;
        String access_token = ShareUtils.getString("access_token", "10000");

        String urls = url + "?platform=1&client=YOUR_CLIENT_ID&time=" + current_time + "&sign=" + MD5Util.MD5("YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + current_time + "|" + access_token) + "&access_token=" + access_token;

        FormBody.Builder builder = new FormBody.Builder();
        if (httpBody.size() > 0) {
            for (String s : httpBody.keySet()) {
                builder.add(s, httpBody.get(s) == null ? "这个参数不能是null，请检查这个参数":httpBody.get(s));
            }
        }

        LogUtils.e("------builder-------", "builder：" + builder.toString());
        FormBody body = builder.build();
        //以上步骤简单的理解为：将我们用于提交的数据放入了请求体中，可用于post请求

        LogUtils.e("------httpBody-------", httpBody);
        LogUtils.e("------urls-------", "urls：" + url);

        Request httpRequest = new Request.Builder()
                .url(urls)
                .post(body)
                .build();
        LogUtils.e("--------httpRequest--------", "request" + httpRequest.method() + " " + url);
        getNetClient().initOkHttpClient().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogUtils.e("------NetClientOnRespone-------", "onResponse：" + e.getMessage());
                // The exception message is shown as a long toast before the view is told.
                ToastUtils.showLong(e.getMessage());
                view.onResponse(requestCode, e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                String rse = response.body().string();
                LogUtils.e("------NetClientOnRespone-------", "onResponse：" + rse);
                LogUtils.e("------请求状态-------",response.code());
                if (response.code() == 200){
                    view.onResponse(requestCode, rse);
                }else {
                    // Any status other than 200, such as 404 or 500, only shows a toast. The view
                    // gets no callback for this request code.
                    ToastUtils.showLong("数据异常");
                }
            }
        });
    }

    /**
     * Every client built here has 10-second read, connect and write timeouts.
     */
    private OkHttpClient initOkHttpClient() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        return okHttpClient;
    }
}
