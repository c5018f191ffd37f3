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
import com.renralix.taobamboo.entity.PDDCollectEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

/**
 * Binds PDDCollectEntity.InfoBean rows. Row taps go to mOnItemClickListener and delete taps go to
 * mOnSwipeListener; the owner changes the list and notifies.
 */
public class PDDCollectAdapter extends BaseAdapter<PDDCollectEntity.InfoBean, PDDCollectAdapter.ViewHolder> {

    public OnItemClickListener mOnItemClickListener;
    private onSwipeListener mOnSwipeListener;

    public interface onSwipeListener {
        void onDel(int pos);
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

    public PDDCollectAdapter(Context mContext, List<PDDCollectEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collect_shop_show_item, null));
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        super.bindView(holder, pPosition);
        PDDCollectEntity.InfoBean bean = mListData.get(pPosition);
        Glide.with(mContext).load(bean.getGoods_thumbnail_url()).into(holder.hotImage);
        holder.hotTitle.setText(bean.getGoods_name());
        holder.hotDes.setText(bean.getMall_name());
        holder.couponRl.setVisibility(UtilWant.isMoney(bean.getCoupon_discount()) ? View.GONE : View.VISIBLE);
        holder.hotCoupon.setText(bean.getCoupon_discount() + "元");
        holder.hotPing.setText("已拼" + bean.getSales_tip() + "件");
        holder.hotFeeText.setText(bean.getQuanhoujia());
        holder.kaquanDetailBeforeFeeText.setText("￥" + bean.getMin_group_price());
        holder.hotYongjin.setText(bean.getYongjin());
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
