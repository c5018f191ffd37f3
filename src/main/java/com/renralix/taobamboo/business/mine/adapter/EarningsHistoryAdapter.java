/*
 * Shows the earnings history as a BaseQuickAdapter list whose rows are laid out from the given
 * layout id. convert fills each row with the entry's day_date and its order count, and gives the
 * row a tap listener. That listener reads itemClick at tap time, so a callback set after the rows
 * are bound still receives the taps, and the tapped entry is handed back to it.
 */
package com.renralix.taobamboo.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;

import java.util.List;

/**
 * One row per day or month of the earnings history: the date and its order count; a tap reports
 * the row's entry.
 */
public class EarningsHistoryAdapter extends BaseQuickAdapter<MineEarningsHistoryEntity.InfoBean, BaseViewHolder> {

    /**
     * Null until setItemClick is called; a tap while it is null does nothing.
     */
    private onItemOnClick itemClick;

    public EarningsHistoryAdapter(int layoutResId, List<MineEarningsHistoryEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    public void setItemClick(onItemOnClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineEarningsHistoryEntity.InfoBean item) {
        helper.setText(R.id.tvDate, item.getDay_date());
        // An order_num of 3 shows as 3单.
        helper.setText(R.id.tvOrderNum, item.getOrder_num() + "单");
        helper.itemView.setOnClickListener(v -> {
            if (itemClick != null) itemClick.onItemClick(item);
        });
    }

    public interface onItemOnClick {
        void onItemClick(MineEarningsHistoryEntity.InfoBean infoBean);
    }
}
