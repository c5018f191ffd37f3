// Stand-in for the alan XFlowLayout library (com.alan.xflowlayout), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.alan.xflowlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Random;

/**
 * Shows each text of setTexts as a rounded chip and flows the chips into lines. A tap selects the chip (select
 * text colour, selected background; with single select the other chips are deselected) and calls the click
 * listener; a long press calls the long-press listener. The colour setters take colour resource ids.
 */
public class XFlowLayout extends ViewGroup {

    private float radius;
    private float textSizeSp = 14;
    private int defaultTextColor = Color.DKGRAY;
    private int selectTextColor = Color.RED;
    private int selectedBackground = Color.LTGRAY;
    private int defaultBackground = 0xFFF0F0F0;
    private boolean singleSelect;
    private boolean randomColor;
    private ItemOnclickListener clickListener;
    private ItemLongpressListener longPressListener;
    private final Random random = new Random();

    public XFlowLayout(Context context) {
        this(context, null);
    }

    public XFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** Corner radius of the chips, in dp. */
    public XFlowLayout setRadiuSize(float radius) {
        this.radius = radius;
        return this;
    }

    public XFlowLayout setDefaultTextColor(int colorRes) {
        this.defaultTextColor = color(colorRes);
        return this;
    }

    /** Text size of the chips, in sp. */
    public XFlowLayout setTextSize(float sp) {
        this.textSizeSp = sp;
        return this;
    }

    public XFlowLayout setSelectTextColor(int colorRes) {
        this.selectTextColor = color(colorRes);
        return this;
    }

    public XFlowLayout setIsSingleSlect(boolean singleSelect) {
        this.singleSelect = singleSelect;
        return this;
    }

    public XFlowLayout setItemSelectedBackGroundColor(int colorRes) {
        this.selectedBackground = color(colorRes);
        return this;
    }

    /** Gives every chip a random light background instead of the default one. */
    public XFlowLayout setItemRandowColor(boolean randomColor) {
        this.randomColor = randomColor;
        return this;
    }

    public XFlowLayout setOnItemClickListener(ItemOnclickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public XFlowLayout setOnItemLongPressListener(ItemLongpressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    /** Replaces the chips by one per text. */
    public XFlowLayout setTexts(ArrayList<String> texts) {
        removeAllViews();
        if (texts == null) return this;
        for (final String text : texts) {
            final TextView chip = new TextView(getContext());
            chip.setText(text);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            chip.setPadding(dp(12), dp(5), dp(12), dp(5));
            chip.setTag(randomColor ? Color.rgb(155 + random.nextInt(100), 155 + random.nextInt(100), 155 + random.nextInt(100)) : defaultBackground);
            style(chip, false);
            chip.setOnClickListener(v -> {
                if (singleSelect) {
                    for (int i = 0; i < getChildCount(); i++) style((TextView) getChildAt(i), false);
                    style(chip, true);
                } else {
                    style(chip, !chip.isSelected());
                }
                if (clickListener != null) clickListener.onClick(text, chip);
            });
            chip.setOnLongClickListener(v -> {
                if (longPressListener == null) return false;
                longPressListener.onLongClick(text, chip);
                return true;
            });
            addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    private void style(TextView chip, boolean selected) {
        chip.setSelected(selected);
        chip.setTextColor(selected ? selectTextColor : defaultTextColor);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(radius));
        background.setColor(selected ? selectedBackground : (Integer) chip.getTag());
        chip.setBackground(background);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = dp(10);
        int x = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            x += gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int gap = dp(10);
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                y += lineHeight + gap;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
