package com.renralix.taobamboo.widget.tool;

import android.content.Context;
import android.content.res.Resources;

/**
 * Application-wide context and resources for code that has no Context of its own.
 */
public class UIUtil {

    private static Context sContext;

    /**
     * The running Application. Read from the framework's ActivityThread, so this class needs no
     * reference to MainApplication and works before any screen exists.
     */
    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return sContext;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
