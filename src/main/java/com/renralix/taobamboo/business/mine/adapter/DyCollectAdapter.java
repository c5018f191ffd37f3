/*
 * Builds one favourite goods row from a TbHomeHotEntity.InfoBean by passing its picture, title,
 * shop, coupon, sales text and prices to bindRow of CollectGoodsAdapter, which lays the row out;
 * JDCollectFragment shows its favourites through it.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.content.Context;

import com.renralix.taobamboo.entity.TbHomeHotEntity;

import java.util.List;

/** Favourite rows of TbHomeHotEntity.InfoBean goods (Douyin, JD). */
public class DyCollectAdapter extends CollectGoodsAdapter<TbHomeHotEntity.InfoBean> {

    public DyCollectAdapter(Context mContext, List<TbHomeHotEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        // Only the sales line is composed here: a volume of 25 becomes 已售25件, while the other
        // getters are handed to bindRow in its parameter order.
        TbHomeHotEntity.InfoBean bean = mListData.get(pPosition);
        bindRow(holder, pPosition, bean.getPict_url(), bean.getTitle(), bean.getShop_title(), bean.getCoupon_amount(),
                "已售" + bean.getVolume() + "件", bean.getQuanhoujia(), bean.getZk_final_price(), bean.getYjz());
    }
}
