/*
 * Binds trial items (TryEntity.InfoBeanX.InfoBean) to item_tb_try rows. Each bind sets the row
 * background and top padding from butieshiyong and type, fills goods image and text, sets the
 * coupon block's visibility from UtilWant.isMoney, and switches between the active button area and
 * an ended overlay from is_end. Every background and visibility is set on each path, so a recycled
 * row carries nothing over from its previous item. Row taps go to one listener set through
 * setItemClick.
 */
package com.renralix.taobamboo.business.tb.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

public class TbTryAdapter extends BaseQuickAdapter<TryEntity.InfoBeanX.InfoBean, BaseViewHolder> {
    private onItemOnClick onItemOnClick;

    public TbTryAdapter() {
        super(R.layout.item_tb_try);
    }

    @Override
    protected void convert(BaseViewHolder helper, TryEntity.InfoBeanX.InfoBean item) {

        FrameLayout  rlTop = helper.getView(R.id.ll_item);

        LinearLayout llItemLine = helper.getView(R.id.ll_item_line);

            // Only butieshiyong other than 1 together with type exactly "4" gives
            // img_try_butieshiyong_bg with 80 px of top padding. butieshiyong 1, a null type, or
            // any other type all get sz_dialog_bg and zero padding. Type is null-checked before
            // equals, so a missing type never throws.
            if (item.getButieshiyong() != 1){
                if (item.getType()!=null) {
                    if (item.getType().equals("4")){
                        rlTop.setPadding(0, 80,0, 0);
                        rlTop.setBackgroundResource(R.mipmap.img_try_butieshiyong_bg);
                    }else {
                        rlTop.setBackgroundResource(R.drawable.sz_dialog_bg);
                        rlTop.setPadding(0, 0,0, 0);
                    }
                }else {
                    rlTop.setBackgroundResource(R.drawable.sz_dialog_bg);
                    rlTop.setPadding(0, 0,0, 0);
                }
            }else {
                rlTop.setBackgroundResource(R.drawable.sz_dialog_bg);
                rlTop.setPadding(0, 0,0, 0);
            }



        ImageView ivShopImage = helper.getView(R.id.iv_shop_image);
        Glide.with(mContext)
                .load(item.getGoods_image_url())
                .into(ivShopImage);

        helper.setText(R.id.tv_name,item.getGoods_name());
        helper.setText(R.id.tv_shop_name,item.getDesc());
        // The coupon amount is set as text whatever the isMoney check below decides; only the
        // container's visibility depends on it.
        helper.setText(R.id.tv_juan_money,item.getCoupon_discount());

        RelativeLayout llJuan = helper.getView(R.id.ll_juan);
        // This method hides llJuan and keeps its space, or shows it again for a recycled row.
        if (UtilWant.isMoney(item.getCoupon_discount())){
            llJuan.setVisibility(View.INVISIBLE);
        } else {
            llJuan.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_sum,item.getShengyu_num());
        helper.setText(R.id.tv_original, item.getMin_group_price());
        helper.setText(R.id.tv_juan_later, item.getQuanhoujia());
        // Builds the award line from two fields, for example quanhoujia "9.9" and re_money "5"
        // give "劵后9.9返5". A null field prints as "null".
        helper.setText(R.id.tv_award, "劵后"+item.getQuanhoujia() + "返"+ item.getRe_money());
        helper.setText(R.id.tv_predict_money,item.getYjz_money());


        ImageView ivBg = helper.getView(R.id.iv_bg);
        LinearLayout llBtnBg = helper.getView(R.id.ll_btn_bg);
        LinearLayout llYqg = helper.getView(R.id.ll_yqg);

        // is_end "0" shows ll_btn_bg and hides iv_bg and ll_yqg. Any other value shows iv_bg and
        // ll_yqg instead, and so does a value that UtilWant.isNull reports as missing.
        if (!UtilWant.isNull(item.getIs_end())) {
            if (item.getIs_end().equals("0")){
                ivBg.setVisibility(View.GONE);
                llBtnBg.setVisibility(View.VISIBLE);
                llYqg.setVisibility(View.GONE);
            }else {
                ivBg.setVisibility(View.VISIBLE);
                llBtnBg.setVisibility(View.GONE);
                llYqg.setVisibility(View.VISIBLE);
            }
        } else {
            ivBg.setVisibility(View.VISIBLE);
            llBtnBg.setVisibility(View.GONE);
            llYqg.setVisibility(View.VISIBLE);
        }


        // A new listener is attached per bind, so taps always report the item currently shown in
        // the row.
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick!=null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });

    }


    /**
     * Returns this for chaining. Passing null makes row taps do nothing.
     */
    public TbTryAdapter  setItemClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }

    public interface onItemOnClick{
        void onItemClick(TryEntity.InfoBeanX.InfoBean  infoBean);
    }

}
