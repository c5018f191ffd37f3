/*
 * Builds a full-screen dialog that fills eight text views with strings from the caller and closes
 * from one close icon. The values arrive through one of two constructors or through the chained
 * setters, and they are held in fields. They are copied into the views only once, when onCreate
 * runs during the first show. onCreate finds the views, fills them and then wires the icon, and it
 * must do these in that order because filling the views and attaching the listener both need the
 * views already found.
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

public class TryExplainDialog extends Dialog {

    private TextView tvSum;
    private TextView tvNewNum;
    private TextView tvGoodNum;
    private TextView tvBasicsNum;
    private ImageView ivDelete;
    private TextView tvMsg,tvMsgOne,tvMsgTwo,tvNotice;

    private String sum;
    private String newNum;
    private String goodNum;
    private String basicsNum;

    private String msg,msgOne,msgTwo,notice;
    /**
     * Read only in onCreate. Only the six-argument constructor sets it, so with every other
     * constructor it stays false.
     */
    private boolean cancelableOnTouchOutside;

    public TryExplainDialog(Context context) {
        super(context);
    }

    public TryExplainDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TryExplainDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * Sets all eight texts but leaves cancelableOnTouchOutside false, so a tap outside does not
     * close the dialog unless setBoolean is called after the first show.
     */
    public TryExplainDialog(Context context,String sum,String newNum,String goodNum, String basicsNum,String msg,String msgOne,String msgTwo,String notice){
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
     * Leaves msg, msgOne, msgTwo and notice null. TextView shows null text as empty, so those four
     * views open blank.
     */
    public TryExplainDialog(Context context, String sum, String newNum, String goodNum, String basicsNum, boolean cancelableOnTouchOutside) {
        super(context, R.style.MyDialog);
        this.sum = sum;
        this.newNum = newNum;
        this.goodNum = goodNum;
        this.basicsNum = basicsNum;
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhu_zi_try_explain_v2);
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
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
     * Applies at once, but onCreate runs during the first show and reapplies the stored
     * cancelableOnTouchOutside. A call made before the first show is therefore replaced by that
     * field's value.
     */
    public TryExplainDialog setBoolean(boolean cancelableOnTouchOutside){
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        return this;
    }

    private onShopOnClick onClick;
    public TryExplainDialog setGoShop(onShopOnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    public interface onShopOnClick{
        void onShop();
    }

    /**
     * These setters change only fields. initData copies the fields into the views just once, in
     * onCreate, so a call made after the first show does not change what is on screen.
     */
    public TryExplainDialog setSum(String sum){
        this.sum = sum;
        return this;
    }

    public TryExplainDialog setNewNum(String newNum){
        this.newNum = newNum;
        return this;
    }

    public TryExplainDialog setGoodNum(String goodNum){
        this.goodNum = goodNum;
        return this;
    }

    public TryExplainDialog setBasicsNum(String basicsNum){
        this.basicsNum = basicsNum;
        return this;
    }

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


    @Override
    public void show() {
        super.show();
        // The call comes after super.show, which creates the content on first use. The current
        // window attributes are copied first, so only width and height change to MATCH_PARENT and
        // the theme's other flags are kept.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
