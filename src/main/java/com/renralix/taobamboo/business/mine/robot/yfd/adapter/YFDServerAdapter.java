/*
 * Shows one tile per YFDSetModleEntity.InfoBean using the item_yfd_server layout. convert loads
 * each item's image into iv_background with Glide and makes a tap on mine_server_item pass that
 * item to the onItemOnClick listener.
 */
package com.renralix.taobamboo.business.mine.robot.yfd.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.YFDSetModleEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

public class YFDServerAdapter extends BaseQuickAdapter<YFDSetModleEntity.InfoBean, BaseViewHolder> {
    private onItemOnClick onItemOnClick;

    public YFDServerAdapter() {
        super(R.layout.item_yfd_server);
    }

    @Override
    protected void convert(BaseViewHolder helper, YFDSetModleEntity.InfoBean item) {
        Glide.with(mContext)
                .load(item.getImage())
                .into((ImageView) helper.getView(R.id.iv_background));
        helper.getView(R.id.mine_server_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View onFirstClickView) {
                // The listener is called with no null check, so setOnItemOnClick must run before
                // any tile can be tapped.
                onItemOnClick.onItemClick(item);
            }
        });
    }

    public interface onItemOnClick {
        void onItemClick(YFDSetModleEntity.InfoBean item);
    }

    public void setOnItemOnClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

}
