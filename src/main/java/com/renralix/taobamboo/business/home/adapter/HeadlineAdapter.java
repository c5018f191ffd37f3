/*
 * Fills a headline row from HomeHeadlineEntity.InfoBean: the title goes into tvUserName, the time
 * into tvTime and the description into tvText. The caller supplies a layout holding these three
 * ids.
 */
package com.renralix.taobamboo.business.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeHeadlineEntity;

public class HeadlineAdapter extends BaseQuickAdapter<HomeHeadlineEntity.InfoBean, BaseViewHolder> {



    public HeadlineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHeadlineEntity.InfoBean item) {
        helper.setText(R.id.tvUserName, item.getTitle());
        helper.setText(R.id.tvTime, item.getTime());
        helper.setText(R.id.tvText, item.getDesc());
    }
}
