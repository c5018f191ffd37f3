/*
 * Binds hot-sale goods to item_home_qian_wan rows: a picture loaded by Glide and the after-coupon
 * price with a yen sign in front. Clicks are sent by position: position 0 goes to the onClick0
 * listener and every other position goes to onClick. Either listener may be unset, and a click
 * meant for it is then ignored.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.HomeHotCakesEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

/**
 * Hot-sales strip of the Home feed. The first item is the entry of the hot-sales tab (onClick0),
 * the others are goods (onClick).
 */
public class HomeCentralAdapterV2 extends BaseAdapter<HomeHotCakesEntity.InfoBean.HotListBean, HomeCentralAdapterV2.ViewHolder> {

    /**
     * Listener for positions 1 and up.
     */
    private onClick onClick;
    /**
     * Listener for position 0 only.
     */
    private onClick0 onClick0;

    public HomeCentralAdapterV2(Context mContext, List<HomeHotCakesEntity.InfoBean.HotListBean> mListData) {
        super(mContext, mListData);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(getLayout(R.layout.item_home_qian_wan));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        HomeHotCakesEntity.InfoBean.HotListBean bean = mListData.get(position);
        Glide.with(mContext).load(bean.getGoods_image_url()).into(holder.img);
        // The price text is " ¥" plus quanhoujia, e.g. "9.9" shows as " ¥9.9".
        holder.tvText.setText(" ¥" + bean.getQuanhoujia());
        holder.itemView.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // position is the value captured at bind time, so the split depends on the item
                // staying at that index until it is bound again.
                if (position == 0) {
                    if (onClick0 != null) onClick0.onItemClick0(position);
                } else if (onClick != null) onClick.onItemClick(position);
            }
        });
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public void setOnClick0(onClick0 onClick0) {
        this.onClick0 = onClick0;
    }

    public interface onClick {
        void onItemClick(int position);
    }

    public interface onClick0 {
        void onItemClick0(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
