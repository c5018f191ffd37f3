/*
 * A generic base class for favourite-goods rows. The subclass's binding passes its goods' fields
 * to bindRow as Strings, so every platform's entity shares one layout. ViewHolder views are bound
 * once, when the holder is built. The click handlers look up the position at click time with
 * getAdapterPosition, so a row still reports its current index after items move.
 */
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
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

/**
 * A favourite goods row (collect_shop_show_item) for any platform's entity: the subclass hands its goods'
 * fields to bindRow. Row taps go to mOnItemClickListener and delete taps go to mOnSwipeListener; the owner
 * changes the list and notifies.
 */
public abstract class CollectGoodsAdapter<T> extends BaseAdapter<T, CollectGoodsAdapter.ViewHolder> {

    /**
     * This field is public. The row click calls it without a null check, so it must be set before
     * any row is tapped.
     */
    public OnItemClickListener mOnItemClickListener;
    private onSwipeListener mOnSwipeListener;

    /**
     * onTop has an empty default, so an implementer only has to supply onDel; nothing here calls
     * onTop.
     */
    public interface onSwipeListener {
        void onDel(int pos);

        default void onTop(int pos) {
        }
    }

    public static class ViewHolder extends BaseAdapter.ViewHolder {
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
            // The views are bound here, so each holder looks them up once and bindRow reuses them.
            ButterKnife.bind(this, view);
        }
    }

    public CollectGoodsAdapter(Context mContext, List<T> mListData) {
        super(mContext, mListData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collect_shop_show_item, null));
    }

    /** Fills row pPosition with its goods' fields; no coupon amount hides the coupon. */
    protected void bindRow(ViewHolder holder, int pPosition, String picture, String title, String shop, String coupon,
                           String sold, String afterCoupon, String price, String yongjin) {
        // The base adapter's own binding runs for this position before the row's fields are set.
        super.bindView(holder, pPosition);
        Glide.with(mContext).load(picture).into(holder.hotImage);
        holder.hotTitle.setText(title);
        holder.hotDes.setText(shop);
        // GONE also removes the coupon's space, unlike the JD adapters, which keep it with
        // INVISIBLE. For example, "3" shows as "3元".
        holder.couponRl.setVisibility(UtilWant.isMoney(coupon) ? View.GONE : View.VISIBLE);
        holder.hotCoupon.setText(coupon + "元");
        holder.hotPing.setText(sold);
        holder.hotFeeText.setText(afterCoupon);
        holder.kaquanDetailBeforeFeeText.setText("￥" + price);
        holder.hotYongjin.setText(yongjin);
        holder.timesItemRl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // -1 means the row is no longer in the adapter, such as during removal, and the
                // tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    mOnItemClickListener.onItemClick(pos);
                }
            }
        });
        holder.btnDelete.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (mOnSwipeListener != null) {
                    // The position is read at tap time; the owner removes the item and notifies.
                    mOnSwipeListener.onDel(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Until this is set, a tap on delete does nothing.
     */
    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }
}
