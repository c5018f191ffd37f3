package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;

/**
 * Shows a share poster loaded from its URL with two buttons. The close ("affirm") button closes
 * the dialog, then runs its listener; the share ("cancel") button only runs its listener, which
 * offers the sharing targets and closes the dialog itself.
 */
public class ShareDialog extends Dialog {

    private final String url;
    private onYesOnclickListener affirmListener;
    private onNoOnclickListener cancleListener;

    public ShareDialog(Context context, String url) {
        super(context, R.style.MyDialog);
        this.url = url;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public ShareDialog setAffirmClickListener(onYesOnclickListener listener) {
        this.affirmListener = listener;
        return this;
    }

    public ShareDialog setCancleClickListener(onNoOnclickListener listener) {
        this.cancleListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        setCanceledOnTouchOutside(false);
        Glide.with(getContext()).load(url).error(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.iv_img));
        findViewById(R.id.tv_close).setOnClickListener(v -> {
            dismiss();
            if (affirmListener != null) {
                affirmListener.onYesClick();
            }
        });
        findViewById(R.id.tv_share).setOnClickListener(v -> {
            if (cancleListener != null) {
                cancleListener.onNoClick();
            }
        });
    }
}
