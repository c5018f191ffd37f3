// Stand-in for the Alibaba Baichuan trade/login SDK: the init callback. Not the vendor's code; it does not contact the vendor.
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
