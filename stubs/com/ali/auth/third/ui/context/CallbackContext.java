// Stand-in for the Alibaba Baichuan trade/login SDK: hands activity results to a pending sign-in. Not the vendor's code; it does not contact the vendor.
// No sign-in is ever pending in this stand-in, so results are ignored.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
