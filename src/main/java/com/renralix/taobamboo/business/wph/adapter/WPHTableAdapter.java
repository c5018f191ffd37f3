/*
 * Fills product rows for a table or grid list from the same product record type as the search
 * list. It shows sales as "已售" text and does not set a shop name. Taps are passed to an optional
 * listener registered with setItemClick.
 */
package com.renralix.taobamboo.business.wph.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.WPHHomeShopEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class WPHTableAdapter extends BaseQuickAdapter<WPHHomeShopEntity.InfoBean, BaseViewHolder> {


    /**
     * Null until setItemClick is called; while null, taps are ignored.
     */
    private onItemOnClick onItemOnClick;


    public WPHTableAdapter(int layoutResId, List<WPHHomeShopEntity.InfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final WPHHomeShopEntity.InfoBean item) {
        final ImageView img_back = helper.getView(R.id.img_back);
        Glide.with(mContext).load(item.getGoodsThumbUrl()).into(img_back);
        helper.setText(R.id.tv_shop_info, item.getGoodsName());
        helper.setText(R.id.hot_ping, "已售" + item.getProductSales());
        helper.setText(R.id.tv_money_juan, item.getDiscount()+"折");
        helper.setText(R.id.tv_original_price, " ¥" + item.getMarketPrice());
        helper.setText(R.id.tv_money, item.getVipPrice());
        helper.setText(R.id.tv_make_money, " ¥" + item.getYongjin());


        // The tap handler captures this row's item, and the null check runs at tap time.
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (onItemOnClick != null) {
                    onItemOnClick.onItemClick(item);
                }

            }
        });
    }

    /**
     * Replaces any earlier listener and returns this so the call can be chained.
     */
    public WPHTableAdapter setItemClick(onItemOnClick itemClick) {
        this.onItemOnClick = itemClick;
        return this;
    }


    public interface onItemOnClick {
        void onItemClick(WPHHomeShopEntity.InfoBean item);
    }

}
