/*
 * Fills each grid cell with one image loaded from its URL string, and a tap on any cell opens a
 * large-image dialog that gets the adapter's whole URL list.
 */
package com.renralix.taobamboo.business.circle.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;

import java.util.List;

public class FragmentCircleInsideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;


    public FragmentCircleInsideAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView imageView = helper.getView(R.id.ivInsideImage);
        GlideUtils.loadImage(context, item, imageView);
        // mData is the base adapter's backing list, so the dialog receives every image of the
        // post, not only the one tapped.
        imageView.setOnClickListener(v -> DialogUtils.bigBannerDialog(mContext, mData));
    }
}
