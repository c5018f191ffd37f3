/*
 * Turns a TextView into a single-line marquee that scrolls without end.
 */
package com.renralix.taobamboo.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewTimeUtil {

    /** Scrolls the text along one line, without end. */
    public static void setTextMarquee(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        textView.setMarqueeRepeatLimit(-1);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        // A marquee only runs while the view is selected or focused, which is why the focus flags
        // are set along with setSelected.
        textView.setSelected(true);
    }
}
