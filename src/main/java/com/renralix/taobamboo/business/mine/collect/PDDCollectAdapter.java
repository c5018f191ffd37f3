/*
 * Builds one favourite goods row from a PDDCollectEntity.InfoBean, passing its thumbnail, name,
 * mall, coupon discount, group sales text and prices to bindRow of CollectGoodsAdapter.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Context;

import com.renralix.taobamboo.business.mine.adapter.CollectGoodsAdapter;
import com.renralix.taobamboo.entity.PDDCollectEntity;

import java.util.List;

/** Favourite rows of PDDCollectEntity.InfoBean goods. */
public class PDDCollectAdapter extends CollectGoodsAdapter<PDDCollectEntity.InfoBean> {

    public PDDCollectAdapter(Context mContext, List<PDDCollectEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        // Only the sales line is composed here: a sales_tip of 1万 becomes 已拼1万件.
        PDDCollectEntity.InfoBean bean = mListData.get(pPosition);
        bindRow(holder, pPosition, bean.getGoods_thumbnail_url(), bean.getGoods_name(), bean.getMall_name(),
                bean.getCoupon_discount(), "已拼" + bean.getSales_tip() + "件", bean.getQuanhoujia(),
                bean.getMin_group_price(), bean.getYongjin());
    }
}
