// Stand-in for the noober BackgroundLibrary view BLEditText, written for this project; not the library's code.
// The project sets no bl_* attributes, so this is the plain EditText.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
