/*
 * Binds TBEnshrineEntity.InfoBean entries into collect_shop_show_item rows of a RecyclerView, and
 * forwards row taps and delete-button taps to listeners set by the owning screen. BaseAdapter
 * supplies mContext and mListData. bindView reads the entry at the given position to fill the
 * image, title, nick, coupon, volume, prices and commission, then chooses which price block is
 * visible from UtilWant's level and login checks. The click handlers read the holder's adapter
 * position when tapped, so the owner's list and this adapter must stay in step after removals.
 */
package com.renralix.taobamboo.business.mine.collect;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.TBEnshrineEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

public class TBCollectAdapter extends BaseAdapter<TBEnshrineEntity.InfoBean, TBCollectAdapter.ViewHolder> {

    /**
     * Set only through setOnItemClickListener. The row click handler calls it without a null
     * check, so it must be set before rows can be tapped.
     */
    public OnItemClickListener mOnItemClickListener;
    /**
     * Optional: the delete button does nothing while this is null.
     */
    private onSwipeListener mOnSwipeListener;


    /**
     * Only onDel is called in this adapter; nothing here calls onTop.
     */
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
        @BindView(R.id.hot_qianggou)
        RelativeLayout qianGou;
        @BindView(R.id.hot_coupon)
        TextView hotCoupon;
        @BindView(R.id.kaquan_detail_before_fee_text)
        TextView kaquanDetailBeforeFeeText;
        @BindView(R.id.hot_ping)
        TextView hotPing;
        @BindView(R.id.kaquan_detail_before_fee_group_rl)
        RelativeLayout kaquanDetailBeforeFeeGroupRl;
        @BindView(R.id.quanhou_fee_text)
        TextView quanhouFeeText;
        @BindView(R.id.hot_fee_text)
        TextView hotFeeText;
        @BindView(R.id.hot_yongjin)
        TextView hotYongjin;
        @BindView(R.id.hot_yongjin_Rl)
        LinearLayout hotYongjinRl;
        @BindView(R.id.times_item_Rl)
        LinearLayout timesItemRl;
        @BindView(R.id.ll_gift)
        LinearLayout llGift;
        @BindView(R.id.tv_gift_money)
        TextView tvGiftMoney;
        @BindView(R.id.coupon_rl)
        LinearLayout couponRl;
        @BindView(R.id.btnDelete)
        Button btnDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public TBCollectAdapter(Context mContext, List<TBEnshrineEntity.InfoBean> mListData) {
        super(mContext, mListData);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the layout_* attributes on the row's root element are
        // not resolved against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collect_shop_show_item, null));
    }

    @Override
    public void bindView(ViewHolder holder, int pPosition) {
        super.bindView(holder, pPosition);
        // Any exception while binding, such as a position past the end of mListData or a null
        // field, is logged and leaves the row partly filled instead of ending the bind with a
        // crash.
        try {
            Glide.with(mContext).load(mListData.get(pPosition).getPict_url()).into(holder.hotImage);
            holder.hotDes.setText(mListData.get(pPosition).getNick());
            holder.hotTitle.setText(mListData.get(pPosition).getTitle());
            String coupon = mListData.get(pPosition).getCoupon_amount();
            // couponRl is hidden when UtilWant.isMoney(coupon) returns true and shown otherwise.
            // The coupon text below is set either way, e.g. "5" becomes "5元".
            if (UtilWant.isMoney(coupon)) {
                holder.couponRl.setVisibility(View.GONE);
            } else {
                holder.couponRl.setVisibility(View.VISIBLE);
            }
            holder.hotCoupon.setText(coupon + "元");
            holder.hotPing.setText("已拼" + mListData.get(pPosition).getVolume() + "件");
            holder.hotFeeText.setText( mListData.get(pPosition).getQuanhoujia());
            holder.kaquanDetailBeforeFeeText.setText("￥" + mListData.get(pPosition).getZk_final_price());
            holder.hotYongjin.setText(mListData.get(pPosition).getYjz());
            // The commission block is shown and qianGou hidden only when isLevel() is not -1 and
            // isLoggedOut() is false. Any other combination shows qianGou and hides the commission
            // block.
            if (UtilWant.isLevel() != -1 && !UtilWant.isLoggedOut()) {
                holder.qianGou.setVisibility(View.GONE);
                holder.hotYongjinRl.setVisibility(View.VISIBLE);
            } else {
                holder.hotYongjinRl.setVisibility(View.GONE);
                holder.qianGou.setVisibility(View.VISIBLE);
            }
            // Reads getAdapterPosition() at tap time, so earlier removals are reflected without a
            // rebind. A tap while the row is being removed (-1) is ignored.
            holder.timesItemRl.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos != -1) {
                        mOnItemClickListener.onItemClick(pos);
                    }
                }
            });

            // Unlike the row click, this passes a -1 position straight to onDel. The listener in
            // TBCollectFragment range-checks it before use.
            holder.btnDelete.setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View view) {
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onDel(holder.getAdapterPosition());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("TBCollectAdapter", e.getMessage());
        }
    }


    /**
     * Stores the listener in this class's own public field, which is the one the row click handler
     * reads.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    /**
     * Despite its name, this stores the onSwipeListener that the delete button calls.
     */
    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }
}
