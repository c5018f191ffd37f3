// Stand-in for the Alibaba Baichuan trade/login SDK: the Taobao authorization dialog. Not the vendor's code; it does not contact the vendor.
// The authorization service is not available here, so the dialog never shows and the callback gets an error.
package com.baichuan.nb_trade.auth;

import android.app.Activity;

import com.baichuan.nb_trade.callback.AuthCallback;

public class TopAuth {
    public static void showAuthDialog(Activity activity, int iconRes, String appName, AuthCallback callback) {
        callback.onError("-1", "Taobao authorization not available");
    }
}
