// Stand-in for the Alibaba Baichuan trade/login SDK: opening Taobao trade pages. Not the vendor's code; it does not contact the vendor.
// The trade service is not available here, so every page request answers with a failure.
package com.baichuan.nb_trade;

import android.content.Context;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;

import java.util.Map;

public class AlibcTrade {
    private static final int NOT_AVAILABLE = -1;

    public static void openByUrl(Context context, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        callback.onFailure(NOT_AVAILABLE, "Taobao trade not available: " + url);
    }
}
