/*
 * Fills each earnings-history row of a BaseQuickAdapter list: convert shows or hides the date,
 * writes the day text, and picks one of two layouts from the order count. setItemClick stores a
 * callback and returns the adapter so the call can be chained.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class MineMessageInfoAdapter extends BaseQuickAdapter<MineEarningsHistoryEntity.InfoBean, BaseViewHolder> {

    public MineMessageInfoAdapter(int layoutResId, List<MineEarningsHistoryEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineEarningsHistoryEntity.InfoBean item) {

        // When the date is empty the text is left untouched and only hidden, so a reused row's old
        // date stays invisible.
        if (!UtilWant.isNull(item.getDay_date())){
            helper.setText(R.id.tvDateTime, item.getDay_date());
            helper.getView(R.id.tvDateTime).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tvDateTime).setVisibility(View.GONE);
        }
        // tvMy shows day_ss when it is non-null and non-empty, and is cleared otherwise.
        if (item.getDay_ss()!=null&&!item.getDay_ss().equals("")){
            helper.setText(R.id.tvMy,item.getDay_ss());
        }else {
            helper.setText(R.id.tvMy, "");
        }

        // order_num must be non-null; "0" shows llMy and hides llHim, while any other value, for
        // example "3", shows llHim and hides llMy.
        if (item.getOrder_num().equals("0")){
            helper.getView(R.id.llHim).setVisibility(View.GONE);
            helper.getView(R.id.llMy).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.llHim).setVisibility(View.VISIBLE);
            helper.getView(R.id.llMy).setVisibility(View.GONE);
        }
    }

    private onItemOnClick onItemOnClick;

    /**
     * Returns this so the call can be chained after construction.
     */
    public MineMessageInfoAdapter setItemClick(MineMessageInfoAdapter.onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }

    public interface onItemOnClick {

        /**
         * 点击
         * @param infoBean
         */
        void onItemClick(MineEarningsHistoryEntity.InfoBean infoBean);
    }
}
