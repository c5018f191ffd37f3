/*
 * Fills a list of order rows from DyTryOrderEntity.InfoBean items kept by BaseAdapter in
 * mListData. onCreateViewHolder inflates the row layout, and the ViewHolder's constructor binds
 * its annotated fields by id. bindView then writes one item's values into the row, shows or hides
 * optional lines depending on whether their values are empty, and attaches copy and item-click
 * handlers. isVis is fixed at construction and decides whether the llYg, tvSource and llyj
 * sections are hidden. setOnItemClickListener must be called before any row is tapped, because the
 * click handler calls the listener directly.
 */
package com.renralix.taobamboo.business.mine.adapter;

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
import com.renralix.taobamboo.entity.DyTryOrderEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class MineExpressageOrderAdapter extends BaseAdapter<DyTryOrderEntity.InfoBean
        , MineExpressageOrderAdapter.ViewHolder> {

    /**
     * Assigned only through setOnItemClickListener and null until then.
     */
    public BaseAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Defaults to 1, which shows llYg and tvSource. Any other value passed to the three-argument
     * constructor hides those two and llyj.
     */
    private int isVis = 1;

    public MineExpressageOrderAdapter(Context context, List<DyTryOrderEntity.InfoBean> list) {
        super(context, list);
    }

    public MineExpressageOrderAdapter(Context context, List<DyTryOrderEntity.InfoBean> list, int isVis) {
        super(context, list);
        this.isVis = isVis;
    }

    @Override
    public MineExpressageOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from parent without
        // adding it, because the list adds the row itself.
        return new MineExpressageOrderAdapter.ViewHolder(LayoutInflater.from(
                mContext).inflate(R.layout.item_my_expressage_order, parent, false));
    }

    @Override
    public void bindView(MineExpressageOrderAdapter.ViewHolder holder, final int position) {

        super.bindView(holder, position);
        Glide.with(mContext).load(mListData.get(position).getProduct_img())
                .into(holder.ivBackground);
        // The lambda captures the position at bind time, so a tap copies the order number of the
        // item bound then. A recycled row gets a new listener when it is bound again.
        holder.btCopy.setOnClickListener(v -> {
            UtilWant.stringCopy(mContext, mListData.get(position).getOrder_sn());
        });
        holder.tvOrderCode.setText("订单号:" + mListData.get(position).getOrder_sn());
        holder.tvTime.setText(mListData.get(position).getZhifu_ms());
        holder.tvTitle.setText(mListData.get(position).getProduct_name() + "                                ");
        holder.tvStart.setText(mListData.get(position).getOrder_status_desc());
        // The line is hidden only when both times are empty. Otherwise jiesuan_ms wins when
        // present. For example, if jiesuan_ms is empty and songda_ms is "x", "x" is shown.
        if (UtilWant.isNull(mListData.get(position).getJiesuan_ms()) && UtilWant.isNull(mListData.get(position).getSongda_ms())) {
            holder.tvExamineTime.setVisibility(View.GONE);
        } else {
            holder.tvExamineTime.setText(UtilWant.isNull(mListData.get(position).getJiesuan_ms()) ? mListData.get(position).getSongda_ms() : mListData.get(position).getJiesuan_ms());
            holder.tvExamineTime.setVisibility(View.VISIBLE);
        }
        holder.tvSource.setText(("佣金来源:" + mListData.get(position).getSource()));
        // The failure line appears only when a reason is present, and its text is set after it is
        // made visible.
        if (UtilWant.isNull(mListData.get(position).getFail_reason())) {
            holder.tvFail.setVisibility(View.GONE);
        } else {
            holder.tvFail.setVisibility(View.VISIBLE);
            holder.tvFail.setText(mListData.get(position).getFail_reason());
        }
        holder.tvOrderMoney.setText("付款金额:￥" + mListData.get(position).getSettle_price());
        holder.tvEstimateMoney.setText(mListData.get(position).getAmount());

        // The handler reads mOnItemClickListener at click time, so a listener set after binding is
        // still used. With none set, the call throws NullPointerException.
        holder.searchItemRl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        // When the stored level is anything other than the default "-1", the estimate amount is
        // shown. Otherwise its visibility is left as it already is.
        if (!ShareUtils.getString("level", "-1").equals("-1")) {
            holder.tvEstimateMoney.setVisibility(View.VISIBLE);
        }
        // This is a substring match, so any status containing RETURNED gets the alternate
        // background and every other status gets the default one.
        if (mListData.get(position).getCheck_status().contains("RETURNED")) {
            holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status_4);
        } else {
            holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status);
        }

        // llyj is only ever hidden here. In the isVis == 1 branch it keeps whatever visibility it
        // already has.
        if (isVis == 1) {
            holder.llYg.setVisibility(View.VISIBLE);
            holder.tvSource.setVisibility(View.VISIBLE);
        } else {
            holder.llYg.setVisibility(View.GONE);
            holder.tvSource.setVisibility(View.GONE);
            holder.llyj.setVisibility(View.GONE);
        }
        // The tvMiaoSha line shows only when cjms_ms is non-empty, and then carries that text.
        if (UtilWant.isNull(mListData.get(position).getCjms_ms())) {
            holder.tvMiaoSha.setVisibility(View.GONE);
        } else {
            holder.tvMiaoSha.setVisibility(View.VISIBLE);
            holder.tvMiaoSha.setText(mListData.get(position).getCjms_ms());
        }


    }

    @Override
    public void setOnItemClickListener(BaseAdapter.OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener. Rows that are already bound pick up the new listener too,
        // because they read the field when clicked.
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Each annotated field maps to an id that ButterKnife.bind resolves inside the
     * item_my_expressage_order row, so every id must exist in that layout.
     */
    public class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.iv_background)
        ImageView ivBackground;

        @BindView(R.id.tvAdd)
        TextView tvAdd;
        @BindView(R.id.tv_subsidyMoney)
        TextView tvSubsidyMoney;
        @BindView(R.id.tvMiaoSha)
        TextView tvMiaoSha;

        @BindView(R.id.bt_copy)
        TextView btCopy;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_orderCode)
        TextView tvOrderCode;
        @BindView(R.id.tv_fail)
        TextView tvFail;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_start)
        TextView tvStart;


        @BindView(R.id.search_item_Rl)
        LinearLayout searchItemRl;

        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_Withdrawal)
        TextView tvWithdrawal;
        @BindView(R.id.tv_examineTime)
        TextView tvExamineTime;
        @BindView(R.id.tv_orderMoney)
        TextView tvOrderMoney;
        @BindView(R.id.tv_estimateMoney)
        TextView tvEstimateMoney;

        @BindView(R.id.llYuGu)
        LinearLayout llYg;
        @BindView(R.id.llYongJin)
        LinearLayout llyj;


        @BindView(R.id.tvNone)
        TextView tvNone;


        @BindView(R.id.ivOrderSy)
        ImageView ivOrderSy;
        @BindView(R.id.ivOrderSyNo)
        ImageView ivOrderSyNo;

        /**
         * Binding here fills all the fields before bindView first touches them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
