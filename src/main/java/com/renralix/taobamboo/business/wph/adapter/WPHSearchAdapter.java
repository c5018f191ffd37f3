/*
 * Fills product rows in search results with image, names, sales, discount, prices and commission.
 * A row tap goes to an optional listener that the caller registers with setItemClick.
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

public class WPHSearchAdapter extends BaseQuickAdapter<WPHHomeShopEntity.InfoBean, BaseViewHolder> {

    /**
     * Stays null until setItemClick is called; taps before then do nothing.
     */
    private onItemOnClick onItemOnClick;

    public WPHSearchAdapter(int layoutResId, List<WPHHomeShopEntity.InfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final WPHHomeShopEntity.InfoBean item) {

        final ImageView img_back = helper.getView(R.id.img_back);

        Glide.with(mContext).load(item.getGoodsThumbUrl()).into(img_back);

        helper.setText(R.id.tv_shop_info, item.getGoodsName());
        helper.setText(R.id.tv_shop_home, item.getShopName());
        helper.setText(R.id.tv_number, "销量" + item.getProductSales());
        // The separate discount label is hidden; the discount is shown as text in tv_money_juan
        // with the "折" suffix.
        helper.getView(R.id.tvZheKou).setVisibility(View.GONE);
        helper.setText(R.id.tv_money_juan, item.getDiscount() + "折");
        helper.setText(R.id.tv_original_price, " ¥" + item.getMarketPrice());
        helper.setText(R.id.tv_money, item.getVipPrice());
        helper.setText(R.id.tv_make_money, " ¥" + item.getYongjin());

        helper.getView(R.id.ll_item).setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The listener is read when the tap happens, not at bind time, so one set after
                // binding still gets taps.
                if (onItemOnClick != null) {
                    onItemOnClick.onItemClick(item);
                }

            }
        });

    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public WPHSearchAdapter setItemClick(com.renralix.taobamboo.business.wph.adapter.WPHSearchAdapter.onItemOnClick itemClick) {
        this.onItemOnClick = itemClick;
        return this;
    }


    /**
     * Gets the bound item itself, not its position, so the caller needs no lookup in the data
     * list.
     */
    public interface onItemOnClick {
        void onItemClick(WPHHomeShopEntity.InfoBean item);
    }

}
