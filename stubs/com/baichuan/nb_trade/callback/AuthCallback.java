// Stand-in for the Alibaba Baichuan trade/login SDK: the authorization dialog callback. Not the vendor's code; it does not contact the vendor.
package com.baichuan.nb_trade.callback;

public interface AuthCallback {
    void onSuccess(String code, String msg);

    void onError(String code, String msg);
}
