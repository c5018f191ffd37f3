package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.renralix.taobamboo.R;

/**
 * Loading dialog: a spinner above the given message. A tap outside does not close it; the back
 * key does.
 */
public class LoadingDialogWithContent extends Dialog {

    private final String content;

    public LoadingDialogWithContent(Context context, String content) {
        super(context, R.style.MyDialog);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_with_content);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
