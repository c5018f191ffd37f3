package com.renralix.taobamboo.business.mine.adapter;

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
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

/**
 * Binds TbHomeHotEntity.InfoBean favourite rows (Douyin, JD). Row taps go to mOnItemClickListener
 * and delete taps go to mOnSwipeListener; the owner changes the list and notifies.
 */
public class DyCollectAdapter extends BaseAdapter<TbHomeHotEntity.InfoBean, DyCollectAdapter.ViewHolder> {

    public OnItemClickListener mOnItemClickListener;
    private onSwipeListener mOnSwipeListener;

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
        @BindView(R.id.coupon_rl)
        LinearLayout couponRl;
        @BindView(R.id.kaquan_detail_before_fee_text)
        TextView kaquanDetailBeforeFeeText;
        @BindView(R.id.hot_ping)
        TextView hotPing;
        @BindView(R.id.hot_fee_text)
        TextView hotFeeText;
        @BindView(R.id.hot_yongjin)
        TextView hotYongjin;
        @BindView(R.id.times_item_Rl)
        LinearLayout timesItemRl;
        @BindView(R.id.btnDelete)
        Button btnDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public DyCollectAdapter(Context mContext, List<TbHomeHotEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collect_shop_show_item, null));
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        super.bindView(holder, pPosition);
        TbHomeHotEntity.InfoBean bean = mListData.get(pPosition);
        Glide.with(mContext).load(bean.getPict_url()).into(holder.hotImage);
        holder.hotTitle.setText(bean.getTitle());
        holder.hotDes.setText(bean.getShop_title());
        holder.couponRl.setVisibility(UtilWant.isMoney(bean.getCoupon_amount()) ? View.GONE : View.VISIBLE);
        holder.hotCoupon.setText(bean.getCoupon_amount() + "元");
        holder.hotPing.setText("已售" + bean.getVolume() + "件");
        holder.hotFeeText.setText(bean.getQuanhoujia());
        holder.kaquanDetailBeforeFeeText.setText("￥" + bean.getZk_final_price());
        holder.hotYongjin.setText(bean.getYjz());
        holder.timesItemRl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                mOnItemClickListener.onItemClick(pPosition);
            }
        });
        holder.btnDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }
}
