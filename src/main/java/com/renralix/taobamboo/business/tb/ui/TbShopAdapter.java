/*
 * Binds recommended goods items to rows built from the item_tb layout. Each row shows a picture, a
 * title split over two text views, the shop name, sales volume, prices, a commission and an
 * optional coupon badge. The data list and context come from BaseAdapter as mListData and
 * mContext. A row tap passes its position to the item click listener held by the base class.
 * ButterKnife.bind fills the ViewHolder fields through the companion ViewBinding class.
 */
package com.renralix.taobamboo.business.tb.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.TbRecommendEntity;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

public class TbShopAdapter extends BaseAdapter<TbRecommendEntity.InfoBean, TbShopAdapter.ViewHolder> {

    public TbShopAdapter(Context context, List<TbRecommendEntity.InfoBean> datas) {
        super(context, datas);
    }

    @Override
    public TbShopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_tb without a parent view.
        return new TbShopAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tb, null));
    }

    @Override
    public void bindView(TbShopAdapter.ViewHolder holder, int position) {
        // The base class binds first, then this method fills the row fields.
        super.bindView(holder, position);
        if (mListData.get(position).getPict_url().startsWith("http")) {
            GlideUtils.loadImage(mContext, mListData.get(position).getPict_url(), holder.imgBack);
        } else {
            GlideUtils.loadImage(mContext, "http:" + mListData.get(position).getPict_url(), holder.imgBack);
        }

        // Titles longer than 16 chars are split: a 20-char title puts chars 0-15 in tvShopInfo and
        // the last 4 in tvShopName. Shorter titles go whole in tvShopInfo and clear tvShopName.
        if (mListData.get(position).getTitle().length() > 16) {
            holder.tvShopInfo.setText(mListData.get(position).getTitle().substring(0, 16));
            holder.tvShopName.setText(mListData.get(position).getTitle().substring(16));
        } else {
            holder.tvShopInfo.setText(mListData.get(position).getTitle());
            holder.tvShopName.setText("");
        }
        holder.tvShopHome.setText(mListData.get(position).getShop_title());
        // Volume, commission and final price are put in as given, while the after-coupon price is
        // turned into text first.
        holder.tvNumber.setText(mListData.get(position).getVolume());
        holder.tvMoney.setText(String.valueOf(mListData.get(position).getQuanhoujia()));
        holder.tvMackMoney.setText(mListData.get(position).getYjz());
        holder.tvOriginalPrice.setText(mListData.get(position).getZk_final_price());

        // When UtilWant.isNull reports no remaining coupon count, the coupon badge is hidden.
        // Otherwise it shows the coupon amount followed by "元".
        if (UtilWant.isNull((mListData.get(position).getCoupon_remain_count()))) {
            holder.llMoney.setVisibility(View.GONE);
        } else {
            holder.llMoney.setVisibility(View.VISIBLE);
            holder.tvMoneyJuan.setText(mListData.get(position).getCoupon_amount() + "元");
        }
        // A new listener is set on every bind and replaces the one from the row's earlier item.
        // The position it reports is the one captured at this bind.
        holder.llItem.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * ButterKnife fills these package-private fields from the row view. The views are looked up
     * once per holder, not on every bind.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.img_back)
        TM10YuanJiaoImg imgBack;
        @BindView(R.id.tv_shop_info)
        TextView tvShopInfo;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_shop_home)
        TextView tvShopHome;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_original_price)
        TextView tvOriginalPrice;
        @BindView(R.id.tv_money_juan)
        TextView tvMoneyJuan;
        @BindView(R.id.tv_make_money)
        TextView tvMackMoney;
        @BindView(R.id.ll_money)
        LinearLayout llMoney;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
