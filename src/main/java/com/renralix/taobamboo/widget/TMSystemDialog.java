package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.renralix.taobamboo.R;

/**
 * System-style prompt: title, message, a confirm ("yes") and a cancel ("no") button. Either button
 * closes the dialog, then runs its listener if one is set. An empty title is not shown. The
 * setters return the dialog so calls can be chained before show().
 */
public class TMSystemDialog extends Dialog {

    private final String title;
    private final String message;
    private final String yesText;
    private final String noText;
    private boolean noVisible = true;
    private onYesOnclickListener yesListener;
    private onNoOnclickListener noListener;

    public TMSystemDialog(Context context, String title, String message, String yesText, String noText) {
        super(context, R.style.MyDialog);
        this.title = title;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public TMSystemDialog setAffirmClickListener(onYesOnclickListener listener) {
        this.yesListener = listener;
        return this;
    }

    public TMSystemDialog setCancleClickListener(onNoOnclickListener listener) {
        this.noListener = listener;
        return this;
    }

    /** Hides the cancel button, leaving confirm as the only choice. */
    public TMSystemDialog setCancleBtnInVisible() {
        return setCancleVisibilityNo(false);
    }

    /** Shows (true) or hides (false) the cancel ("no") button. */
    public TMSystemDialog setCancleVisibilityNo(boolean visible) {
        this.noVisible = visible;
        View button = findViewById(R.id.tv_cancel);
        if (button != null) {
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tm_system);
        setCanceledOnTouchOutside(false);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        tvConfirm.setText(yesText);
        tvCancel.setText(noText);
        tvCancel.setVisibility(noVisible ? View.VISIBLE : View.GONE);

        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (yesListener != null) {
                yesListener.onYesClick();
            }
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (noListener != null) {
                noListener.onNoClick();
            }
        });
    }
}
