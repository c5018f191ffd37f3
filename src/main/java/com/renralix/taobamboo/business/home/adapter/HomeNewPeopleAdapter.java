/*
 * Binds each NewPeopleEntity.InfoBean to one row of the layout given to the constructor;
 * BaseQuickAdapter inflates and recycles the rows and calls convert for each bound entry.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.NewPeopleEntity;

import java.util.List;

/**
 * New-user tutorials: cover picture and title of each entry.
 */
public class HomeNewPeopleAdapter extends BaseQuickAdapter<NewPeopleEntity.InfoBean, BaseViewHolder> {

    /**
     * The layout must contain the views iv_img and tv_title, because convert looks both up in
     * every row.
     */
    public HomeNewPeopleAdapter(int layoutResId, List<NewPeopleEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeopleEntity.InfoBean item) {
        // Glide loads the picture asynchronously into the row's ImageView.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
