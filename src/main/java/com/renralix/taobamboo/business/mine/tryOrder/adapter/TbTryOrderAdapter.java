/*
 * Shows a list of order entries as rows of item_tb_try_order, one NewTbTryOrderEntity.InfoBean per
 * position. bindView fills each row's texts from the entry and loads its item image with Glide. It
 * decides which of the subsidy, accounts and review-note views appear from check_order_status,
 * new_user_re_money_status, new_user_order_ms and fail_reason. Taps leave the adapter three ways:
 * the image hands the whole entry to an onItemPictureOnClick callback, tvSubsidy passes the
 * position to mOnItemClickListener, and tvCode copies the order number and shows a toast.
 */
package com.renralix.taobamboo.business.mine.tryOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.NewTbTryOrderEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class TbTryOrderAdapter extends BaseAdapter<NewTbTryOrderEntity.InfoBean, TbTryOrderAdapter.ViewHolder> {

    /**
     * Set only by the three-argument constructor; the two-argument constructor leaves it at false.
     */
    private boolean bl;

    public TbTryOrderAdapter(Context context, List<NewTbTryOrderEntity.InfoBean> listData, boolean isBianJi) {
        super(context, listData);
        this.bl = isBianJi;
    }

    public TbTryOrderAdapter(Context context, List<NewTbTryOrderEntity.InfoBean> listData) {
        super(context, listData);

    }

    @Override
    public TbTryOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row with no parent view, so the row is not attached here; the returned
        // holder is the one later passed to bindView.
        return new TbTryOrderAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tb_try_order, null));
    }

    @Override
    public void bindView(ViewHolder holder, final int pPosition) {
        // Every listener captures pPosition at bind time and reads mListData at tap time, so a tap
        // acts on whatever entry currently sits at that index.
        holder.tvCode.setOnClickListener(view -> {
            UtilWant.stringCopy(mContext,mListData.get(pPosition).getOrder_no());
            ToastUtils.showShort("复制成功");
        });
        holder.tvAccounts.setOnClickListener(view -> {

        });
        Glide.with(mContext).load(mListData.get(pPosition).getItem_img()).into(holder.ivShopImage);
        // Image taps do nothing until setOnItemPictureOnClick has supplied a callback.
        holder.ivShopImage.setOnClickListener(v -> { if (onItemOnClick != null) onItemOnClick.onItemClick(mListData.get(pPosition)); });
        holder.orderNumber.setText("订单号：" + mListData.get(pPosition).getOrder_no());
        holder.orderTime.setText(mListData.get(pPosition).getMs());
        holder.tvFanMoney.setText(mListData.get(pPosition).getNew_user_re_money());
        holder.tvShopName.setText(mListData.get(pPosition).getItem_title()+"                                                                                                            ");
        holder.tvStart.setText(mListData.get(pPosition).getOrder_status_desc());
        holder.tvOrderMoney.setText("付款金额￥" + mListData.get(pPosition).getPay_price());
        holder.tvSubsidyMoney.setText("￥" + mListData.get(pPosition).getNew_user_re_money());
        String check_order_status=mListData.get(pPosition).getCheck_order_status();
        // Each bind starts with accounts and review views hidden and the default status
        // background, so a reused row does not keep a previous entry's state; every branch below
        // also sets tvSubsidy explicitly.
        holder.tvAccounts.setVisibility(View.GONE);
        holder.tvShenHe.setVisibility(View.GONE);
        holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status);
        // Example: status "1001" with new_user_re_money_status "1" shows tvSubsidy. Status "1002"
        // hides it and shows tvAccounts only when new_user_order_ms is non-empty. Status "1003"
        // switches tvStart to the _4 background. A null, empty or other status hides both views.
        if(!UtilWant.isNull(check_order_status)&&check_order_status.equals("1001")){
            if(mListData.get(pPosition).getNew_user_re_money_status().equals("1")){
                holder.tvSubsidy.setVisibility(View.VISIBLE);
            }else {
                holder.tvSubsidy.setVisibility(View.GONE);
            }
        }else if(!UtilWant.isNull(check_order_status)&&check_order_status.equals("1002")){
            holder.tvSubsidy.setVisibility(View.GONE);
            if(!UtilWant.isNull(mListData.get(pPosition).getNew_user_order_ms())){
                holder.tvAccounts.setVisibility(View.VISIBLE);
            }else {
                holder.tvAccounts.setVisibility(View.GONE);
            }
        }else if(!UtilWant.isNull(check_order_status)&&check_order_status.equals("1003")){
            holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status_4);
            holder.tvAccounts.setVisibility(View.GONE);
            holder.tvSubsidy.setVisibility(View.GONE);
        }else {
            holder.tvAccounts.setVisibility(View.GONE);
            holder.tvSubsidy.setVisibility(View.GONE);
        }

        // A non-empty fail_reason overrides the hidden state set above and is shown as the review
        // note text.
        if(UtilWant.isNull(mListData.get(pPosition).getFail_reason())){
            holder.tvShenHe.setVisibility(View.GONE);
        }else {
            holder.tvShenHe.setVisibility(View.VISIBLE);
            holder.tvShenHe.setText(mListData.get(pPosition).getFail_reason());
        }



        // Subsidy taps report only the position, through the listener held by BaseAdapter, unlike
        // image taps, which pass the entry itself.
        holder.tvSubsidy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mOnItemClickListener.onItemClick(pPosition);
            }
        });
    }

    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.tvFanMoney)
        TextView tvFanMoney;
        @BindView(R.id.iv_shop_image)
        ImageView ivShopImage;
        @BindView(R.id.order_number)
        TextView orderNumber;
        @BindView(R.id.order_time)
        TextView orderTime;
        @BindView(R.id.tv_accounts)
        TextView tvAccounts;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_subsidy_money)
        TextView tvSubsidyMoney;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_orderMoney)
        TextView tvOrderMoney;
        @BindView(R.id.tv_subsidy)
        TextView tvSubsidy;
        @BindView(R.id.tvShenHe)
        TextView tvShenHe;
        @BindView(R.id.tvYongJin)
        TextView tvYongJin;
        @BindView(R.id.blYongJin)
        LinearLayout blYongJin;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(view);
        }
    }

    /**
     * Optional receiver for image taps; it stays null, and taps are ignored, until a caller sets
     * it.
     */
    private onItemPictureOnClick onItemOnClick;

    public void setOnItemPictureOnClick(onItemPictureOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    /**
     * Receives the full entry whose image was tapped, so the caller needs no position lookup.
     */
    public interface onItemPictureOnClick {
        void onItemClick(NewTbTryOrderEntity.InfoBean infoBean);
    }
}
