// Stand-in for the Alibaba Baichuan trade/login SDK: the sign-in kernel's context holder. Not the vendor's code; it does not contact the vendor.
package com.ali.auth.third.core.context;

import android.content.Context;

public class KernelContext {
    /** Set by AlibcTradeSDK.asyncInit; null before that, as with the real SDK. */
    public static volatile Context context;

    public static Context getApplicationContext() {
        return context;
    }
}
