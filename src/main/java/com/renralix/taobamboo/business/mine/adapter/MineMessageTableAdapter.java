/*
 * Makes each earnings-history row clickable: convert attaches a CustomClickListener to llAll that
 * passes the row's own item to the callback. setItemClick must be called before any row is
 * clicked, since click calls the stored callback directly.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class MineMessageTableAdapter extends BaseQuickAdapter<MineEarningsHistoryEntity.InfoBean, BaseViewHolder> {


    public MineMessageTableAdapter(int layoutResId, List<MineEarningsHistoryEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineEarningsHistoryEntity.InfoBean item) {
        // A new listener is attached on every convert, so a reused row reports the item it
        // currently shows.
        helper.getView(R.id.llAll).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                onItemOnClick.onItemClick(item);
            }
        });
    }



    private onItemOnClick onItemOnClick;

    /**
     * Returns this so the call can follow construction, for example new
     * MineMessageTableAdapter(layoutResId, data).setItemClick(callback).
     */
    public MineMessageTableAdapter setItemClick(MineMessageTableAdapter.onItemOnClick onItemOnClick) {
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
