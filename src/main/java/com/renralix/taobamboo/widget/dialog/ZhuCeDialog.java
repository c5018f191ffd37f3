/*
 * Shows a full-screen confirm-or-close dialog with a fixed layout. Two optional listeners, set
 * through chained setters, run before the dialog dismisses itself. onCreate inflates the layout,
 * applies the outside-tap setting, finds both buttons and then wires them.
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
import android.widget.TextView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.CustomClickListener;

public class ZhuCeDialog extends Dialog {
    private TextView tvCommit, ivDelete;
    private boolean cancelableOnTouchOutside;
    private Context mContext;

    public ZhuCeDialog(Context context) {
        super(context);
    }

    public ZhuCeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ZhuCeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * Stores the outside-tap choice, which onCreate applies when the dialog is first shown. The
     * context is kept in mContext.
     */
    public ZhuCeDialog(Context context, boolean cancelableOnTouchOutside) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhu_zhu_ce);
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // The listener runs first and dismiss follows. Both buttons close the dialog whether or
        // not a listener was set.
        tvCommit.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onConfirm != null) {
                    onConfirm.onConfirm();
                }
                dismiss();
            }
        });
        ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onClose != null) {
                    onClose.onClose();
                }
                dismiss();
            }
        });
    }

    /**
     * Takes effect at once, but if it is called before the first show, onCreate overwrites it with
     * the value given to the constructor.
     */
    public ZhuCeDialog setBoolean(boolean cancelableOnTouchOutside) {
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        return this;
    }

    private onConfirm onConfirm;

    public interface onConfirm {
        void onConfirm();
    }

    public ZhuCeDialog setConfirm(ZhuCeDialog.onConfirm onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    private onClose onClose;

    public interface onClose {
        void onClose();
    }

    public ZhuCeDialog setClose(ZhuCeDialog.onClose close) {
        this.onClose = close;
        return this;

    }

    private void initData() {

    }

    private void initView() {
        tvCommit = findViewById(R.id.tv_confirm);
        ivDelete = findViewById(R.id.tv_close);
    }


    @Override
    public void show() {
        // After super.show, only the width and height of the copied window attributes are changed
        // to MATCH_PARENT, so the dialog fills the screen.
        super.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
