/*
 * Wraps a click handler so that a tap arriving within 8000 ms of the last accepted tap shows a
 * toast instead of running click.
 */
package com.renralix.taobamboo.widget;

import android.view.View;

import com.renralix.taobamboo.utils.ToastUtils;

public abstract class CustomClickListener8Min implements View.OnClickListener {


    // 两次有效点击之间的最小间隔（毫秒）
    private long timeInterval = 8000;
    // 上一次点击的时间
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > timeInterval) {
            // 单次点击事件
            click(v);
            // The time is recorded only for an accepted tap, so rejected taps do not extend the
            // wait. mLastClickTime starts at 0, so the first tap passes.
            mLastClickTime = nowTime;
        } else {
            ToastUtils.showShortToast("请勿频繁点击，稍后再试~");
        }
    }

    public abstract void click(View v);
}
