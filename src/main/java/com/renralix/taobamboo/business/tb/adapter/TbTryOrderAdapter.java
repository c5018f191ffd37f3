/*
 * Adapts a list of trial-order records to recycler rows, one inflated item_trial_order layout per
 * record. bindView reads the record at the row's position from mListData and fills the text and
 * the product image, loaded with Glide. It sets the screenshot, subsidy and withdrawal controls
 * visible or gone from the record's status strings. Clicks lead three ways: copying the order
 * number, opening the withdrawal screen, or calling back the base adapter's mOnItemClickListener
 * or the picture callback set through setOnItemPictureOnClick.
 */
package com.renralix.taobamboo.business.tb.adapter;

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
import com.renralix.taobamboo.entity.TbTryOrderEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class TbTryOrderAdapter extends BaseAdapter<TbTryOrderEntity.InfoBean,TbTryOrderAdapter.ViewHolder> {
    /**
     * Optional; the picture click does nothing while this is null.
     */
    private onItemPictureOnClick onItemOnClick;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it false.
     */
    private boolean extraFlag = false;
    public TbTryOrderAdapter(Context context, List<TbTryOrderEntity.InfoBean> datas, boolean extra) {
        super(context, datas);
        extraFlag = extra;
    }

    public TbTryOrderAdapter(Context context, List<TbTryOrderEntity.InfoBean> datas) {
        super(context, datas);
    }
    @Override
    public TbTryOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root layout parameters from the XML are not applied against the
        // list.
        return new TbTryOrderAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trial_order,
                null));
    }

    @Override
    public void bindView(TbTryOrderAdapter.ViewHolder holder, int position) {

        // Each listener captures the bound position, so a click acts on the record shown when the
        // row was last bound.
        holder.tvCode.setOnClickListener( v->UtilWant.stringCopy(mContext, mListData.get(position)
                .getOrder_no()));
        holder.tvAccounts.setOnClickListener( v->{
            Intent intent = new Intent(mContext, WithdrawalMoneyActivity.class);
            mContext.startActivity(intent);});
        Glide.with(mContext).load(mListData.get(position).getItem_img()).into(holder.ivShopImage);
        holder.orderNumber.setText("订单号："+mListData.get(position).getOrder_no());
        holder.orderTime.setText("支付时间 "+mListData.get(position).getOrder_pay_time());
        holder.putTime.setText(mListData.get(position).getOrder_receive_time());
        holder.tvYongJin.setText("佣金"+mListData.get(position).getAmount());
        holder.tvFanMoney.setText("返"+mListData.get(position).getNew_user_re_money()+"元");
        holder.tvShopName.setText(mListData.get(position).getItem_title()+"                                                ");

        holder.tvAffirm.setText(mListData.get(position).getOrder_status_desc());
        holder.tvOrderMoney.setText("付款金额￥"+mListData.get(position).getPay_price());
        holder.tvSubsidyMoney.setText(mListData.get(position).getAmount());
        // The withdrawal link shows only when the new-user reward status is exactly "2"; equals is
        // called on the value itself, so the record must supply a non-null string.
        if (mListData.get(position).getNew_user_re_money_status().equals("2")){
            holder.tvAccounts.setVisibility(View.VISIBLE);
        }else {
            holder.tvAccounts.setVisibility(View.GONE);
        }
        String  check_order_status = mListData.get(position).getCheck_order_status();

        String is_upload_img = mListData.get(position).getIs_upload_img();

        // Status line: empty for 1000, a fixed failure reason for 1003, the record's ms message
        // otherwise; this replaces the receive time set above.
        if("1000".equals(check_order_status)){
            holder.putTime.setText("");
        }else if("1003".equals(check_order_status)){
            holder.putTime.setText("失败原因 取消付款/退货退款");
        }else {
            holder.putTime.setText(mListData.get(position).getMs());
        }


        // For status 1001 and 1002 the upload flag picks a picture label: "2" shows tvPicture,
        // anything else, null included, shows tvPictureYes. For example, status 1002 with flag "1"
        // hides the subsidy button and shows tvPictureYes. Any other status hides all three.
        if(!UtilWant.isNull(check_order_status)&&check_order_status.equals("1001")){
            if(!UtilWant.isNull(is_upload_img)&&is_upload_img.equals("2")){
                holder.tvPicture.setVisibility(View.VISIBLE);
                holder.tvPictureYes.setVisibility(View.GONE);
            }else {
                holder.tvPicture.setVisibility(View.GONE);
                holder.tvPictureYes.setVisibility(View.VISIBLE);
            }
            // In the 1001 branch the subsidy button is shown, and tvPicture is made visible again
            // after the choice above.
            holder.tvSubsidy.setVisibility(View.VISIBLE);
            holder.tvPicture.setVisibility(View.VISIBLE);
        }else if(!UtilWant.isNull(check_order_status)&&check_order_status.equals("1002")){
            holder.tvSubsidy.setVisibility(View.GONE);

            if(!UtilWant.isNull(is_upload_img)&&is_upload_img.equals("2")){
                holder.tvPicture.setVisibility(View.VISIBLE);
                holder.tvPictureYes.setVisibility(View.GONE);
            }else {
                holder.tvPicture.setVisibility(View.GONE);
                holder.tvPictureYes.setVisibility(View.VISIBLE);
            }

        } else {
            holder.tvPictureYes.setVisibility(View.GONE);
            holder.tvSubsidy.setVisibility(View.GONE);
            holder.tvPicture.setVisibility(View.GONE);
        }
        // Calls the base adapter's mOnItemClickListener directly with the position, so a listener
        // must be registered before the subsidy button can be tapped.
        holder.tvSubsidy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        // Hands the whole record, not the position, to the picture callback.
        holder.tvPicture.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if(onItemOnClick!=null){
                    onItemOnClick.onItemClick(mListData.get(position));

                }
            }
        });
    }

    /**
     * Field names must match those assigned by TbTryOrderAdapter$ViewHolder_ViewBinding, which
     * fills each one from its id.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.iv_shop_image)
        ImageView ivShopImage;
        @BindView(R.id.order_number)
        TextView orderNumber;
        @BindView(R.id.order_time)
        TextView orderTime;
        @BindView(R.id.putTime)
        TextView putTime;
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
        @BindView(R.id.tv_picture)
        TextView tvPicture;
        @BindView(R.id.tv_picture_yes)
        TextView tvPictureYes;
        @BindView(R.id.tv_accounts)
        TextView tvAccounts;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tvYongJin)
        TextView tvYongJin;
        @BindView(R.id.tvFanMoney)
        TextView tvFanMoney;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(view);
        }
    }
    /**
     * Replaces any earlier callback; passing null turns picture clicks off.
     */
    public void setOnItemPictureOnClick(onItemPictureOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemPictureOnClick{
         void onItemClick(TbTryOrderEntity.InfoBean TbOrderEntity);
    }

}
