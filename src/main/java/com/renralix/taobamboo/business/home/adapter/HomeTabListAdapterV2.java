/*
 * Fills the same menu-row layout as HomeTabListAdapter through BaseQuickAdapter. convert loads
 * each item's icon with Glide and sets its title. No click handling is set up here, and the data
 * list is managed by the base class.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeMenuBarEntity;

public class HomeTabListAdapterV2 extends BaseQuickAdapter<HomeMenuBarEntity.InfoBean.MenuBean.SecondmeauBean, BaseViewHolder> {


    public HomeTabListAdapterV2() {
        // Only the row layout is given here; the adapter starts with no items of its own.
        super(R.layout.home_nav_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBarEntity.InfoBean.MenuBean.SecondmeauBean item) {

        ImageView imageView = helper.getView(R.id.list_item_image);

        Glide.with(mContext).load(item.getPic_img()).into(imageView);
        helper.setText(R.id.list_item_title,item.getOpt_name());
    }
}
