/*
 * Binds curated product rows from HeartSelectKindShopEntity, showing image, name, shop, price
 * after coupon, commission and sales tip. Each row shows either the normal coupon or the
 * extra-coupon block. The sales figure is labelled by the type given to the String constructor.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HeartSelectKindShopEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class HeartSelectAdapter extends BaseQuickAdapter<HeartSelectKindShopEntity.InfoBean, BaseViewHolder> {
    /**
     * Chooses the sales label in convert: "1", "2" or anything else.
     */
    private String type;

    public HeartSelectAdapter(int layoutResId, List<HeartSelectKindShopEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the fixed item_heart_select_ layout. The type passed here picks the same sales label
     * for every row.
     */
    public HeartSelectAdapter(String type) {
        super(R.layout.item_heart_select_);
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HeartSelectKindShopEntity.InfoBean item) {
        ImageView hotPic = helper.getView(R.id.hot_image);
        Glide.with(mContext).load(item.getGoods_image_url()).into(hotPic);

        helper.setText(R.id.hot_title, item.getGoods_name());
        helper.setText(R.id.hot_des, item.getMall_name());
        helper.setText(R.id.tv_gift_money, item.getQuanhoujia());
        helper.setText(R.id.hot_yongjin, item.getYongjin());
        helper.setText(R.id.hotXL, item.getSales_tip());

        // When UtilWant.isMoney is true for the extra amount, the normal coupon shows with the
        // discount and the extra block hides. Otherwise the extra amount shows and the normal
        // coupon hides. Both visibilities are set on every bind, so exactly one block is set
        // visible and recycled holders are reset.
        if (UtilWant.isMoney(item.getExtra_coupon_amount())) {
            helper.setText(R.id.hot_coupon, item.getCoupon_discount());
            helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.llLJ).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tvlj, item.getExtra_coupon_amount());
            helper.getView(R.id.llLJ).setVisibility(View.VISIBLE);
            helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
        }
        // type is null when built with the layout/data constructor
        if ("1".equals(type)) {
            helper.setText(R.id.tvTime, "24小时热销");
        } else if ("2".equals(type)) {
            helper.setText(R.id.tvTime, "2小时热销");
        } else {
            helper.setText(R.id.tvTime, "总销量");
        }
    }
}
