/*
 * Product card dialog fed by a HomeDialogEntity. initData copies the entity's info (image, title,
 * sales, post-coupon price, price and savings) into views, and taps report an action code to the
 * registered OnAdapterClick. An image tap sends 跳转 and dismisses, copy sends 复制 and stays open,
 * commit sends 自购 and dismisses, and close only dismisses. setOnClick must be set before the user
 * taps the image, copy or commit, because those handlers call onClick directly.
 */
package com.renralix.taobamboo.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeDialogEntity;

import java.util.List;

public class DialogHomeZhuanLine extends Dialog {


    /**
     * Action codes passed to OnAdapterClick.onItemClick to tell the listener which control was
     * tapped.
     */
    public static final int 自购 = 1;
    public static final int 复制 = 2;
    public static final int 跳转 = 3;
    /**
     * Set only by the two data constructors; initData hands it to Glide.
     */
    private Context mContext;
    private List<String> list;

    private RecyclerView recyclerView;
    private ImageView tvShopImg;
    private ImageView ivDelete;
    private TextView tvCommit;
    private HomeDialogEntity bean;
    private TextView tvShopName;
    private TextView tvYiShou;
    private TextView tvQuanHou;
    private TextView tvYuanJia;
    private OnAdapterClick onClick;
    private TextView tvCopy;
    private String oldStr;

    public DialogHomeZhuanLine(Context context) {
        super(context);
    }

    public DialogHomeZhuanLine(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogHomeZhuanLine(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * This constructor leaves bean null, so on create initData fails at getInfo and only logs the
     * error, leaving the views as laid out.
     */
    public DialogHomeZhuanLine(Context context, List<String> list, String oldStr) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.list = list;
        this.oldStr = oldStr;
    }

    /**
     * The only constructor that supplies the entity whose info fills the views.
     */
    public DialogHomeZhuanLine(Context mContext, HomeDialogEntity entity) {
        super(mContext, R.style.MyDialog);
        this.mContext = mContext;
        bean = entity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home);
        initView();
        initData();
        initEvent();

    }

    private void initData() {
        // Any exception, such as from a null entity or info, is logged under this tag. Fields set
        // before the failure stay set, and the rest keep their layout defaults.
        try {
            HomeDialogEntity.InfoBean bean1 = bean.getInfo();

            Glide.with(mContext).load(bean1.getImg_url()).into(tvShopImg);

            tvShopName.setText(bean1.getTitle());
            // For example, sales of 120 displays as 已售120.
            tvYiShou.setText("已售" + bean1.getSales());
            tvQuanHou.setText(bean1.getQuanhoujia());
            tvYuanJia.setText(bean1.getPrice());
            // For example, a yjz of "3.5" labels the button 自购省¥3.5.
            tvCommit.setText("自购省¥" + bean1.getYjz());
        }catch (Exception e){
            Log.e("DialogHomeDyZhuanLine",e.toString());
        }

    }

    private void initView() {
        ivDelete = findViewById(R.id.iv_close);
        tvShopImg = findViewById(R.id.iv_shop_image);
        tvCommit = findViewById(R.id.tv_commit);
        tvCopy = findViewById(R.id.tvCopy);
        tvShopName = findViewById(R.id.tvShopName);
        tvYiShou = findViewById(R.id.tvYiShou);
        tvQuanHou = findViewById(R.id.tvQuanHou);
        tvYuanJia = findViewById(R.id.tvYuanJia);

    }

    private void initEvent() {
        tvShopImg.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The listener runs before dismiss, so it still sees the dialog showing.
                onClick.onItemClick(跳转);
                dismiss();

            }
        });
        tvCopy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // Copy does not dismiss, so the user can still tap commit afterwards.
                onClick.onItemClick(复制);
            }
        });
        tvCommit.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                onClick.onItemClick(自购);
                dismiss();
            }
        });
        ivDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                dismiss();
            }
        });

    }

    public DialogHomeZhuanLine setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
        return this;
    }

    public interface OnAdapterClick {
        void onItemClick(int i);
    }

    public void show() {
        super.show();

        //设置Window的大小,防止Dialog布局适配不了手机屏幕
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        // Unlike the full-screen dialogs, this one sizes its window to the layout's own content.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT; //设置Dialog的宽
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; //设置Dialog的高
        window.setAttributes(params);
    }

}
