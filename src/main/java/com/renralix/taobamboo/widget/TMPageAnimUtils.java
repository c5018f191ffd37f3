package com.renralix.taobamboo.widget;

import android.app.Activity;

import com.renralix.taobamboo.R;

/**
 * Screen transitions: call the skip* ones right after startActivity; the finish ones close the
 * activity themselves.
 */
public class TMPageAnimUtils {

    /** Fade into the screen just started. */
    public static void skipAlphAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** The new screen slides in from the right. */
    public static void skipDefailAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.tm_in_right, R.anim.tm_out_left);
    }

    /** Closes the screen, sliding it out to the right. */
    public static void finishDefailAnim(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(R.anim.tm_in_left, R.anim.tm_out_right);
    }

    /** Closes the screen, sliding it down. */
    public static void closeToBottom(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.tm_out_bottom);
    }
}
