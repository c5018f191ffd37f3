package com.renralix.taobamboo.widget;

import android.os.Handler;
import android.os.Looper;

import com.renralix.taobamboo.api.INetService;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.ICommonView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit service over NetUrl.NET_URL, and the call that runs a request off the main thread
 * and hands the result to the view on the main thread.
 */
public class NetManager {
    private static NetManager netManager;

    /** Runs each task through the main looper. */
    private static final Scheduler MAIN_THREAD =
            Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private final INetService netService;

    private NetManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        netService = new Retrofit.Builder()
                .baseUrl(NetUrl.NET_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(INetService.class);
    }

    public static synchronized NetManager getNetManager() {
        if (netManager == null) {
            netManager = new NetManager();
        }
        return netManager;
    }

    public INetService getNetService() {
        return netService;
    }

    /**
     * Without a tag the reply carries 0 as its tag, so view.onResponse always gets {entity, tag}.
     */
    public <T> void method(Observable<T> call, ICommonView view, int whichApi) {
        method(call, view, whichApi, 0);
    }

    /**
     * The parsed entity reaches view.onResponse(whichApi, entity, tag); a failure (no connection,
     * non-2xx status, unreadable body) reaches view.onError(whichApi, e).
     */
    public <T> void method(Observable<T> call, ICommonView view, int whichApi, int tag) {
        call.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(entity -> view.onResponse(whichApi, entity, tag),
                        e -> view.onError(whichApi, e));
    }
}
