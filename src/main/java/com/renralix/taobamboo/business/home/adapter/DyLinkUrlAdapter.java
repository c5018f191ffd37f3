/*
 * Binds the InfoBean.ListBean entries of DyZhuanLinkEntity into product rows, using a layout from
 * the caller. Each row gets the cover image, title, shop, sales, original price, price after
 * coupon and estimated earning. The coupon amount block is always hidden.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.DyZhuanLinkEntity;

import java.util.List;

public class DyLinkUrlAdapter extends BaseQuickAdapter<DyZhuanLinkEntity.InfoBean.ListBean, BaseViewHolder> {
    public DyLinkUrlAdapter(int layoutResId, List<DyZhuanLinkEntity.InfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DyZhuanLinkEntity.InfoBean.ListBean item) {
        ImageView imgBack = helper.getView(R.id.img_back);
        // An exception thrown while starting the Glide load is logged and swallowed, so the text
        // fields below still get bound. Failures that Glide reports later, during the load itself,
        // do not reach this catch.
        try {
            Glide.with(mContext).load(item.getCover()).into(imgBack);
        } catch (Exception e) {
            Log.e("JDLinkUrlAdapter", e.toString());
        }
        helper.setText(R.id.tv_shop_info, item.getTitle());//商品简介
        helper.setText(R.id.tv_shop_home, item.getShop_name());//店铺名称
        helper.setText(R.id.tv_number, item.getSales());//销量
        helper.getView(R.id.ll_money).setVisibility(View.GONE);//隐藏优惠券金额
        helper.setText(R.id.tv_original_price, item.getPrice());//原价
        helper.setText(R.id.tv_money, item.getQuanhoujia());//卷后价

        helper.setText(R.id.tv_make_money, item.getYjz());//预计赚

    }
}
