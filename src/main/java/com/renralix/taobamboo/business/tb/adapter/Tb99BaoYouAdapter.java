/*
 * Binds TbHomeHotEntity.InfoBean items to item_bao_you rows, or to a caller-given layout. Each
 * bind loads the picture with Glide and fills title, shop, volume, coupon, post-coupon price and
 * yjz as raw strings. Row taps go to a single listener set through setItemClick.
 */
package com.renralix.taobamboo.business.tb.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class Tb99BaoYouAdapter extends BaseQuickAdapter<TbHomeHotEntity.InfoBean, BaseViewHolder> {
    private onItemOnClick onItemOnClick;

    public Tb99BaoYouAdapter(int layoutResId, @Nullable List<TbHomeHotEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    public Tb99BaoYouAdapter() {
        super(R.layout.item_bao_you);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbHomeHotEntity.InfoBean item) {

        ImageView imgBack =  helper.getView(R.id.img_back);
        Glide.with(mContext)
                .load(item.getPict_url())
                .into(imgBack);
        helper.setText(R.id.tv_shop_info,item.getTitle());
        helper.setText(R.id.tv_shop_home,item.getShop_title());
        helper.setText(R.id.tv_number,item.getVolume());
        helper.setText(R.id.tv_money_juan,item.getCoupon_amount());
        helper.setText(R.id.tv_money,item.getQuanhoujia());
        helper.setText(R.id.tv_make_money,item.getYjz());
        // A fresh listener is attached on every bind, replacing the one left from the recycled
        // row's previous item. The listener field is read at tap time, so it may be set after
        // binding.
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick!=null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });


    }
    /**
     * Returns this so it can be chained after construction. Passing null makes taps do nothing.
     */
    public Tb99BaoYouAdapter  setItemClick(onItemOnClick onItemOnClick) {
         this.onItemOnClick = onItemOnClick;
         return this;
    }

    public interface onItemOnClick{
        void onItemClick(TbHomeHotEntity.InfoBean  infoBean);
    }
}
