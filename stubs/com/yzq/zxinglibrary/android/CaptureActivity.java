// Stand-in for the yzq zxing library's CaptureActivity (com.yzq.zxinglibrary), written for this project; not the
// library's code. The camera scanner is a device service, so this screen closes at once with RESULT_CANCELED and
// no "codedContent" extra.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
