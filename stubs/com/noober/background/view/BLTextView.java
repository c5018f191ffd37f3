// Stand-in for the noober BackgroundLibrary view BLTextView, written for this project; not the library's code.
// The project sets no bl_* attributes, so this is the plain TextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
