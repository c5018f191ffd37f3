/*
 * Full-screen dialog that shows a product image loaded with Glide and a payment line built from
 * money. onCreate inflates the layout, finds the views, fills them from imageUrl and money, and
 * then wires the commit and close buttons. setMoney has to be called before the first show,
 * because initData reads money only once, from onCreate. A commit tap calls the registered
 * onShopOnClick if there is one, and close dismisses the dialog.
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

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;

public class DialogDyTry extends Dialog {

    /**
     * No constructor or setter here assigns this, so onCreate passes false and outside touches do
     * not cancel the dialog.
     */
    private boolean canceledOnTouchOutside;
    private ImageView shopImage;
    private TextView tvCommit;
    private ImageView ivDelete;
    private String imageUrl;
    private onShopOnClick onClick;
    private TextView tvMoney;
    private String money;

    public DialogDyTry(Context context) {
        super(context);
    }

    public DialogDyTry(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogDyTry(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public DialogDyTry(Context context, String url) {
        // Only this constructor sets imageUrl and applies the MyDialog style.
        super(context, R.style.MyDialog);
        this.imageUrl = url;
    }

    public DialogDyTry setMoney(String money) {
        this.money = money;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dy_try);

        setCanceledOnTouchOutside(canceledOnTouchOutside);

        initView();
        initData();
        initEvent();

    }

    private void initData() {
        // If the load fails, the launcher icon is shown in place of the product image.
        Glide.with(getContext()).load(imageUrl).error(R.mipmap.ic_launcher).into(shopImage);
        // Java string concatenation is used here, so setMoney("9.9") gives 付款9.9元，抖音福利, and a
        // money that was never set shows as "null".
        tvMoney.setText("付款" + money +"元，抖音福利");

    }

    private void initView() {
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        ivDelete = (ImageView) findViewById(R.id.iv_close);
        shopImage = (ImageView) findViewById(R.id.iv_shop_image);
        tvMoney = (TextView) findViewById(R.id.tvMoney);

    }

    private void initEvent() {
        tvCommit.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // If setGoShop was never called, a commit tap does nothing, and it never dismisses
                // the dialog on its own.
                if (onClick != null) {
                    onClick.onShop();
                }

            }
        });

        ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                dismiss();
            }
        });

    }

    public DialogDyTry setGoShop(onShopOnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    public interface onShopOnClick {
        void onShop();
    }

    public void show() {
        super.show();
        //设置Window的大小,防止Dialog布局适配不了手机屏幕
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        // The attributes are copied from the live window after super.show, so the style's other
        // settings are kept and only the size changes to fill the screen.
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置Dialog占屏幕的宽
        params.height = ViewGroup.LayoutParams.MATCH_PARENT; //设置Dialog占屏幕的高
        window.setAttributes(params);
    }
}
