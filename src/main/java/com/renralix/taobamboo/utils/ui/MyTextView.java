/*
 * Compound view that inflates its layout binding into itself and offers a setter for the left
 * text.
 */
package com.renralix.taobamboo.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.renralix.taobamboo.databinding.LayoutMyTextviewBinding;

/**
 * Figure-with-label view of layout_my_textview: setTvLeft puts the figure into tv_left.
 */
public class MyTextView extends LinearLayout {

    private final LayoutMyTextviewBinding binding;

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the inflated layout becomes a child of this LinearLayout.
        // The binding's views therefore live inside it from construction onward.
        binding = LayoutMyTextviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTvLeft(String text) {
        binding.tvLeft.setText(text);
    }
}
