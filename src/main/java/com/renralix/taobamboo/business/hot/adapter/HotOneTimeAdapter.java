/*
 * Binds one hot-list item into item_tb_home_hot. It shows the picture through Glide, then the
 * name, the shop, "已售" with the sales tip, the coupon amount, the price, the after-coupon price
 * and the earnings. The base adapter keeps the list passed to it, so HotOneTimeFragment changes
 * that list and then notifies.
 */
package com.renralix.taobamboo.business.hot.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HotTimesEntity;

import java.util.List;

/**
 * 火爆热销列表
 */
public class HotOneTimeAdapter extends BaseQuickAdapter<HotTimesEntity.InfoBean, BaseViewHolder> {

    public HotOneTimeAdapter(List<HotTimesEntity.InfoBean> data) {
        super(R.layout.item_tb_home_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotTimesEntity.InfoBean item) {
        Glide.with(mContext).load(item.getGoods_image_url()).into((ImageView) helper.getView(R.id.img_back));
        helper.setText(R.id.tv_shop_info, item.getGoods_name());
        helper.setText(R.id.tv_shop_home, item.getMall_name());
        helper.setText(R.id.hot_ping, "已售" + item.getSales_tip());
        helper.setText(R.id.tv_money_juan, item.getCoupon_discount());
        // For example, a min_group_price of "19.9" shows as " ¥19.9".
        helper.setText(R.id.tv_original_price, " ¥" + item.getMin_group_price());
        helper.setText(R.id.tv_money, item.getQuanhoujia());
        helper.setText(R.id.tv_make_money, " ¥" + item.getYongjin());
    }
}
