/*
 * Shows order entries in item_dy_try_order rows on top of the project's BaseAdapter, from which
 * mContext, mListData and mOnItemClickListener are inherited. onCreateViewHolder inflates a row
 * and wraps it in ViewHolder. bindView then reads the entry at the given position, fills its
 * texts, attaches click handlers, and sets visibility, background and colours from
 * check_order_status together with a few other fields. Image taps reach the listener set by
 * setOnItemPictureOnClick, while subsidy taps report the position to the inherited listener.
 */
package com.renralix.taobamboo.business.home.dy.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.renralix.taobamboo.business.mine.withdrawal.WithdrawalMoneyActivity;
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class DyTryOrderAdapter extends BaseAdapter<DyTryOrderEntity.InfoBean, DyTryOrderAdapter.ViewHolder> {


    /**
     * Set only by the three-argument constructor; the two-argument one leaves it false.
     */
    private boolean bl;

    public DyTryOrderAdapter(Context context, List<DyTryOrderEntity.InfoBean> listData, boolean hasSeriesType) {
        super(context, listData);
        this.bl = hasSeriesType;
    }

    public DyTryOrderAdapter(Context context, List<DyTryOrderEntity.InfoBean> listData) {
        super(context, listData);
    }

    @Override
    public DyTryOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with no parent, so the root view gets no layout params from a
        // RecyclerView parent at this point.
        return new DyTryOrderAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dy_try_order, null));
    }

    @Override
    public void bindView(DyTryOrderAdapter.ViewHolder holder, int position) {
        // Handlers are reattached on each bind and call mListData.get(position) when clicked, so
        // they act on whatever entry sits at that index at click time. This one copies the order
        // number through UtilWant.stringCopy and then shows a short toast.
        holder.tvCode.setOnClickListener(view ->{
            UtilWant.stringCopy(mContext,mListData.get(position).getOrder_sn());
            ToastUtils.showShort("复制成功");
        });

        // Opens WithdrawalMoneyActivity with no extras; below, this button is made visible only
        // under status "1002".
        holder.tvAccounts.setOnClickListener(v ->{
            Intent intent = new Intent(mContext, WithdrawalMoneyActivity.class);
            mContext.startActivity(intent);
        });
        Glide.with(mContext).load(mListData.get(position).getProduct_img()).into(holder.ivShopImage);
        // Image taps hand over the whole entry, and are ignored while no picture listener is set.
        holder.ivShopImage.setOnClickListener(v -> { if (onItemOnClick != null) onItemOnClick.onItemClick(mListData.get(position)); });
        holder.orderNumber.setText("订单号："+mListData.get(position).getOrder_sn());  //订单编号
        holder.orderTime.setText(mListData.get(position).getZhifu_ms()); //下单时间
        holder.tvYongJin.setText("佣金"+ mListData.get(position).getAmount()); //佣金
        holder.tvFanMoney.setText(mListData.get(position).getNew_user_order_ms()); //返款时间
        holder.tvShopName.setText(mListData.get(position).getProduct_name()+ "                                                                                                            ");

        holder.tvStart.setText(mListData.get(position).getOrder_status_desc());

        holder.tvOrderMoney.setText("付款金额￥" + mListData.get(position).getTotal_pay_amount()); //付款金额
        holder.tvSubsidyMoney.setText("￥"+mListData.get(position).getNew_user_re_money());
        // The status string drives the branches below. Each branch tests it with isNull before
        // equals, so a value isNull accepts falls through to the last branch.
        String check_order_status = mListData.get(position).getCheck_order_status();
        mListData.get(position).getIs_upload_img();


        // getBeizhu text appears in putTime when present. It is coloured #ff0000 for status "1002"
        // and #999999 for any other status, and the view is hidden when isNull accepts the text.
        if (UtilWant.isNull(mListData.get(position).getBeizhu())){
            holder.putTime.setVisibility(View.GONE);
        }else {
            holder.putTime.setText(mListData.get(position).getBeizhu());
        holder.putTime.setVisibility(View.VISIBLE);
            if (!UtilWant.isNull(check_order_status) && check_order_status.equals("1002")){
                holder.putTime.setTextColor(Color.parseColor("#ff0000"));
            }else {
                holder.putTime.setTextColor(Color.parseColor("#999999"));
            }
        }



        // Defaults are restored before branching: accounts and review views hidden and the normal
        // status background set. Without this, a recycled row would keep the previous entry's
        // state, because the branches only switch views on.
        holder.tvAccounts.setVisibility(View.GONE);
        holder.tvShenHe.setVisibility(View.GONE);
        holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status);
        // Status "1001" shows the subsidy button only when new_user_re_money_status is exactly
        // "1"; that value must not be null here.
        if (!UtilWant.isNull(check_order_status) && check_order_status.equals("1001")){
            if (mListData.get(position).getNew_user_re_money_status().equals("1")){
                holder.tvSubsidy.setVisibility(View.VISIBLE);
            }else {
                holder.tvSubsidy.setVisibility(View.GONE);
            }

        }else if (!UtilWant.isNull(check_order_status) && check_order_status.equals("1002")) {
            holder.tvSubsidy.setVisibility(View.GONE);
            if(!UtilWant.isNull(mListData.get(position).getNew_user_order_ms())){
                holder.tvAccounts.setVisibility(View.VISIBLE);
            }else {
                holder.tvAccounts.setVisibility(View.GONE);
            }

        }else {
                // Status "1003" also swaps in drawable_order_status_4. Every status outside "1001"
                // and "1002" ends with both buttons hidden.
                if (!UtilWant.isNull(check_order_status) && check_order_status.equals("1003")){
                    holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status_4);
                }
                holder.tvAccounts.setVisibility(View.GONE);
                holder.tvSubsidy.setVisibility(View.GONE);
        }
        // Checked after the status branches: a present fail reason shows tvShenHe with that text,
        // and an absent one hides it.
        if (UtilWant.isNull(mListData.get(position).getFail_reason())){
            holder.tvShenHe.setVisibility(View.GONE);
        }else {
            holder.tvShenHe.setVisibility(View.VISIBLE);
            holder.tvShenHe.setText(mListData.get(position).getFail_reason());
        }
        // Reports the row position, not the entry, to the inherited mOnItemClickListener. It must
        // be set before a visible subsidy button is tapped.
        holder.tvSubsidy.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });

    }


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
        TextView tvStart;
        @BindView(R.id.tv_subsidy_money)
        TextView tvSubsidyMoney;
        @BindView(R.id.tv_orderMoney)
        TextView tvOrderMoney;
        @BindView(R.id.tv_subsidy)
        TextView tvSubsidy;
        @BindView(R.id.tv_accounts)
        TextView tvAccounts;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tvYongJin)
        TextView tvYongJin;
        @BindView(R.id.putTime)
        TextView putTime;
        @BindView(R.id.tvFanMoney)
        TextView tvFanMoney;
        @BindView(R.id.tvShenHe)
        TextView tvShenHe;
        @BindView(R.id.blYongJin)
        LinearLayout blYongJin;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(view);
        }
    }

    /**
     * Kept apart from the inherited position listener; it receives the whole entry whose image was
     * tapped.
     */
    private DyTryOrderAdapter.onItemPictureOnClick onItemOnClick;

    public void setOnItemPictureOnClick(DyTryOrderAdapter.onItemPictureOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
    }

    public interface onItemPictureOnClick {
        void onItemClick(DyTryOrderEntity.InfoBean object);
    }


}
