/*
 * Fills a RecyclerView with keyword-search goods by inflating item_home_search per row and writing
 * one HomeSearchEntity.InfoBean into it. The ViewHolder finds its views once; bindView then only
 * sets text, visibility and the picture. Clicks go through the mOnItemClickListener field of the
 * base adapter, which may be unset.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

/**
 * One goods row of a keyword search (PDD results, and Taobao results mapped onto the same bean):
 * picture, name, shop, sales, coupon, price after coupon, price and estimated earnings. A row tap
 * reports its position to the OnItemClickListener.
 */
public class HomeSearchAdapter extends BaseAdapter<HomeSearchEntity.InfoBean, HomeSearchAdapter.ViewHolder> {

    public HomeSearchAdapter(Context mContext, List<HomeSearchEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }

    /**
     * Holds the row's views so the findViewById lookups run once per inflated row, not on every
     * bind.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        ImageView image;
        TextView title, shop, sales, coupon, price, oldPrice, yongjin;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.hot_image);
            title = view.findViewById(R.id.hot_title);
            shop = view.findViewById(R.id.hot_des);
            sales = view.findViewById(R.id.hot_ping);
            coupon = view.findViewById(R.id.hot_coupon);
            price = view.findViewById(R.id.hot_fee_text);
            oldPrice = view.findViewById(R.id.kaquan_detail_before_fee_text);
            yongjin = view.findViewById(R.id.hot_yongjin);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_search, parent, false));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // position indexes mListData directly, so the list must not change between notifying the
        // adapter and the bind.
        HomeSearchEntity.InfoBean item = mListData.get(position);
        Glide.with(mContext).load(item.getGoods_image_url()).into(holder.image);
        holder.title.setText(item.getGoods_name());
        holder.shop.setText(item.getMall_name());
        holder.sales.setText("已售" + item.getSales_tip());
        // The coupon label is hidden when UtilWant.isMoney returns true for the coupon amount and
        // shown otherwise; its text is set in both cases.
        holder.coupon.setVisibility(UtilWant.isMoney(item.getCoupon_discount()) ? View.GONE : View.VISIBLE);
        holder.coupon.setText(item.getCoupon_discount() + "元券");
        // The price after coupon is written without a currency sign; oldPrice and yongjin add "¥"
        // themselves.
        holder.price.setText(item.getQuanhoujia());
        holder.oldPrice.setText("¥" + item.getMin_group_price());
        holder.yongjin.setText("预估赚 ¥" + item.getYongjin());
        // A new listener is set on every bind, replacing the one a recycled row had from its
        // earlier item.
        holder.itemView.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time rather than captured at bind, so it stays
                    // current after rows are inserted or removed above.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }
}
