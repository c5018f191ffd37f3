package com.renralix.taobamboo.widget;

import android.view.View;

/**
 * Click listener that drops repeated clicks: a click within a second of the last accepted one
 * is ignored, so one tap cannot open a screen or send a request twice.
 */
public abstract class CustomClickListener implements View.OnClickListener {

    // 两次有效点击之间的最小间隔（毫秒）
    private long timeInterval = 1000;
    // 上一次点击的时间
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            mLastClickTime = nowTime;
            click(v);
        }
    }

    public abstract void click(View v);
}
