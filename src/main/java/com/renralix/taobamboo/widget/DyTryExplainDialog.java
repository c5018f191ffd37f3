/*
 * Full-screen dialog that shows explanation text: four count strings and four message strings go
 * into matching TextViews during onCreate. The values come from one of the two data constructors
 * or the count setters, and they must be in place before the first show, because initData runs
 * once from onCreate. Setter calls made after that change nothing on screen. The close button is
 * the only wired control, and it dismisses the dialog.
 */
package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renralix.taobamboo.R;

public class DyTryExplainDialog extends Dialog {


    private TextView tvSum;
    private TextView tvNewNum;
    private TextView tvGoodNum;
    private TextView tvBasicsNum;


    private String sum;
    private String newNum;
    private String goodNum;
    private String basicsNum;
    private String msg,msgOne,msgTwo,notice;



    /**
     * Only the six-argument constructor assigns this, and onCreate applies it. That overrides any
     * setBoolean call made before the first show.
     */
    private boolean canceledOnTouchOutside;

    private ImageView ivDelete;
    private onShopOnClick onClick;

    private TextView tvMsg,tvMsgOne,tvMsgTwo,tvNotice;

    public DyTryExplainDialog(Context context) {
        super(context);
    }

    public DyTryExplainDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DyTryExplainDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * This constructor leaves canceledOnTouchOutside false, so outside touches do not close the
     * dialog.
     */
    public DyTryExplainDialog(Context context, String sum, String newNum, String goodNum, String basicsNum,
                              String msg,String msgOne,String msgTwo,String notice) {
        super(context, R.style.MyDialog);
        this.sum = sum;
        this.newNum = newNum;
        this.goodNum = goodNum;
        this.basicsNum = basicsNum;

        this.msg = msg;
        this.msgOne = msgOne;
        this.msgTwo = msgTwo;
        this.notice = notice;


    }

    /**
     * This constructor leaves msg, msgOne, msgTwo and notice null, so those four TextViews show
     * empty text.
     */
    public DyTryExplainDialog(Context context, String sum, String newNum, String goodNum, String basicsNum, boolean canceledOnTouchOutside) {
        super(context, R.style.MyDialog);
        this.sum = sum;
        this.newNum = newNum;
        this.goodNum = goodNum;
        this.basicsNum = basicsNum;
        this.canceledOnTouchOutside = canceledOnTouchOutside;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id that initView looks up; otherwise initData's setText
        // calls fail on a null view.
        setContentView(R.layout.dialog_zhu_zi_try_explain_v2);

                setCanceledOnTouchOutside(canceledOnTouchOutside);

        // initView has to run before initData, because the TextView fields are null until then.
        initView();
        initData();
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

    /**
     * This applies the flag to the dialog at once instead of storing it. Called before the first
     * show, it is overwritten by onCreate's call using the field.
     */
    public DyTryExplainDialog setBoolean(boolean b) {
        setCanceledOnTouchOutside(b);
        return this;
    }

    public DyTryExplainDialog setGoShop(onShopOnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * The count setters only store the value; it reaches the screen only if they are called before
     * onCreate runs.
     */
    public DyTryExplainDialog setSum(String sum) {
        this.sum = sum;
        return this;
    }

    public DyTryExplainDialog setNewNum(String newNum) {
        this.newNum = newNum;
        return this;
    }

    public DyTryExplainDialog setGoodNum(String goodNum) {
        this.goodNum = goodNum;
        return this;
    }

    public DyTryExplainDialog setBasicsNum(String basicsNum) {
        this.basicsNum = basicsNum;
        return this;
    }

    /**
     * Each string is copied as it is, with no formatting, so callers pass the text exactly as it
     * should appear.
     */
    private void initData() {
        tvSum.setText(sum);
        tvNewNum.setText(newNum);
        tvGoodNum.setText(goodNum);
        tvBasicsNum.setText(basicsNum);
        tvMsg.setText(msg);
        tvMsgOne.setText(msgOne);
        tvMsgTwo.setText(msgTwo);
        tvNotice.setText(notice);

    }

    private void initView() {
        tvSum = findViewById(R.id.tv_sum);
        tvNewNum = findViewById(R.id.tv_new_num);
        tvGoodNum = findViewById(R.id.tv_good_num);
        tvBasicsNum = findViewById(R.id.tv_basics_num);
        ivDelete = findViewById(R.id.iv_close);
        tvMsg = findViewById(R.id.tv_msg);
        tvMsgOne = findViewById(R.id.tv_msg_one);
        tvMsgTwo = findViewById(R.id.tv_msg_two);
        tvNotice = findViewById(R.id.tv_notice);

    }

    public interface onShopOnClick {
        void onShop();
    }

    /**
     * Like the other full-screen dialogs, this stretches the window to the whole screen after it
     * is shown.
     */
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
}
