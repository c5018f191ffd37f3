// Stand-in for the Alibaba Baichuan trade/login SDK: the trade page callback. Not the vendor's code; it does not contact the vendor.
package com.baichuan.nb_trade.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code);

    void onFailure(int code, String msg);
}
