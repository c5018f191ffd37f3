package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;

/**
 * Shows a goods image (poster) large, loaded from its URL, with two buttons. The close ("affirm")
 * button closes the dialog, then runs its listener; the share ("cancel") button only runs its
 * listener, which offers the sharing targets.
 */
public class ShopLargeIconDialog extends Dialog {

    private final String url;
    private onYesOnclickListener affirmListener;
    private onNoOnclickListener cancleListener;

    public ShopLargeIconDialog(Context context, String url) {
        super(context, R.style.MyDialog);
        this.url = url;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public ShopLargeIconDialog setAffirmClickListener(onYesOnclickListener listener) {
        this.affirmListener = listener;
        return this;
    }

    public ShopLargeIconDialog setCancleClickListener(onNoOnclickListener listener) {
        this.cancleListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_large_icon);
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
