/*
 * Fills trial-order list rows from MineOrderEntity.InfoBean items held by BaseAdapter.
 * onCreateViewHolder inflates item_trial_order into a ViewHolder. bindView reads the item at the
 * given position from mListData to set images, texts and visibility, and it attaches click
 * handlers. A thumbnail tap goes to the callback set through setOnItemPictureOnClick, and a
 * subsidy tap goes to the item listener inherited from BaseAdapter. A code tap copies the order
 * number, and an accounts tap opens WithdrawalMoneyActivity.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.business.mine.withdrawal.WithdrawalMoneyActivity;
import com.renralix.taobamboo.entity.MineOrderEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class TrialOrderAdapter extends BaseAdapter<MineOrderEntity.InfoBean, TrialOrderAdapter.ViewHolder> {

    /**
     * Row view references. Each field is filled by view binding through the id in its annotation.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.iv_shop_image)
        ImageView ivShopImage;
        @BindView(R.id.order_number)
        TextView orderNumber;
        @BindView(R.id.order_time)
        TextView orderTime;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_start)
        TextView tvAffirm;
        @BindView(R.id.tv_orderMoney)
        TextView tvOrderMoney;
        @BindView(R.id.tv_subsidy_money)
        TextView tvSubsidyMoney;
        @BindView(R.id.tv_subsidy)
        TextView tvSubsidy;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tvYongJin)
        TextView tvYongJin;
        @BindView(R.id.putTime)
        TextView putTime;
        @BindView(R.id.tvFanMoney)
        TextView tvFanMoney;
        @BindView(R.id.tv_accounts)
        TextView tvAccounts;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }
    }
    private boolean bl;
    /**
     * Callback for a tap on a row's thumbnail. It receives the whole item of that row.
     */
    public interface onItemPictureOnClick{
        void onItemClick(MineOrderEntity.InfoBean infoBean);
    }
    private onItemPictureOnClick onItemOnClick;


    /**
     * Stores bl. The two-argument constructor below leaves it at Java's default of false.
     */
    public TrialOrderAdapter(Context context,List<MineOrderEntity.InfoBean> data,boolean bl) {
        super(context, data);
        this.bl = bl;
    }
    public TrialOrderAdapter(Context context,List<MineOrderEntity.InfoBean> data) {
        super(context, data);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trial_order, null));
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        // Listeners are set again on every bind, replacing those from whatever row the holder
        // showed before. Each lambda captures this call's pPosition and looks the item up only
        // when tapped.
        holder.tvCode.setOnClickListener(view -> {
            UtilWant.stringCopy( mContext, mListData.get(pPosition).getOrder_sn());
        });
        holder.tvAccounts.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, WithdrawalMoneyActivity.class);
            mContext.startActivity(intent);
        });
        Glide.with(mContext).load(mListData.get(pPosition).getGoods_thumbnail_url()).into(holder.ivShopImage);
        // The picture callback is optional: with none set, thumbnail taps do nothing.
        holder.ivShopImage.setOnClickListener(v -> { if (onItemOnClick != null) onItemOnClick.onItemClick(mListData.get(pPosition)); });
        holder.orderNumber.setText("订单号：" + mListData.get(pPosition).getOrder_sn());
        holder.orderTime.setText("支付时间 " + mListData.get(pPosition).getOrder_pay_time());
        // The status block below replaces this receive time, because it sets putTime in each of
        // its three branches.
        holder.putTime.setText(mListData.get(pPosition).getOrder_receive_time());
        holder.tvYongJin.setText("佣金" + mListData.get(pPosition).getAmount());
        holder.tvFanMoney.setText("返" + mListData.get(pPosition).getNew_user_re_money() + "元");
        holder.tvShopName.setText(mListData.get(pPosition).getGoods_name()+"                                                ");
        holder.tvAffirm.setText(mListData.get(pPosition).getOrder_status_desc());
        holder.tvOrderMoney.setText("付款金额￥" + mListData.get(pPosition).getOrder_amount());
        holder.tvSubsidyMoney.setText(mListData.get(pPosition).getNew_user_re_money());
        //提领
        if (mListData.get(pPosition).getNew_user_re_money_status().equals("2")){
            holder.tvAccounts.setVisibility(View.VISIBLE);
        }else {
            holder.tvAccounts.setVisibility(View.GONE);
        }
        String state = mListData.get(pPosition).getCheck_order_status();
        mListData.get(pPosition).getIs_upload_img();
        // The check status picks the note under the order. "1000" clears it, "1003" shows a fixed
        // failure reason, and any other value, null included, shows the item's ms text. Putting
        // the literal first keeps a null status from throwing.
        if ("1000".equals(state)){
            holder.putTime.setText("");
        }else if ("1003".equals(state)){
            holder.putTime.setText("失败原因 取消付款/退货退款");
        }else {
            holder.putTime.setText(mListData.get(pPosition).getMs());
        }
        // 补贴领取
        if (!UtilWant.isNull(state) && state.equals("1001")) {
            holder.tvSubsidy.setVisibility(View.VISIBLE);
        } else if (!UtilWant.isNull(state) && state.equals("1002")){
            holder.tvSubsidy.setVisibility(View.GONE);

        }else {
            holder.tvSubsidy.setVisibility(View.GONE);
        }

        holder.tvSubsidy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // This calls the inherited item listener with no null check. It must therefore be
                // set on the adapter before a visible subsidy label can be tapped.
                mOnItemClickListener.onItemClick(pPosition);
            }
        });
    }

    public void setOnItemPictureOnClick(onItemPictureOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }
}
