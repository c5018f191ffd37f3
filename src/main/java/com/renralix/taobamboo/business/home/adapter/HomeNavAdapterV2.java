/*
 * Shows each home navigation entry as a picture loaded by Glide with its title, in
 * home_nav_adapter_item rows. A click on the row's container passes the whole entry to the
 * listener set by setOnItemOnClick. The click is ignored while no listener is set.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeSlideshowEntity;

/**
 * Home navigation icons (two rows, scrolling sideways): picture and title of each home_nav entry.
 */
public class HomeNavAdapterV2 extends BaseQuickAdapter<HomeSlideshowEntity.InfoBean.HomeNavBean, BaseViewHolder> {

    /**
     * Optional. While it is null, clicks do nothing.
     */
    private onItemOnClick onItemOnClick;

    public HomeNavAdapterV2() {
        super(R.layout.home_nav_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSlideshowEntity.InfoBean.HomeNavBean item) {
        Glide.with(mContext).load(item.getPic_url()).into((ImageView) helper.getView(R.id.list_item_image));
        helper.setText(R.id.list_item_title, item.getTitle());
        // The listener is set again on every bind and replaces the one from the row's previous
        // item, so a recycled row reports its current entry.
        helper.getView(R.id.list_item_Ll).setOnClickListener(v -> {
            if (onItemOnClick != null) onItemOnClick.onItemClick(item);
        });
    }

    public void setOnItemOnClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemOnClick {
        void onItemClick(HomeSlideshowEntity.InfoBean.HomeNavBean item);
    }
}
