/*
 * Fills each row of a day's or month's earnings breakdown from one InfoBean, putting type_name,
 * order_num and zong into three text views of the given layout.
 */
package com.renralix.taobamboo.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineEarningsInfoEntity;

import java.util.List;

/**
 * One row per earnings source of a day or month: source name, order count and amount.
 */
public class EarningsInfoAdapter extends BaseQuickAdapter<MineEarningsInfoEntity.InfoBeanX.InfoBean, BaseViewHolder> {

    public EarningsInfoAdapter(int layoutResId, List<MineEarningsInfoEntity.InfoBeanX.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineEarningsInfoEntity.InfoBeanX.InfoBean item) {
        helper.setText(R.id.tvLY, item.getType_name());
        helper.setText(R.id.tvBs, item.getOrder_num());
        // A zong of 12.5 shows as " ¥12.5"; the leading space is part of the text.
        helper.setText(R.id.tvYg, " ¥" + item.getZong());
    }
}
