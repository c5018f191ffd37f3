package com.renralix.taobamboo.widget;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen sliding in from the right (the intent carries the caller's extras), and closes
 * one sliding out the way it came.
 */
public class StartActivityUtils {

    public static void closeTranslateLeft(Activity activity, Intent intent) {
        activity.startActivity(intent);
        TMPageAnimUtils.skipDefailAnim(activity);
    }

    public static void closeTranslateLeft(Activity activity, Class<?> target) {
        closeTranslateLeft(activity, new Intent(activity, target));
    }

    public static void activityFinish(Activity activity) {
        TMPageAnimUtils.finishDefailAnim(activity);
    }
}
