/*
 * Binds TbHomeHotEntity items into the layout passed in, so that layout must contain every id used
 * here. This is the same binding as JDHotAdapter, except the sales label is "已售" and no discount
 * tag is hidden. A click on ll_item calls the callback only when one is set.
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
 * One JD goods card of a two-column grid (item_jd_stagger): picture, title, shop, sales, coupon,
 * prices and estimated earnings. Card taps go to the callback set through setItemClick.
 */
public class JDYouLikeAdapter extends BaseQuickAdapter<TbHomeHotEntity.InfoBean, BaseViewHolder> {

    private onItemOnClick onItemOnClick;

    public JDYouLikeAdapter(int layoutResId, List<TbHomeHotEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbHomeHotEntity.InfoBean item) {
        Glide.with(mContext).load(item.getPict_url()).into((ImageView) helper.getView(R.id.img_back));
        helper.setText(R.id.tv_shop_info, item.getTitle());
        helper.setText(R.id.tv_shop_home, item.getShop_title());
        // For example, a volume of "120" shows as "已售120".
        helper.setText(R.id.hot_ping, "已售" + item.getVolume());
        // No coupon: the coupon tag keeps its space but is not shown.
        helper.getView(R.id.ll_money).setVisibility(UtilWant.isMoney(item.getCoupon_amount()) ? View.INVISIBLE : View.VISIBLE);
        // A coupon amount of "5" shows as "5元券", even while the tag is invisible.
        helper.setText(R.id.tv_money_juan, item.getCoupon_amount() + "元券");
        helper.setText(R.id.tv_original_price, " ¥" + item.getZk_final_price());
        helper.setText(R.id.tv_money, item.getQuanhoujia());
        helper.setText(R.id.tv_make_money, " ¥" + item.getYjz());
        // The listener is set again on each bind and captures that bind's item, so a reused card
        // reports the goods it shows now.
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
     * Returns this, so the call can be chained onto the constructor.
     */
    public JDYouLikeAdapter setItemClick(onItemOnClick itemClick) {
        this.onItemOnClick = itemClick;
        return this;
    }

    public interface onItemOnClick {
        void onItemClick(TbHomeHotEntity.InfoBean item);
    }
}
