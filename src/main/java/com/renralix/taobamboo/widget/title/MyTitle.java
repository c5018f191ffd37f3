package com.renralix.taobamboo.widget.title;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Page title text: bold, one line, cut with an ellipsis when too long. Set with setText.
 */
public class MyTitle extends AppCompatTextView {

    public MyTitle(Context context) {
        this(context, null);
    }

    public MyTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
