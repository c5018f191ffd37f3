/*
 * Clips the drawn image to a rounded rectangle the size of the view, rebuilding the clip path on
 * each draw so it follows size changes.
 */
package com.renralix.taobamboo.widget.yuanjiaoImg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners: the image is clipped to a rectangle whose corners have a 10dp
 * radius.
 */
public class TM10YuanJiaoImg extends AppCompatImageView {

    private final Path clip = new Path();
    /**
     * Field initialisers run after the superclass constructor, so resources are already available
     * here; at density 2.0 the radius is 20 pixels.
     */
    private final float radius = 10 * getResources().getDisplayMetrics().density;

    public TM10YuanJiaoImg(Context context) {
        super(context);
    }

    public TM10YuanJiaoImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        // Only what onDraw paints is clipped: View draws the background before it calls onDraw, so
        // the background keeps square corners.
        super.onDraw(canvas);
        canvas.restore();
    }
}
