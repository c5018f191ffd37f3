/*
 * Binds icon entries (IconArrBean) to bt_fragment_adapter_item rows. Each bind loads the same
 * pic_url into two image views, shows only one of them according to whether the row position is
 * even or odd, and passes row taps to a listener set with setOnItemOnClick.
 */
package com.renralix.taobamboo.business.tb.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TbHomeBannerIconEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

public class TbFragmentIconAdapter extends BaseQuickAdapter<TbHomeBannerIconEntity.InfoBean.IconArrBean, BaseViewHolder> {
    private onItemOnClick onItemOnClick;

    public TbFragmentIconAdapter() {
        super(R.layout.bt_fragment_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbHomeBannerIconEntity.InfoBean.IconArrBean item) {

        String pic_url = item.getPic_url();
        ImageView listItemImage = helper.getView(R.id.list_item_image);
        // Both views receive the image before the parity check, so whichever one ends up visible
        // already has the picture.
        Glide.with(mContext)
                .load(pic_url)
                .into(listItemImage);
        ImageView listItemImage1 = helper.getView(R.id.list_item_image1);
        Glide.with(mContext)
                .load(pic_url)
                .into(listItemImage1);
        // Positions 0, 2, 4 show list_item_image and positions 1, 3, 5 show list_item_image1. Both
        // views have their visibility set on every bind, so a recycled row never keeps the other
        // row's choice.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.getView(R.id.list_item_image).setVisibility(View.VISIBLE);
            helper.getView(R.id.list_item_image1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.list_item_image).setVisibility(View.GONE);
            helper.getView(R.id.list_item_image1).setVisibility(View.VISIBLE);
        }

        // The listener field is checked when the tap happens, not when binding, so a listener set
        // later still receives taps.
        helper.getView(R.id.list_item_Ll).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick != null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });
    }
    /**
     * Unlike the other adapters' setters, this returns nothing and cannot be chained. Passing null
     * stops forwarding taps.
     */
    public void setOnItemOnClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;

    }
    public interface onItemOnClick{
        void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean infoBean);
    }
}
