package com.renralix.taobamboo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text banner: shows the strings given to setData one at a time; startAnimation() makes it move on
 * to the next string every two seconds, sliding up, and start again after the last.
 */
public class MyBannerView extends TextSwitcher {

    private static final int INTERVAL_MS = 2000;

    private final List<String> data = new ArrayList<>();
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % data.size();
            setText(data.get(index));
            postDelayed(this, INTERVAL_MS);
        }
    };

    public MyBannerView(Context context) {
        this(context, null);
    }

    public MyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView view = new TextView(getContext());
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            return view;
        });
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    /** Shows the first string at once; the others follow after startAnimation(). */
    public void setData(ArrayList<String> list) {
        removeCallbacks(next);
        data.clear();
        data.addAll(list);
        index = 0;
        setCurrentText(data.isEmpty() ? "" : data.get(0));
    }

    public void startAnimation() {
        removeCallbacks(next);
        if (data.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
