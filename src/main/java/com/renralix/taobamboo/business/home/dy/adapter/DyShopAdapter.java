/*
 * Binds each shop entry to one row: convert loads the cover with Glide into img_back and fills
 * title, shop name, sales, price, after-coupon price and yjz text, adding fixed prefixes to the
 * sales and price values. A tap on ll_item hands the row's item to the listener set through
 * setItemClick. With no listener set, the tap is ignored.
 */
package com.renralix.taobamboo.business.home.dy.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.DyHomeTableShopEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class DyShopAdapter extends BaseQuickAdapter<DyHomeTableShopEntity.InfoBean, BaseViewHolder> {


    public DyShopAdapter(int layoutResId, List<DyHomeTableShopEntity.InfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DyHomeTableShopEntity.InfoBean item) {
        ImageView imageView = helper.getView(R.id.img_back);
        Glide.with(mContext).load(item.getCover()).into(imageView);


        helper.setText(R.id.tv_shop_info,item.getTitle());
        helper.setText(R.id.tv_shop_home,item.getShop_name());
        // Sales is shown after a fixed label; a sales value of 12 shows as 已售12.
        helper.setText(R.id.tv_number,"已售"+item.getSales());
        // Both prices get a leading space and ¥, so a price of 9.9 shows as " ¥9.9".
        helper.setText(R.id.tv_original_price," ¥"+item.getPrice());
        helper.setText(R.id.tv_money," ¥"+item.getQuanhoujia());
        helper.setText(R.id.tv_make_money,item.getYjz());


        // Reattached on each bind so the click always reports the item this recycled row now
        // shows.
        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (onItemOnClick != null) {
                    onItemOnClick.onItemClick(item);
                }
            }
        });
    }


    /**
     * Stays null until setItemClick is called; the click handler checks for null.
     */
    private DyShopAdapter.onItemOnClick onItemOnClick;

    /**
     * Returns this so registration can be chained after construction.
     */
    public DyShopAdapter setItemClick(DyShopAdapter.onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }


    public interface onItemOnClick {
        void onItemClick(DyHomeTableShopEntity.InfoBean item);
    }
}
