/*
 * Shows a full-screen privacy notice with a confirm button and a close button. Each button runs
 * its own optional listener and then dismisses the dialog. onCreate builds a styled string: one
 * fixed range is coloured blue, and each match of the bracketed policy title becomes a tappable
 * link that opens PrivacyActivity. The dialog cannot be cancelled with the back key.
 */
package com.renralix.taobamboo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.agreement.PrivacyActivity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YSDialog extends Dialog {
    private TextView tvCommit, ivDelete,tvText,tvMoney;
    private boolean cancelableOnTouchOutside;
    private Context mContext;

    public YSDialog(Context context) {
        super(context);
    }

    public YSDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected YSDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * Stores the context because the link's click handler needs it to start PrivacyActivity.
     */
    public YSDialog(Context context, boolean cancelableOnTouchOutside) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhu_zi_ys);
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        // Called after setCanceledOnTouchOutside, so it stays in force and the back key no longer
        // cancels the dialog. The buttons, which run their listeners before dismissing, are the
        // usual way out.
        setCancelable(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // The listener runs before dismiss. The dialog closes whether or not a listener was set.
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

    public YSDialog setBoolean(boolean cancelableOnTouchOutside) {
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        return this;
    }

    private onConfirm onConfirm;

    public interface onConfirm {
        void onConfirm();
    }

    public YSDialog setConfirm(YSDialog.onConfirm onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    private onClose onClose;

    public interface onClose {
        void onClose();
    }

    public YSDialog setClose(YSDialog.onClose close) {
        this.onClose = close;
        return this;

    }

    private void initData() {
        String str="       亲，感谢您对示例商城一直以来的信任!我们依据最新的监管要求更新了示例商城《隐私政策》，特向您说明如下:";
        SpannableString ss =new SpannableString(str);
        // The colour covers fixed character offsets 43 to 49 of str. If the text changes, these
        // offsets must be updated too, because an end past the string's length makes setSpan
        // throw.
        ss.setSpan(new ForegroundColorSpan(Color.BLUE),43,49,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each match gets its own ClickableSpan, running from matcher.start() to matcher.end(), so
        // a tap anywhere inside the bracketed title opens the page.
        Pattern pattern=Pattern.compile("《隐私政策》");
        Matcher matcher=pattern.matcher(str);
        while(matcher.find()){
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(mContext, PrivacyActivity.class);
                    // The page address is the system property taobamboo.api, or a built-in default
                    // when that property is unset, followed by a fixed query suffix. It is passed
                    // under the extra key "uri".
                    intent.putExtra("uri", System.getProperty("taobamboo.api", "http://www.app-host.example/") + "?r=home/privacy-policy");
                    mContext.startActivity(intent);
                }
            },matcher.start(),matcher.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Runs only inside the loop, so the styled string, including the blue range, reaches
            // tvText only when the pattern matches at least once.
            tvText.setText(ss);
            // LinkMovementMethod is needed for ClickableSpan to receive taps. Without it the title
            // would be styled but not clickable.
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void initView() {
        tvText = findViewById(R.id.tv_text);
        tvCommit = findViewById(R.id.tv_confirm);
        ivDelete = findViewById(R.id.tv_close);
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
