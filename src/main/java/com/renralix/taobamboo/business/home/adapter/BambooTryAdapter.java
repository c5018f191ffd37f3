/*
 * Binds trial-offer rows from TryEntity into item_bamboo_try, one InfoBean per row. convert picks
 * the card background from getButieshiyong and getType, and a platform logo from getList_type. It
 * hides the coupon block per UtilWant.isMoney and switches between the buy-button and ended
 * layouts by getIs_end. Row taps go to the listener passed to setItemClick. The click handler
 * reads that field only when tapped, so the listener may be set before or after rows bind.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

public class BambooTryAdapter extends BaseQuickAdapter<TryEntity.InfoBeanX.InfoBean, BaseViewHolder> {

    public BambooTryAdapter() {
        super(R.layout.item_bamboo_try);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TryEntity.InfoBeanX.InfoBean item) {
        FrameLayout linearLayout = helper.getView(R.id.ll_item);
        LinearLayout ll_item_line = helper.getView(R.id.ll_item_line);

        // Only type "4" with getButieshiyong not equal to 1 gets the image background with an 80
        // pixel top inset. Every other case restores the plain background and zero padding, which
        // undoes that inset on a recycled holder.
        if (item.getButieshiyong() != 1) {
            if (item.getType() != null && item.getType().equals("4")) {
                linearLayout.setPadding(0, 80, 0, 0);
                linearLayout.setBackgroundResource(R.mipmap.img_try_butieshiyong_bg);
            } else {
                linearLayout.setBackgroundResource(R.drawable.sz_dialog_bg);
                linearLayout.setPadding(0, 0, 0, 0);
            }
        } else {
            linearLayout.setBackgroundResource(R.drawable.sz_dialog_bg);
            linearLayout.setPadding(0, 0, 0, 0);
        }
        helper.setText(R.id.hot_title, item.getGoods_name());
        TextView hotTitle = helper.getView(R.id.hot_title);

        // A list type for which UtilWant.isNull returns true, or "pdd", gets the pdd logo left of
        // the title, and "dy", "ks" and "tb" get their own logos. Any other value sets no
        // drawable, so the title keeps whatever the holder showed before.
        if (!UtilWant.isNull(item.getList_type()) && !item.getList_type().equals("pdd")) {

            if (item.getList_type().equals("dy")) {
                hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_dy, 0, 0, 0);

            } else if (item.getList_type().equals("ks")) {
                hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_ks_logo, 0, 0, 0);

            } else if (item.getList_type().equals("tb")) {
                hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_tb_logo, 0, 0, 0);

            }

        } else {
            hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_pdd_v2, 0, 0, 0);

        }


        ImageView hotPic = helper.getView(R.id.iv_shop_image);
        Glide.with(mContext).load(item.getGoods_image_url()).into(hotPic);
        helper.setText(R.id.tv_shop_name, item.getDesc());

        helper.setText(R.id.tv_juan_money, item.getCoupon_discount());
        RelativeLayout relativeLayout = helper.getView(R.id.ll_juan);
        // When UtilWant.isMoney is true for the coupon amount, the coupon block is hidden but
        // keeps its space (INVISIBLE). Otherwise it is set VISIBLE, because holders are recycled.
        if (UtilWant.isMoney(item.getCoupon_discount())) {
            relativeLayout.setVisibility(View.INVISIBLE);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_sum, item.getShengyu_num());
        //原价划线
        helper.setText(R.id.tv_original, item.getMin_group_price());
        //卷后价
        helper.setText(R.id.tv_juan_later, item.getQuanhoujia());

        // String concatenation turns a null price into the text "null" after the fixed prefix.
        helper.setText(R.id.tv_award, "先付" + item.getQuanhoujia());
        helper.setText(R.id.tv_award1, "后返" + item.getRe_money());
        //预计赚
        helper.setText(R.id.tv_predict_money, item.getYjz_money());
        ImageView ivBg = helper.getView(R.id.iv_bg);
        LinearLayout llBtnBg = helper.getView(R.id.ll_btn_bg);
        LinearLayout llYqg = helper.getView(R.id.ll_yqg);
        // Only an is_end of exactly "0" shows the button background. A value for which isNull
        // returns true, or any other value, shows the ended image and ll_yqg instead.
        if (!UtilWant.isNull(item.getIs_end()) && item.getIs_end().equals("0")) {
            ivBg.setVisibility(View.GONE);
            llBtnBg.setVisibility(View.VISIBLE);
            llYqg.setVisibility(View.GONE);
        } else {
            ivBg.setVisibility(View.VISIBLE);
            llBtnBg.setVisibility(View.GONE);
            llYqg.setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // With no listener set, the tap does nothing.
                if (onItemOnClick != null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });
    }

    private onItemOnClick onItemOnClick;

    /**
     * Returns this so the call can be chained after construction.
     */
    public BambooTryAdapter setItemClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }

    public interface onItemOnClick {
        void onItemClick(TryEntity.InfoBeanX.InfoBean infoBean);
    }

}
