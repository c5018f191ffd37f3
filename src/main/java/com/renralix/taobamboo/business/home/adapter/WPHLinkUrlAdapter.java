/*
 * Fills one WPH link result row from a WphZhuanLianEntity.InfoBean with the cover picture, goods
 * name, shop, sales and prices, keeping the ll_money block hidden.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.WphZhuanLianEntity;

import java.util.List;

public class WPHLinkUrlAdapter extends BaseQuickAdapter<WphZhuanLianEntity.InfoBean, BaseViewHolder> {
    public WPHLinkUrlAdapter(int layoutResId, List<WphZhuanLianEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WphZhuanLianEntity.InfoBean item) {
        ImageView imgBack = helper.getView(R.id.img_back);
        // Only the first image is loaded, and only when the list is non-null and non-empty;
        // otherwise Glide is not called for this row.
        if (item.getImageList() != null && !item.getImageList().isEmpty()) {
            Glide.with(mContext).load(item.getImageList().get(0)).into(imgBack);
        }
        helper.setText(R.id.tv_shop_info, item.getGoodsName());//商品简介
        helper.setText(R.id.tv_shop_home, item.getShopName());//店铺名称
        helper.setText(R.id.tv_number, "销量" + item.getProductSales());
        // Hidden for every row, whatever the item holds.
        helper.getView(R.id.ll_money).setVisibility(View.GONE);
        helper.setText(R.id.tv_original_price, " ¥" + item.getMarketPrice());//原价
        helper.setText(R.id.tv_money, item.getVipPrice());//唯品价
        helper.setText(R.id.tv_make_money, " ¥" + item.getYjz());//预计赚
    }
}
