/*
 * Fills one Taobao link result row from a TbLinkUrlEntity.InfoBean. Glide loads pict_url into the
 * image, and the title, price after coupon, original price and sold count are written as text.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TbLinkUrlEntity;

import java.util.List;

public class TBLinkUrlAdapter extends BaseQuickAdapter<TbLinkUrlEntity.InfoBean, BaseViewHolder> {
    /**
     * The layout passed in must contain every view id that convert looks up.
     */
    public TBLinkUrlAdapter(int layoutResId, List<TbLinkUrlEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbLinkUrlEntity.InfoBean item) {
        ImageView img = helper.getView(R.id.link_url_img);
        Glide.with(mContext).load(item.getPict_url()).into(img);
        helper.setText(R.id.link_url_title, item.getTitle());
        helper.setText(R.id.search_fee_text, item.getQuanhoujia());//券后价
        helper.setText(R.id.kaquan_detail_before_fee_text, "¥" + item.getZk_final_price());//原价
        helper.setText(R.id.seatch_purchase, "已售" + item.getVolume());
    }
}
