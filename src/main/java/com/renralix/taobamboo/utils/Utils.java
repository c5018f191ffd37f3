/*
 * Checks whether each of four fixed package names is installed through one shared PackageManager
 * lookup, and turns a remaining time span into a zero-padded clock string.
 */
package com.renralix.taobamboo.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * Whether the shopping apps are installed, and a countdown format.
 */
public class Utils {

    public static boolean isPdd(Context context) {
        return isInstalled(context, "com.xunmeng.pinduoduo");
    }

    public static boolean isDY(Context context) {
        return isInstalled(context, "com.ss.android.ugc.aweme");
    }

    public static boolean isJD(Context context) {
        return isInstalled(context, "com.jingdong.app.mall");
    }

    public static boolean isTb(Context context) {
        return isInstalled(context, "com.taobao.taobao");
    }

    /**
     * When the package is installed, getPackageInfo returns and the answer is true. A missing
     * package throws NameNotFoundException, which becomes false. Other exceptions are not caught.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Milliseconds left as "HH:mm:ss". */
    public static String getTimeFrmate(long millis) {
        // Negative input is clamped to 0, and the value is cut to whole seconds. For example,
        // 3,725,999 ms gives 3725 s and prints 01:02:05. Hours do not wrap at 24, so 100 hours
        // prints 100:00:00.
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
