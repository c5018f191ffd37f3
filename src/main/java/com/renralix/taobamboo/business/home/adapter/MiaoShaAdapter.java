/*
 * Fills each row of a flash-sale style goods list from MiaoShaListEntity.InfoBean items, inflating
 * item_miao_sha_on for every view type. bindView loads the thumbnail with Glide, sets the title
 * with a platform icon chosen by source, and fills reward, price, coupon and description texts. It
 * then shows either the flOn or the llOff panel according to the mode stored by setAdapterType. A
 * tap on the row container is passed on as a position to the listener registered through
 * setOnClickItem, if one is set. Mode and listener are read during binding, so changes reach only
 * rows bound afterwards.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.entity.MiaoShaListEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.yuanjiaoImg.TM10YuanJiaoImg;

import java.util.List;

public class MiaoShaAdapter extends BaseAdapter<MiaoShaListEntity.InfoBean, MiaoShaAdapter.ViewHolder> {
    private onAdapterClick onItemClickAdapter;
    /**
     * The same list passed to the BaseAdapter constructor, indexed directly by position in
     * bindView.
     */
    private List<MiaoShaListEntity.InfoBean> mData;
    private Context mContext;
    /**
     * Display mode read in bindView. It is 0 (MIAO_SHA) until setAdapterType is called, and any
     * value other than MIAO_SHA_ON is treated like MIAO_SHA.
     */
    private int mType;
    static final int MIAO_SHA = 0;
    static final int  MIAO_SHA_ON = 1;



    public MiaoShaAdapter(Context context, List<MiaoShaListEntity.InfoBean> data) {
        super(context, data);
        this.mData = data;
        this.mContext = context;
    }

    public void setAdapterType(int type) {
        this.mType = type;
    }

    public interface  onAdapterClick{
        void onItemClick(int position);
    }

    @Override
    public MiaoShaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout. Passing the parent with
        // attachToRoot false applies the parent's layout params while leaving the attaching to
        // RecyclerView.
        return new MiaoShaAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_miao_sha_on, parent, false));
    }
    @Override
    public void bindView(MiaoShaAdapter.ViewHolder holder, final int position) {
        super.bindView(holder, position);
        //单击事件
        holder.linearLayout.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemClickAdapter != null) {
                    // Reports the position captured when this row was last bound, not one looked
                    // up at click time.
                    onItemClickAdapter.onItemClick(position);
                }
            }
        });

        Glide.with(mContext).load(mData.get(position).getGoods_thumbnail_url()).into(holder.hotImage);
        holder.hotTitle.setText(mData.get(position).getGoods_name());



        int type = mData.get(position).getSource();

        // Source values 1 to 4 each pick a platform icon on the left of the title. Any other value
        // clears the icon.
        if (type == 1) {
            holder.hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_pdd_v2, 0, 0, 0);
        } else if (type == 2) {
            holder.hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_dy, 0, 0, 0);
        } else if (type == 3) {
            holder.hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_jd_logo, 0, 0, 0);
        } else if (type == 4) {
            holder.hotTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_tb_logo, 0, 0, 0);
        } else {
            holder.hotTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        // For example, a reward of 2 gives the text 奖励2元.
        holder.tvJJ.setText("奖励" + mData.get(position).getJiangli() + "元");
        holder.tvMoney.setText(" ¥" + mData.get(position).getPrice());


        holder.tvYjz.setText(mData.get(position).getYjz());


        //券后价
        if (UtilWant.isMoney(mData.get(position).getCoupon_discount())){
            // INVISIBLE hides the coupon row but keeps its space, so the row height stays the same
            // whether or not a coupon is shown.
            holder.llyh.setVisibility(View.INVISIBLE);
        }else {
            holder.llyh.setVisibility(View.VISIBLE);
            holder.hotCoupon.setText(mData.get(position).getCoupon_discount() + "元");
            // In both branches below, the mode check later overwrites tvDaoShou, so the text set
            // here is not what finally shows.
            holder.tvDaoShou.setText(mData.get(position).getQuanhoujia());
        }


        holder.tvYuanJia.setText(" ¥" + mData.get(position).getPrice());
        holder.tvYjz.setText(mData.get(position).getYjz());
        holder.hot_des.setText(mData.get(position).getList_desc());




        // Both panels get an explicit visibility in each branch. A recycled holder therefore never
        // keeps the panel state of the item it showed before. In the on mode tvDaoShou shows
        // daoshoujia; in any other mode it shows quanhoujia.
        if(mType == MIAO_SHA_ON){
            holder.flOn.setVisibility(View.VISIBLE);
            holder.llOff.setVisibility(View.GONE);
            holder.tvDaoShou.setText(mData.get(position).getDaoshoujia());
        } else {
            //即将开始
            holder.tvDaoShou.setText(mData.get(position).getQuanhoujia());
            holder.flOn.setVisibility(View.GONE);
            holder.llOff.setVisibility(View.VISIBLE);
        }







    }


    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public MiaoShaAdapter setOnClickItem(onAdapterClick onItemClickAdapter) {
        this.onItemClickAdapter = onItemClickAdapter;
        return this;
    }


    /**
     * Its fields are filled by the generated MiaoShaAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends BaseAdapter.ViewHolder {
        @BindView(R.id.hot_image)
        TM10YuanJiaoImg hotImage;
        @BindView(R.id.hot_title)
        TextView hotTitle;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvJJ)
        TextView tvJJ;
        @BindView(R.id.tvDaoShou)
        TextView tvDaoShou;
        @BindView(R.id.tvYjz)
        TextView tvYjz;
        @BindView(R.id.times_item_Rl)
        LinearLayout linearLayout;
        @BindView(R.id.flOn)
         FrameLayout flOn;
        @BindView(R.id.llOff)
         LinearLayout llOff;
        @BindView(R.id.hot_coupon)
        TextView hotCoupon;
        @BindView(R.id.tvYuanJia)
        TextView tvYuanJia;
        @BindView(R.id.hot_des)
        TextView hot_des;
        @BindView(R.id.llyh)
        LinearLayout llyh;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before bindView first touches
            // the holder.
            ButterKnife.bind(this, itemView);
        }
    }

}
