/*
 * Shows a full-screen dialog that loads one image from a URL and offers refresh, save and close
 * actions. Each action is forwarded to a single listener set with setEvent. The image address
 * comes only from the constructor. onCreate inflates the layout, finds the views, starts the image
 * load and then attaches the click handlers. Each handler reads the listener when it is clicked,
 * so setEvent may be called before or after show.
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

public class YFDCodeLoginDialog extends Dialog {

    private ImageView shopImage;
    private String money;
    private ImageView ivDelete;
    private TextView tvRefresh, tvSave;
    private String imageUrl;
    /**
     * Never assigned in this class, so onCreate passes false to setCanceledOnTouchOutside. Only
     * setBoolean called after the first show can change that.
     */
    private boolean cancelableOnTouchOutside;

    public YFDCodeLoginDialog(Context context) {
        super(context);
    }

    public YFDCodeLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected YFDCodeLoginDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    public YFDCodeLoginDialog(Context context, String imageUrl) {
        super(context, R.style.MyDialog);
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_robot_login_dialog);
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if(onClick!=null) {
                    onClick.onClose();
                    dismiss();
                }
            }
        });

        // Refresh and save only notify the listener and leave the dialog open. Nothing here
        // reloads imageUrl, and the class has no setter for it.
        tvRefresh.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if(onClick!=null){
                    onClick.onRefresh();
                }
            }
        });

        tvSave.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if(onClick!=null){
                    onClick.onSave();
                }
            }
        });
    }

    public YFDCodeLoginDialog setBoolean(boolean cancelableOnTouchOutside){
        setCanceledOnTouchOutside(cancelableOnTouchOutside);
        return this;
    }

    private onShopOnClick onClick;
    public YFDCodeLoginDialog setEvent(onShopOnClick onClick) {
        this.onClick = onClick;
        return this;
    }


    public interface onShopOnClick{
        void onSave();
        void onRefresh();
        void onClose();
    }

    private void initData() {
        // Glide ties the request to the dialog's context and shows the launcher icon in the image
        // view when the load fails.
        Glide.with(getContext()).load(imageUrl).error(R.mipmap.ic_launcher).into(shopImage);
    }

    private void initView() {
        ivDelete = findViewById(R.id.ivClose);
        shopImage = findViewById(R.id.iv_shop_image);
        tvRefresh=findViewById(R.id.tv_refresh);
        tvSave=findViewById(R.id.tvSave);
    }


    @Override
    public void show() {
        // Runs super.show first so the content exists. It then keeps the current window attributes
        // and stretches only the width and height to fill the screen.
        super.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
