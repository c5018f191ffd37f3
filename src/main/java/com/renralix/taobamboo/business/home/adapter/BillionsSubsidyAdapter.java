/*
 * Binds subsidy product rows from BillionsSubsidyEntity, using a layout and initial list from the
 * caller. convert loads the image and splits the name over two text views. It then chooses between
 * the plain coupon block and the extra-coupon gift block, and fills the price, commission and
 * subsidy texts.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.BillionsSubsidyEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class BillionsSubsidyAdapter extends BaseQuickAdapter<BillionsSubsidyEntity.InfoBean, BaseViewHolder> {
    public BillionsSubsidyAdapter(int layoutResId, List<BillionsSubsidyEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillionsSubsidyEntity.InfoBean item) {
        ImageView imageView = helper.getView(R.id.ivImg);
        Glide.with(mContext).load(item.getGoods_image_url()).into(imageView);
        // Names longer than 13 chars are split at index 13. For example, a 20-char name gives 13
        // chars in tvName and 7 in tvNameEnd. Names of 13 or fewer chars go whole into tvName and
        // clear tvNameEnd. A null name throws.
        if(item.getGoods_name().length() > 13) {
            helper.setText(R.id.tvName, item.getGoods_name().substring(0, 13));
            helper.setText(R.id.tvNameEnd, item.getGoods_name().substring(13));
        } else {
            helper.setText(R.id.tvName, item.getGoods_name());
            helper.setText(R.id.tvNameEnd, "");
        }

        helper.setText(R.id.tvStoreName, item.getMall_name());

        // This first pass is provisional. The extra-coupon check below sets coupon_rl again, and
        // its result decides what shows.
        String coupon_discount = item.getCoupon_discount();
        if (UtilWant.isMoney(coupon_discount)) {
            helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvCoupon, item.getCoupon_discount());
        }

        // When UtilWant.isMoney is true for the extra amount, the gift block hides and the coupon
        // shows with "元" appended, so a discount of "5" reads "5元". Otherwise the gift block shows
        // the extra amount and the coupon block hides, even if a discount exists.
        String extra_coupon_amount = item.getExtra_coupon_amount();
        if (UtilWant.isMoney(extra_coupon_amount)) {
            helper.getView(R.id.ll_gift).setVisibility(View.GONE);
            if (UtilWant.isMoney(coupon_discount)) {
                helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvCoupon, item.getCoupon_discount()+"元");
            }
        } else {
            helper.setText(R.id.tv_gift_money, extra_coupon_amount);
            helper.getView(R.id.ll_gift).setVisibility(View.VISIBLE);
            helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
        }

        // Prices, commission and subsidy are shown as the strings the entity holds, with no
        // formatting. Only the earning line gets a fixed prefix with the yuan sign.
        helper.setText(R.id.tvOriginalPrice, item.getMin_group_price());
        helper.setText(R.id.tvAfterPrice, item.getQuanhoujia());
        helper.setText(R.id.tvBrokerage, item.getYongjin());
        helper.setText(R.id.tvSubsidyMoney, item.getGf_bt());
        helper.setText(R.id.tvYjz, "预计赚￥" + item.getYjz());
    }
}
