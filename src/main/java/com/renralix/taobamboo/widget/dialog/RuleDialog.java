/*
 * Shows a fixed layout in a full-screen dialog that takes no data and no callbacks. onCreate
 * inflates the layout, finds the back icon and makes a tap on it dismiss the dialog. show then
 * widens the window to the whole screen.
 */
package com.renralix.taobamboo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CustomClickListener;

public class RuleDialog extends Dialog {

    private ImageView ivDelete;

    /**
     * Never assigned, so onCreate always turns off closing by an outside tap.
     */
    private boolean cancelableOnTouchOutside;
    private Context mContext;

    /**
     * Only this constructor applies the MyDialog style. The others use the theme passed in or the
     * platform default.
     */
    public RuleDialog(Context context) {
        super(context,R.style.MyDialog);
    }

    public RuleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RuleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule_picture_bg);
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        initView();
        initEvent();
    }

    private void initEvent() {
        ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                dismiss();
            }
        });
    }


    private void initView() {
        ivDelete = findViewById(R.id.iv_back);
    }


    @Override
    public void show() {
        // The current attributes are copied so that only width and height become MATCH_PARENT.
        // This happens after super.show has created the content.
        super.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
