/*
 * Shows a list of subsidy goods in a RecyclerView, with one row for each element of the caller's
 * list. The adapter keeps that list by reference, so the item count and bound data are whatever
 * the list holds when the RecyclerView asks. Each bind fills the description, price, commission
 * and subsidy texts, loads the goods image with Glide, and shows either the gift row or the money
 * row. Row taps are forwarded as positions to the listener given to setOnClick.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeSpecialModuleEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class HomeSubsidyAdapter extends RecyclerView.Adapter<HomeSubsidyAdapter.ViewHolder> {

    private List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> mList;
    private Context mContext;

    public HomeSubsidyAdapter(Context context, List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so it is not attached here; the RecyclerView
        // attaches the returned view itself.
        View view = View.inflate(mContext, R.layout.item_home_subsidy, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeSubsidyAdapter.ViewHolder holder, final int position) {
        holder.tvText.setText(mList.get(position).getGoods_desc());
        holder.tvLaterMoney.setText(mList.get(position).getQuanhoujia());
        holder.tvCommission.setText(mList.get(position).getYjz_money());
        holder.tvSubsidyMoney.setText(mList.get(position).getBt_money());


        // Exactly one of the two rows is visible. When isMoney returns true for the coupon
        // discount, the gift row shows and the money row hides; otherwise the reverse.
        if (UtilWant.isMoney(mList.get(position).getCoupon_discount())) {
            holder.llGift.setVisibility(View.VISIBLE);
            holder.llMoney.setVisibility(View.GONE);
        } else {
            holder.llGift.setVisibility(View.GONE);
            holder.llMoney.setVisibility(View.VISIBLE);
        }

        // Both amount texts are set whatever the visibility, so the hidden row still holds current
        // data if it is shown later.
        holder.tvMoney.setText(mList.get(position).getCoupon_discount());
        holder.tvGiftMoney.setText(mList.get(position).getExtra_coupon_amount());
        Glide.with(mContext).load(mList.get(position).getGoods_image_url()).into(holder.imageView);
        // The listener is replaced on every bind because holders are reused, and it captures the
        // position passed to this bind.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClick must have been called before any row is tapped, because the listener
                // is called directly here.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through the generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView imageView;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_later_money)
        TextView tvLaterMoney;
        @BindView(R.id.tv_commission)
        TextView tvCommission;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.ll_gift)
        LinearLayout llGift;
        @BindView(R.id.tv_gift_money)
        TextView tvGiftMoney;
        @BindView(R.id.ll_money)
        LinearLayout llMoney;
        @BindView(R.id.tv_subsidy_money)
        TextView tvSubsidyMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Callback for row taps. It receives the adapter position that was captured when the row was
     * bound.
     */
    public interface onClick {
        public void onItemClick(int pos);
    }

    /**
     * Set through setOnClick and read by each row's click handler.
     */
    public onClick mOnItemClickListener;

    public void setOnClick(onClick onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
