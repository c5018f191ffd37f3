// Stand-in for the Alibaba Baichuan trade/login SDK: SDK start-up. Not the vendor's code; it does not contact the vendor.
// Start-up only keeps the application context (read back through KernelContext) and reports success.
package com.baichuan.nb_trade.core;

import android.app.Application;

import com.ali.auth.third.core.context.KernelContext;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        KernelContext.context = application;
        callback.onSuccess();
    }
}
