package com.renralix.taobamboo.widget.tool;

import android.content.Context;
import android.content.res.Resources;

import com.renralix.taobamboo.api.MainApplication;

/**
 * Application-wide context and resources for code that has no Context of its own.
 */
public class UIUtil {

    public static Context getContext() {
        return MainApplication.getInstance();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
