/*
 * Full-screen confirmation dialog with a title, a message and yes/no buttons. The text comes from
 * the constructor or from setTitle and setMessage, and the listeners and the hide-cancel flag come
 * from chained setters. onCreate finds the views, hides the no button and its divider if asked,
 * fills the text, and wires the taps. Yes and no each call their listener if one is set and then
 * dismiss. A long press on the root layout passes the dialog to the long-click listener. Settings
 * must be made before the first show, since onCreate reads them once.
 */
package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.ToastUtils;

public class PddAuthorzationDialog extends Dialog {


    private TextView yes;
    private TextView no;
    private RelativeLayout bigRl;

    private TextView titleTv, messageTv;
    String messageStr;
    private String titleStr;
    private onYesOnclickListener yesOnclickListener;//点击事件
    private onNoOnclickListener noOnclickListener;//点击事件

    /**
     * Read only in initView, so calling setCancleBtnInVisible after the first show has no visible
     * effect.
     */
    private boolean cancleBtnIsVisible = true;//是否显示取消按钮
    private View noLine;

    private TMSystemDialogOnLongClickListener bigRlOnLongClickListener;
    private String yesStr;
    /**
     * No method here assigns noStr, so the no button keeps the label from its layout.
     */
    private String noStr;
    public PddAuthorzationDialog(Context context, String titleStr, String messageStr, String yesStr) {
        super(context, R.style.MyDialog);
        this.titleStr = titleStr;
        this.messageStr = messageStr;
        this.yesStr=yesStr;


    }

    /**
     * 设置确定按钮的监听
     */
    public PddAuthorzationDialog setAffirmClickListener(onYesOnclickListener listener) {
        this.yesOnclickListener = listener;
        return this;
    }

    /**
     * 设置取消按钮的监听
     */
    public PddAuthorzationDialog setCancleClickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
        return this;
    }

    /**
     * 设置取消按钮的消失
     */
    public PddAuthorzationDialog setCancleBtnInVisible() {
        cancleBtnIsVisible = false;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_author_zation);

        // Outside touches never close this dialog; the buttons dismiss it.
        setCanceledOnTouchOutside(false);

        initView();
        initData();
        initEvent();

    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }


    public void show() {
        super.show();
        //设置Window的大小,防止Dialog布局适配不了手机屏幕
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置Dialog占屏幕的宽
        params.height = ViewGroup.LayoutParams.MATCH_PARENT; //设置Dialog占屏幕的高
        window.setAttributes(params);
    }

    /**
     * 控件点击事件*
     */
    private void initEvent() {
        yes.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                // Both buttons call their callback before dismissing, so the callback sees the
                // dialog still showing.
                dismiss();
            }
        });
        no.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                dismiss();
            }
        });
        bigRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (bigRlOnLongClickListener != null) {
                    bigRlOnLongClickListener.longClick(PddAuthorzationDialog.this);
                }
                // Returning false leaves the long press unconsumed, so the view keeps its default
                // handling of the gesture.
                return false;
            }
        });
    }


    /**
     * 处理数据
     */
    private void initData() {

        // A null or empty title hides the title view entirely instead of leaving a blank row.
        if (titleStr == null || "".equals(titleStr)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            messageStr.indexOf("《示例商城》下单或分享商品");
            //设置文本
            SpannableStringBuilder builder = new SpannableStringBuilder(messageStr);

            // LinkMovementMethod lets any clickable spans in the message text respond to taps.
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
            messageTv.setText(builder);
        }
        // A null yesStr keeps the confirm button's label from the layout.
        if(yesStr!=null){
            yes.setText(yesStr);
        }

        if(noStr!=null){
            no.setText(noStr);
        }
    }



    /**
     * 初始化控件
     */
    private void initView() {
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        noLine = findViewById(R.id.no_line);
        bigRl = findViewById(R.id.tm_system_dialog_big_ll);
        if (cancleBtnIsVisible) {
            no.setVisibility(View.VISIBLE);
        } else {
            // The divider is hidden together with the button, so no stray line remains where the
            // button was.
            no.setVisibility(View.GONE);
            noLine.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the title; it appears only if set before onCreate runs.
     */
    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    /**
     * A clickable span that shows a toast on tap and draws its text underlined in the given
     * colour.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            ToastUtils.showShort("6666");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#99D28D"));
            ds.setUnderlineText(true);
        }
    }

    /**
     * The listener receives the dialog itself, so it can dismiss or inspect it from the long
     * press.
     */
    public PddAuthorzationDialog setTMSystemDialogOnLongClickListener(TMSystemDialogOnLongClickListener listener) {
        this.bigRlOnLongClickListener = listener;
        return this;
    }

    public interface TMSystemDialogOnLongClickListener {
        void longClick(PddAuthorzationDialog dialog);
    }
}
