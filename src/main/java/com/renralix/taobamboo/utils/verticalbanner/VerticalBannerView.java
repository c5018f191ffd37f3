package com.renralix.taobamboo.utils.verticalbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * One-line banner that shows its adapter's items one at a time; after start() the shown item
 * slides up and out every few seconds while the next slides in from below, looping.
 */
public class VerticalBannerView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;
    private static final int SLIDE_MS = 500;

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE_MS);
        return animation;
    }

    /** Replaces the shown items with one view per adapter item. */
    public <T> void setAdapter(BaseBannerAdapter<T> adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this);
            adapter.setItem(view, adapter.getItem(i));
            addView(view);
        }
    }

    /** Starts the looping when there is more than one item to show. */
    public void start() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
