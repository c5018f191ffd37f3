// Stand-in for the noober BackgroundLibrary view BLButton, written for this project; not the library's code.
// The project sets no bl_* attributes, so this is the plain Button.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {
    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
