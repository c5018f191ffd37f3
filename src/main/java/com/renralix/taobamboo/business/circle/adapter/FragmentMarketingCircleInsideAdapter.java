/*
 * Shows each share image in one of two views chosen by list size. With several images a grid cell
 * uses ivInsideImage, and a tap opens the all-image dialog. A lone image goes into iv2, and a tap
 * opens a single-image dialog.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;

import java.util.List;

public class FragmentMarketingCircleInsideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public FragmentMarketingCircleInsideAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView ivInsideImage = helper.getView(R.id.ivInsideImage);
        ImageView iv2 = helper.getView(R.id.iv2);
        // Every cell of one adapter takes the same branch, so the view set to GONE here never
        // needs restoring within that adapter.
        if (mData.size()>1){
            GlideUtils.loadImage(context,item,ivInsideImage);
            iv2.setVisibility(View.GONE);
        }else {
            Glide.with(context).load(item).into(iv2);
            ivInsideImage.setVisibility(View.GONE);
        }

        ivInsideImage.setOnClickListener(v -> DialogUtils.bigBannerDialog(mContext, mData));
        iv2.setOnClickListener(v -> DialogUtils.bigImageDialog(mContext, item));

    }
}
