package com.renralix.taobamboo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView the goods-item layouts declare for titles and descriptions; callers use only the
 * TextView API.
 */
public class MyText extends AppCompatTextView {

    public MyText(Context context) {
        super(context);
    }

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
