/*
 * Hides the soft keyboard through the input method service, using the window token of the given
 * edit text.
 */
package com.renralix.taobamboo.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditBoardUtils {

    /** Hides the soft keyboard that edits editText. */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 sets no restriction, so the keyboard is hidden whether it was opened explicitly
        // or implicitly.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
