/*
 * Shows one picture per icon in jd_icon_adapter_item. A click on list_item_Ll calls the callback
 * with the icon it was bound to, and does nothing while no callback is set.
 */
package com.renralix.taobamboo.business.jd.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TbHomeBannerIconEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

/**
 * JD section icon grid (jd_icon_adapter_item): one picture per icon. Taps go to the callback set
 * through setOnItemOnClick.
 */
public class JDIconAdapter extends BaseQuickAdapter<TbHomeBannerIconEntity.InfoBean.IconArrBean, BaseViewHolder> {
    private onItemOnClick onItemOnClick;

    public JDIconAdapter() {
        super(R.layout.jd_icon_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbHomeBannerIconEntity.InfoBean.IconArrBean item) {
        Glide.with(mContext).load(item.getPic_url()).into((ImageView) helper.getView(R.id.list_item_image));
        // The listener is set again on each bind, so a reused view reports its current icon.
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
     * The field is read at click time, so a callback set after the icons are shown still takes
     * effect.
     */
    public void setOnItemOnClick(onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemOnClick {
        void onItemClick(TbHomeBannerIconEntity.InfoBean.IconArrBean iconArrBean);
    }
}
