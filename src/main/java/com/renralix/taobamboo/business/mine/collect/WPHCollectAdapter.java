/*
 * Binds WPHCollectEntity.InfoBean entries into collect_shop_show_wph_item rows, and forwards row
 * taps and delete-button taps to listeners set by the owner. bindView fills the image, goods name,
 * shop name, discount, prices, sales and commission straight from mListData. It has no try/catch,
 * so an out-of-range position or a null view throws out of the bind. Both tap handlers read the
 * holder's adapter position when tapped rather than the position passed to bindView.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.WPHCollectEntity;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

public class WPHCollectAdapter extends BaseAdapter<WPHCollectEntity.InfoBean, WPHCollectAdapter.ViewHolder> {

    /**
     * Set through setOnItemClickListener and called from the row click handler.
     */
    public OnItemClickListener mOnItemClickListener;
    /**
     * Optional: the delete button does nothing while this is null.
     */
    private onSwipeListener mOnSwipeListener;

    /**
     * Only onDel is called in this adapter; nothing here calls onTop.
     */
    public interface onSwipeListener {
        void onDel(int pos);

        void onTop(int pos);
    }

    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.hot_image)
        TM10YuanJiaoImg hotImage;
        @BindView(R.id.hot_title)
        TextView hotTitle;
        @BindView(R.id.hot_des)
        TextView hotDes;
        @BindView(R.id.hot_coupon)
        TextView hotCoupon;
        @BindView(R.id.kaquan_detail_before_fee_text)
        TextView tvYuanJia;
        @BindView(R.id.hot_ping)
        TextView tvHotPing;
        @BindView(R.id.hot_fee_text)
        TextView hotFeeText;
        @BindView(R.id.hot_yongjin)
        TextView hotYongJin;
        @BindView(R.id.btnDelete)
        Button btnDelete;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public WPHCollectAdapter(Context mContext, List<WPHCollectEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the root's layout_* attributes are not resolved against
        // the RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collect_shop_show_wph_item, null));
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        super.bindView(holder, pPosition);
        Glide.with(mContext).load(mListData.get(pPosition).getGoodsThumbUrl()).into(holder.hotImage);
        holder.hotTitle.setText(mListData.get(pPosition).getGoodsName());
        holder.hotDes.setText(mListData.get(pPosition).getShopName());
        // Appends 折 to the discount, e.g. "8.5" gives "8.5折". A null discount prints as "null折".
        holder.hotCoupon.setText(String.format("%s%s", mListData.get(pPosition).getDiscount(), "折"));
        holder.tvYuanJia.setText(mListData.get(pPosition).getMarketPrice());
        // Prefixes the sales count, e.g. 120 gives "销量120".
        holder.tvHotPing.setText(String.format("销量%s", mListData.get(pPosition).getProductSales()));
        holder.hotFeeText.setText(mListData.get(pPosition).getVipPrice());
        holder.hotYongJin.setText(mListData.get(pPosition).getYongjin());
        //商品详情
        holder.llItem.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // Reads getAdapterPosition() at tap time, so earlier removals are reflected without
                // a rebind; a tap while the row is being removed (-1) is ignored. Throws if no item
                // listener is set.
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    mOnItemClickListener.onItemClick(pos);
                }
            }
        });

        // Passes the adapter position to onDel unchecked, including -1 for a row being removed.
        // The listener must range-check it.
        holder.btnDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(holder.getAdapterPosition());
                }
            }
        });
    }


    /**
     * Stores the listener in this class's own public field, which is the field the row click
     * handler reads.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    /**
     * Despite its name, this stores the onSwipeListener that the delete button calls.
     */
    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }
}
