/*
 * Binds TbHomeHotEntity items into whatever layout is passed to it, so that layout must contain
 * every id used here. The click listener is set on ll_item during each bind, and it calls
 * onItemOnClick only when that field is non-null.
 */
package com.renralix.taobamboo.business.jd.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.List;

/**
 * One JD goods row (item_jd_home_hot): picture, title, shop, sales, coupon, prices and estimated
 * earnings. Row taps go to the callback set through setItemClick.
 */
public class JDHotAdapter extends BaseQuickAdapter<TbHomeHotEntity.InfoBean, BaseViewHolder> {

    private onItemOnClick onItemOnClick;

    public JDHotAdapter(int layoutResId, List<TbHomeHotEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbHomeHotEntity.InfoBean item) {
        Glide.with(mContext).load(item.getPict_url()).into((ImageView) helper.getView(R.id.img_back));
        helper.setText(R.id.tv_shop_info, item.getTitle());
        helper.setText(R.id.tv_shop_home, item.getShop_title());
        helper.setText(R.id.tv_number, "销量" + item.getVolume());
        // The discount tag is hidden on every row.
        helper.getView(R.id.tvZheKou).setVisibility(View.GONE);
        // No coupon: the coupon tag keeps its space but is not shown.
        helper.getView(R.id.ll_money).setVisibility(UtilWant.isMoney(item.getCoupon_amount()) ? View.INVISIBLE : View.VISIBLE);
        // For example, a coupon amount of "5" shows as "5元券".
        helper.setText(R.id.tv_money_juan, item.getCoupon_amount() + "元券");
        helper.setText(R.id.tv_original_price, " ¥" + item.getZk_final_price());
        helper.setText(R.id.tv_money, item.getQuanhoujia());
        helper.setText(R.id.tv_make_money, " ¥" + item.getYjz());
        // The listener is set again on each bind and captures that bind's item, so a reused view
        // reports the item it shows now.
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
     * Returns this, so the call can follow the constructor in one expression.
     */
    public JDHotAdapter setItemClick(onItemOnClick itemClick) {
        this.onItemOnClick = itemClick;
        return this;
    }

    public interface onItemOnClick {
        void onItemClick(TbHomeHotEntity.InfoBean item);
    }
}
