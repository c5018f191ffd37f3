/*
 * Shows one image per row, loading each string of the list into big_img with Glide. It extends
 * BaseAdapter, delegates the common binding to the BaseAdapter bindView, and adds only the image
 * load. Its override stores an item click listener in its own public field.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;

import java.util.List;

public class ShopBigImgAdapter extends BaseAdapter<String, ShopBigImgAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Same list passed to the BaseAdapter constructor. Each string is handed to Glide as the load
     * source for its position.
     */
    private List<String> mList;
    public OnItemClickListener mOnItemClickListener;
    public ShopBigImgAdapter(List<String> list, Context context) {
        super(context,list);
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public ShopBigImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the layout_* attributes on the item's root element are not
        // applied.
        return new ShopBigImgAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_bigimg_adapter_item, null));

    }
    @Override
    public void bindView(ShopBigImgAdapter.ViewHolder holder, final int position) {
        super.bindView(holder, position);

      Glide.with(mContext).load(mList.get(position)).into(holder.bigImage);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Its fields are filled through the generated ShopBigImgAdapter$ViewHolder_ViewBinding when
     * the constructor calls ButterKnife.bind.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.big_img)
        ImageView bigImage;
        @BindView(R.id.big_img_Ll)
        LinearLayout listItemLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
