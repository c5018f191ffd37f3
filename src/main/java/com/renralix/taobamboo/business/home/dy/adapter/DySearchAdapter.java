/*
 * Binds each search-result entry to one row: convert loads the cover with Glide into img_back and
 * copies the title, shop name, sales, price, after-coupon price and yjz text into the row's
 * TextViews. A tap on ll_item passes the row's item to the listener set through setItemClick. With
 * no listener set, the tap does nothing.
 */
package com.renralix.taobamboo.business.home.dy.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.DySearchEntity;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

public class DySearchAdapter extends BaseQuickAdapter<DySearchEntity.InfoBean, BaseViewHolder> {


    /**
     * layoutResId must contain every view id that convert looks up.
     */
    public DySearchAdapter(int layoutResId, List<DySearchEntity.InfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DySearchEntity.InfoBean item) {
        ImageView imageView = helper.getView(R.id.img_back);
        Glide.with(mContext).load(item.getCover()).into(imageView);


        helper.setText(R.id.tv_shop_info,item.getTitle());
        helper.setText(R.id.tv_shop_home,item.getShop_name());
        helper.setText(R.id.tv_number,item.getSales());

        // INVISIBLE rather than GONE, so ll_money keeps its space in the row even though its price
        // texts are still filled in below.
        helper.getView(R.id.ll_money).setVisibility(View.INVISIBLE);
        helper.setText(R.id.tv_original_price,item.getPrice());
        helper.setText(R.id.tv_money,item.getQuanhoujia());
        helper.setText(R.id.tv_make_money,item.getYjz());

        // A fresh listener is attached on every bind, so the captured item is always the one this
        // recycled row currently shows.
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
     * Null until setItemClick is called, which is why the click handler checks it first.
     */
    private DySearchAdapter.onItemOnClick onItemOnClick;

    /**
     * Returns this so the call can be chained onto construction.
     */
    public DySearchAdapter setItemClick(DySearchAdapter.onItemOnClick onItemOnClick) {
        this.onItemOnClick = onItemOnClick;
        return this;
    }


    public interface onItemOnClick {
        void onItemClick(DySearchEntity.InfoBean item);
    }
}
