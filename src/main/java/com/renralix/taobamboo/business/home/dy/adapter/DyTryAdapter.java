/*
 * Fills item_dy_try rows from try-entry items. The goods name is split over two TextViews at 15
 * characters, and the coupon box is hidden or shown by UtilWant.isMoney on the discount text. When
 * is_end is "1", ll_yqg replaces the button area ll_btn_bg. This adapter registers no click
 * handling.
 */
package com.renralix.taobamboo.business.home.dy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class DyTryAdapter extends BaseQuickAdapter<TryEntity.InfoBeanX.InfoBean, BaseViewHolder> {


    public DyTryAdapter(int layoutResId, List<TryEntity.InfoBeanX.InfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_dy_try as the row layout and passes no data list.
     */
    public DyTryAdapter() {
        super(R.layout.item_dy_try);
    }

    @Override
    protected void convert(BaseViewHolder helper, TryEntity.InfoBeanX.InfoBean item) {
        // Names over 15 characters are split: for a 20-character name, characters 0–14 go to
        // hot_title and 15–19 to tv_hot_title_end. Shorter names clear the second view so a
        // recycled row drops the earlier item's tail. getGoods_name must not return null.
        if (item.getGoods_name().length() > 15){
            helper.setText(R.id.hot_title,item.getGoods_name().substring(0,15));
            helper.setText(R.id.tv_hot_title_end,item.getGoods_name().substring(15));
        }else {
            helper.setText(R.id.hot_title,item.getGoods_name());
            helper.setText(R.id.tv_hot_title_end,"");
        }

        ImageView imageView = helper.getView(R.id.hot_image);
        Glide.with(mContext).load(item.getGoods_image_url()).into(imageView);
        helper.setText(R.id.hot_des,item.getDesc());

        helper.setText(R.id.tv_juan_money,item.getCoupon_discount());
        RelativeLayout juan = helper.getView(R.id.ll_juan);
        // Hidden when isMoney reports true for the discount text, shown otherwise; setting both
        // states keeps recycled rows from carrying the last item's visibility.
        if (UtilWant.isMoney(item.getCoupon_discount())) {
            juan.setVisibility(View.INVISIBLE);
        } else {
            juan.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_sum,item.getShengyu_num());
        helper.setText(R.id.tv_award,item.getMs_price());

        helper.setText(R.id.tv_predict_money,item.getYjz_money());


        // Only the exact string "1" counts as ended; any other value, such as "0", shows ll_btn_bg
        // and hides ll_yqg. getIs_end must not return null.
        if (item.getIs_end().equals("1")){
            helper.getView(R.id.ll_btn_bg).setVisibility(View.GONE);
            helper.getView(R.id.ll_yqg).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.ll_btn_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_yqg).setVisibility(View.GONE);
        }
    }
}
