// Stand-in for the JD Kepler SDK: start-up and opening JD pages. Not the vendor's code; it does not contact the vendor.
// Start-up reports success; the JD page service is not available here, so opening a page reports
// STATUS_NOT_AVAILABLE to the OpenAppAction and opens nothing.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final int STATUS_NOT_AVAILABLE = -1;
    private static final KeplerApiManager WEB_VIEW_SERVICE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        listener.onSuccess();
    }

    public static KeplerApiManager getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context, OpenAppAction action, int timeout) {
        action.onStatus(STATUS_NOT_AVAILABLE);
    }
}
