package com.renralix.taobamboo.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "taobamboo";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** The message may be any value (callers pass maps and response codes too). */
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
