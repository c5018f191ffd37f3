/*
 * Shows one brand image per row, loading getPic_url with Glide into ivImg. The layout comes from
 * the caller and must contain an ImageView with the id ivImg.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.BrandSquareEntity;

public class BrandSquareAdapter extends BaseQuickAdapter<BrandSquareEntity.InfoBean, BaseViewHolder> {
    public BrandSquareAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandSquareEntity.InfoBean item) {
        ImageView imageView = helper.getView(R.id.ivImg);
        Glide.with(mContext)
                .load(item.getPic_url())
                .into(imageView);
    }
}
