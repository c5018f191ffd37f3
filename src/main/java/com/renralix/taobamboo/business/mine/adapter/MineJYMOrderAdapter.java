/*
 * Shows a list of order entries, each a JYMOrderEntity.InfoBean, in rows built from
 * item_jym_order. onCreateViewHolder inflates a row and the ViewHolder's constructor binds its
 * fields by id through ButterKnife; bindView then fills those views from the entry at the given
 * position: thumbnail, order number, times, title, amounts and a copyable code. Optional parts are
 * shown or hidden depending on whether their value is empty according to UtilWant.isNull. A click
 * on the row is forwarded with the row position to the listener stored by setOnItemClickListener.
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
import com.renralix.taobamboo.entity.JYMOrderEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class MineJYMOrderAdapter extends BaseAdapter<JYMOrderEntity.InfoBean, MineJYMOrderAdapter.ViewHolder> {

    /**
     * Defaults to 1 and is replaced only through the three-argument constructor.
     */
    private int isVis=1;
    public MineJYMOrderAdapter(Context context, List<JYMOrderEntity.InfoBean> listData) {
        super(context, listData);
    }

    public MineJYMOrderAdapter(Context context, List<JYMOrderEntity.InfoBean> listData, int isVis) {
        super(context, listData);
        this.isVis=isVis;
    }

    @Override
    public void bindView(MineJYMOrderAdapter.ViewHolder holder, final int pPosition) {
        super.bindView(holder, pPosition);
        // Glide loads the thumbnail URL asynchronously into ivBackground, tied to the lifetime of
        // mContext.
        Glide.with(mContext).load(mListData.get(pPosition).getGoods_thumbnail_url()).into(holder.ivBackground);

        // The lambda captures pPosition when the row is bound and reads the list entry when
        // clicked, so it copies whatever entry is at that index at click time.
        holder.btCopy.setOnClickListener(view -> UtilWant.stringCopy(mContext,mListData.get(pPosition).getOrder_sn()));

        holder.tvPassCopy.setOnClickListener(view -> UtilWant.stringCopy(mContext,mListData.get(pPosition).getMiling()));

        holder.tvOrderCode.setText("订单号:"+mListData.get(pPosition).getOrder_sn());
        holder.tvTime.setText(mListData.get(pPosition).getZhifu_time());
        holder.tvPPShuoMing.setText(mListData.get(pPosition).getShouhuo_time());
        holder.tvTitle.setText(mListData.get(pPosition).getGoods_name()+"             ");
        holder.tvAllMoney.setText(mListData.get(pPosition).getAmount());

        holder.tvPassCode.setText(mListData.get(pPosition).getMiling());

        // For an order amount of "12.50" the text becomes "付款金额：￥12.50".
        holder.tvOrderMoney.setText("付款金额："+"￥"+mListData.get(pPosition).getOrder_amount());


        // Rows are reused for other positions, so each optional view is set to VISIBLE or GONE in
        // both branches; setting it in only one would leave the previous entry's state on a reused
        // row.
        if (!UtilWant.isNull(mListData.get(pPosition).getJiangli_money())){
            // For a jiangli_money of "3" this shows "商家奖励3元".
            holder.tvFail.setText("商家奖励"+mListData.get(pPosition).getJiangli_money()+"元");
            holder.tvFail.setVisibility(View.VISIBLE);
        }else {
            holder.tvFail.setVisibility(View.GONE);
        }

        if (!UtilWant.isNull(mListData.get(pPosition).getFail_reason())){

            holder.tvBtCause.setText(mListData.get(pPosition).getFail_reason());
            holder.tvBtCause.setVisibility(View.VISIBLE);
        }else {
            holder.tvBtCause.setVisibility(View.GONE);
        }

        holder.tvStart.setText(mListData.get(pPosition).getOrder_status_desc());

        // order_status must be non-null here; only the exact string "4" picks the alternate
        // background, and any other value gets the default one.
        if (mListData.get(pPosition).getOrder_status().equals("4")){
            holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status_4);
        }else {
            holder.tvStart.setBackgroundResource(R.drawable.drawable_order_status);
        }

        // tvPassCode already holds the miling text; this only hides or shows the whole code block,
        // copy button included.
        if (UtilWant.isNull(mListData.get(pPosition).getMiling())){
            holder.llMiLing.setVisibility(View.GONE);
        }else {
            holder.llMiLing.setVisibility(View.VISIBLE);
        }


        // Any exception from the listener call is caught and dropped, including the
        // NullPointerException when no listener has been set, so a click then has no effect.
        holder.searchItemRl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                try {
                    mOnItemClickListener.onItemClick(pPosition);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public MineJYMOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MineJYMOrderAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_jym_order, null));
    }

    /**
     * Every annotated field is filled by ButterKnife.bind in the constructor through the matching
     * binding class, so field names and ids here must agree with it.
     */
    public class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.bt_copy)
        TextView btCopy;
        @BindView(R.id.iv_background)
        ImageView ivBackground;
        @BindView(R.id.tv_orderCode)
        TextView tvOrderCode;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_fail)
        TextView tvFail;
        @BindView(R.id.tvPDD_shuo_ming)
        TextView tvPPShuoMing;
        @BindView(R.id.tv_examineTime)
        TextView tvExamineTime;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_orderMoney)
        TextView tvOrderMoney;
        @BindView(R.id.tv_subsidyMoney)
        TextView tvSubsidyMoney;
        @BindView(R.id.tv_estimateMoney)
        TextView tvEstimateMoney;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_take_time)
        TextView tvTakeTime;
        @BindView(R.id.search_item_Rl)
        LinearLayout searchItemRl;
        @BindView(R.id.llYuGu)
        LinearLayout llYuGu;
        @BindView(R.id.llYongJin)
        LinearLayout llYongJin;
        @BindView(R.id.ivOrderSy)
        ImageView ivOrderSy;
        @BindView(R.id.ivOrderSyNo)
        ImageView ivOrderSyNo;
        @BindView(R.id.tvNone)
        TextView tvNone;
        @BindView(R.id.tvAllMoney)
        TextView tvAllMoney;
        @BindView(R.id.tvAdd)
        TextView tvAdd;
        @BindView(R.id.tvBtCause)
        TextView tvBtCause;
        @BindView(R.id.tvPlatformDiscount)
        TextView tvPlatformDiscount;
        @BindView(R.id.tvOrderShenSu)
        TextView tvOrderShenSu;
        @BindView(R.id.tvPassCode)
        TextView tvPassCode;
        @BindView(R.id.tvPassCopy)
        TextView tvPassCopy;
        @BindView(R.id.llYG)
        LinearLayout llYg;
        @BindView(R.id.llMiLing)
        LinearLayout llMiLing;

        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so these views stay referenced for as
            // long as the holder lives.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Set only by setOnItemClickListener; until then it is null and row clicks do nothing.
     */
    public MineJYMOrderAdapter.OnItemClickListener mOnItemClickListener;

    @Override
    public void setOnItemClickListener(BaseAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
