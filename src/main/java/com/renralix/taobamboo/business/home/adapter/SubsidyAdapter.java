/*
 * Binds each goods entry of a special module to an inflated ItemHomeSubsidyBinding row and reports
 * row taps by position to the listener installed by setAdapterClick. BaseAdapter supplies mContext
 * and mListData and hands each row to bindView. The caller keeps the list and calls
 * notifyDataSetChanged after changing it, as PDDSuperSubsidyActivity does.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.databinding.ItemHomeSubsidyBinding;
import com.renralix.taobamboo.entity.HomeSpecialModuleEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

/**
 * Goods of one special module (特殊活动): picture, text, price after coupon, subsidy and earnings.
 */
public class SubsidyAdapter extends BaseAdapter<HomeSpecialModuleEntity.InfoBean.InfoArrBean, SubsidyAdapter.ViewHolder> {

    /**
     * Null until setAdapterClick is called; taps before that reach no one.
     */
    private onClick onClick;

    public SubsidyAdapter(Context mContext, List<HomeSpecialModuleEntity.InfoBean.InfoArrBean> mListData) {
        super(mContext, mListData);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView adds the row view to the parent
        // itself.
        return new ViewHolder(ItemHomeSubsidyBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        // Reads the caller's list directly, so position must lie within the current size of
        // mListData.
        HomeSpecialModuleEntity.InfoBean.InfoArrBean bean = mListData.get(position);
        ItemHomeSubsidyBinding b = holder.binding;
        Glide.with(mContext).load(bean.getGoods_image_url()).into(b.img);
        b.tvText.setText(bean.getGoods_desc());
        b.tvLaterMoney.setText(bean.getQuanhoujia());
        // Amounts are shown exactly as the server sends them, with only unit words or the ￥ sign
        // added; a coupon_discount of "5" shows as "5元券".
        b.tvMoney.setText(bean.getCoupon_discount() + "元券");
        b.tvSubsidyMoney.setText("补贴" + bean.getBt_money() + "元");
        b.tvCommission.setText("预计赚￥" + bean.getYjz_money());
        // A gift amount shows the gift row instead of the coupon.
        boolean gift = !UtilWant.isMoney(bean.getExtra_coupon_amount());
        b.llGift.setVisibility(gift ? View.VISIBLE : View.GONE);
        b.tvGiftMoney.setText(bean.getExtra_coupon_amount());
        // The row's tap goes through CustomClickListener's click, and the position handed on is
        // the one this row was bound with.
        b.llItem.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onClick != null) onClick.onItemClick(position);
            }
        });
    }

    public void setAdapterClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so bindView can reach the row's views without findViewById.
         */
        final ItemHomeSubsidyBinding binding;

        ViewHolder(ItemHomeSubsidyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
