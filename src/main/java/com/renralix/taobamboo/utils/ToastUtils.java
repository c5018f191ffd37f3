/*
 * Shows toasts from any thread through one private show method. That method drops null or empty
 * messages, switches to the application context and posts calls made off the main thread to a
 * main-looper Handler. The overloads without a context take it from UIUtil.
 */
package com.renralix.taobamboo.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.renralix.taobamboo.widget.tool.UIUtil;

/**
 * Toasts from any thread (network callbacks call these too); they are shown on the main thread.
 */
public class ToastUtils {

    /**
     * Created once and bound to the main looper, so posts from worker threads run on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(UIUtil.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(UIUtil.getContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showShortToast(String msg) {
        show(UIUtil.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(UIUtil.getContext(), msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (msg == null || msg.isEmpty()) return;
        // The application context keeps a posted toast from holding on to an activity.
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, msg, duration).show());
        }
    }
}
