// Stand-in for the noober BackgroundLibrary view BLLinearLayout, written for this project; not the library's code.
// The project sets no bl_* attributes, so this is the plain LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
