/*
 * Countdown for the SMS-code button: each tick disables it and shows the seconds left, and the
 * finish re-enables it with a prompt to request again.
 */
package com.renralix.taobamboo.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * SMS-code countdown: the send button can't be pressed again until the time is up.
 */
public class TimeCount extends CountDownTimer {

    private final Activity activity;
    private final TextView textView;

    public TimeCount(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stops once the activity is finishing; after cancel, onFinish does not run either.
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        textView.setClickable(false);
        textView.setEnabled(false);
        // Rounds up, so 59001 ms left shows 60 and 1 ms left still shows 1, not 0.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
