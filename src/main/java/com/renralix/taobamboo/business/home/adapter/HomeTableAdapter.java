/*
 * Renders goods cards from three sources in one shared row layout. convert chooses a filler by
 * list_type. Each filler loads the image, then sets the shop name, coupon, sales, prices, a title
 * split at 11 chars and the commission row. It then makes its own title view visible and hides the
 * other title views. An unknown list_type runs no filler, so a recycled row keeps what its last
 * bind set. The commission row reads UtilWant level and login state at bind time, so rows change
 * only when they are rebound.
 */
package com.renralix.taobamboo.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.entity.HomeShopInfoEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

public class HomeTableAdapter extends BaseQuickAdapter<HomeShopInfoEntity.InfoBean, BaseViewHolder> {


    /**
     * The layout passed in must contain every id that the fillers look up. The initial data is
     * handed to the base class.
     */
    public HomeTableAdapter(int layoutResId, List<HomeShopInfoEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_home_table and starts with no data.
     */
    public HomeTableAdapter() {
        super(R.layout.item_home_table);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {

        // list type: 1 拼多多, 2 淘宝, 3 京东
        if (item.getList_type() == 1) {
            pddPage(helper, item);
        } else if (item.getList_type() == 2) {
            tbPage(helper, item);
        } else if (item.getList_type() == 3) {
            jdPage(helper, item);

        }

    }

    /**
     * Fills a list_type 3 card from getImageUrl, getShopName, getDiscount, getSkuName and related
     * getters, and shows its title in hot_title_jd.
     */
    private void jdPage(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {
        ImageView imageView = helper.getView(R.id.hot_image);
        Glide.with(mContext).load(item.getImageUrl()).into(imageView);


        helper.setText(R.id.hot_des, item.getShopName());

        String coupon_discount = item.getDiscount();

        // Setting the coupon block to INVISIBLE keeps its space in the layout; pddPage uses GONE,
        // which collapses it.
        if (UtilWant.isMoney(coupon_discount)) {
            helper.getView(R.id.coupon_rl).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
        }


        // The discount is parsed only when the coupon is shown and its fraction is dropped, e.g.
        // "5.9" shows as 5元. Non-numeric text throws NumberFormatException.
        helper.setText(R.id.hot_coupon, (UtilWant.isMoney(coupon_discount) ? 0 : new Double(coupon_discount).intValue()) + "元");

        // String concatenation shows a null count as the text "null" after the prefix.
        helper.setText(R.id.hot_ping, "已售" + item.getInOrderCount30Days());
        helper.setText(R.id.hot_fee_text, item.getLowestCouponPrice());
        // The price before the coupon gets a currency prefix; the price after the coupon is shown
        // as received.
        helper.setText(R.id.kaquan_detail_before_fee_text, "￥" + item.getPrice());

        // Names longer than 11 chars are split. For example, 15 chars puts chars 0–10 in
        // hot_title_jd and 11–14 in tv_hot_title_end. Shorter names go whole into hot_title_jd.
        if (item.getSkuName().length() > 11) {
            helper.setText(R.id.hot_title_jd, item.getSkuName().substring(0, 11));
            helper.setText(R.id.tv_hot_title_end, item.getSkuName().substring(11));
        } else {
            helper.setText(R.id.hot_title_jd, item.getSkuName());
            helper.setText(R.id.tv_hot_title_end, "");
        }

        // The commission text is set even when its row is about to be hidden.
        helper.setText(R.id.hot_yongjin, " ¥" + item.getYongjin());
        // The commission row shows only when isLevel is not -1 and isLoggedOut is false; otherwise
        // hot_qianggou shows. The two views are always opposite.
        if (UtilWant.isLevel() != -1 && UtilWant.isLoggedOut() == false) {
            helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.hot_qianggou).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.GONE);
            helper.getView(R.id.hot_qianggou).setVisibility(View.VISIBLE);
        }

        // Rows are recycled across list types, so every filler resets all title views and the gift
        // row. Without these lines, a type 3 row could keep a type 2 title or a type 1 gift row
        // left by an earlier bind.
        helper.getView(R.id.hot_title_jd).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_gift).setVisibility(View.GONE);
        helper.getView(R.id.hot_title).setVisibility(View.GONE);
        helper.getView(R.id.hot_title_two).setVisibility(View.GONE);
        helper.getView(R.id.hot_title_tb).setVisibility(View.GONE);
    }

    /**
     * Fills a list_type 2 card in the same steps as jdPage, using the getPict_url, getShop_title,
     * getCoupon_amount, getTitle and getYjz getters, and puts the title in hot_title_tb.
     */
    private void tbPage(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {
        ImageView imageView = helper.getView(R.id.hot_image);
        Glide.with(mContext).load(item.getPict_url()).into(imageView);


        helper.setText(R.id.hot_des, item.getShop_title());

        String coupon_discount = item.getCoupon_amount();

        if (UtilWant.isMoney(coupon_discount)) {
            helper.getView(R.id.coupon_rl).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
        }


        // Same numeric parse rule as jdPage: the fraction is dropped, and non-numeric text throws.
        helper.setText(R.id.hot_coupon, (UtilWant.isMoney(coupon_discount) ? 0 : new Double(coupon_discount).intValue()) + "元");

        // The sales count comes from getVolume. It gets the same prefix as in jdPage.
        helper.setText(R.id.hot_ping, "已售" + item.getVolume());
        helper.setText(R.id.hot_fee_text, item.getQuanhoujia());
        helper.setText(R.id.kaquan_detail_before_fee_text, "￥" + item.getZk_final_price());

        // Same 11-char split as in jdPage, but the head goes into hot_title_tb.
        if (item.getTitle().length() > 11) {
            helper.setText(R.id.hot_title_tb, item.getTitle().substring(0, 11));
            helper.setText(R.id.tv_hot_title_end, item.getTitle().substring(11));
        } else {
            helper.setText(R.id.hot_title_tb, item.getTitle());
            helper.setText(R.id.tv_hot_title_end, "");
        }

        helper.setText(R.id.hot_yongjin, " ¥" + item.getYjz());
        // Same commission-row rule as in jdPage.
        if (UtilWant.isLevel() != -1 && UtilWant.isLoggedOut() == false) {
            helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.hot_qianggou).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.GONE);
            helper.getView(R.id.hot_qianggou).setVisibility(View.VISIBLE);
        }

        // Resets the title views and gift row so that only hot_title_tb remains from this type.
        helper.getView(R.id.hot_title_tb).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_gift).setVisibility(View.GONE);
        helper.getView(R.id.hot_title).setVisibility(View.GONE);
        helper.getView(R.id.hot_title_two).setVisibility(View.GONE);
        helper.getView(R.id.hot_title_jd).setVisibility(View.GONE);
    }

    /**
     * Fills a list_type 1 card. Unlike the other fillers, it may show a gift row in place of the
     * coupon, and it collapses the coupon block with GONE.
     */
    private void pddPage(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {

        ImageView imageView = helper.getView(R.id.hot_image);
        Glide.with(mContext).load(item.getGoods_image_url()).into(imageView);
        helper.setText(R.id.hot_des, item.getMall_name());

        String coupon_discount = item.getCoupon_discount();

        // This first visibility setting for coupon_rl can be overridden by the gift-row check
        // further down.
        if (UtilWant.isMoney(coupon_discount)) {
            helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
        }

        // Same 11-char split, with the head in hot_title.
        if (item.getGoods_name().length() > 11) {
            helper.setText(R.id.hot_title, item.getGoods_name().substring(0, 11));
            helper.setText(R.id.tv_hot_title_end, item.getGoods_name().substring(11));
        } else {
            helper.setText(R.id.hot_title, item.getGoods_name());
            helper.setText(R.id.tv_hot_title_end, "");
        }

        // Parsed once and reused below, as in jdPage.
        int coupon_Double = UtilWant.isMoney(coupon_discount) ? 0 : new Double(coupon_discount).intValue();

        helper.setText(R.id.hot_coupon, coupon_Double + "元");

        helper.setText(R.id.hot_ping, "已售" + item.getSales_tip());
        helper.setText(R.id.hot_fee_text, item.getQuanhoujia());
        helper.setText(R.id.kaquan_detail_before_fee_text, "￥" + item.getMin_group_price());

        String extra_coupon_amount = item.getExtra_coupon_amount();
        // Case table: when isMoney is true for the extra amount, the gift row hides and coupon_rl
        // follows the coupon discount just as above. When it is false, the gift row shows the
        // extra amount and coupon_rl hides whatever the coupon discount is, so the gift takes the
        // coupon's place.
        if (UtilWant.isMoney(extra_coupon_amount)) {
            helper.getView(R.id.ll_gift).setVisibility(View.GONE);
            if (UtilWant.isMoney(coupon_discount)) {
                helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
                helper.setText(R.id.hot_coupon, coupon_Double + "元");
            }

        } else {
            helper.setText(R.id.tv_gift_money, extra_coupon_amount);
            helper.getView(R.id.ll_gift).setVisibility(View.VISIBLE);
            helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
        }

        if (UtilWant.isLevel() != -1 && UtilWant.isLoggedOut() == false) {
            helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.hot_qianggou).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.GONE);
            helper.getView(R.id.hot_qianggou).setVisibility(View.VISIBLE);
        }
        // The commission text comes from getYongjin. Setting it after the visibility checks does
        // not change what is shown.
        helper.setText(R.id.hot_yongjin, " ¥" + item.getYongjin());
        // Resets the title views so that only hot_title stays visible for this type.
        helper.getView(R.id.hot_title).setVisibility(View.VISIBLE);
        helper.getView(R.id.hot_title_tb).setVisibility(View.GONE);
        helper.getView(R.id.hot_title_jd).setVisibility(View.GONE);
        helper.getView(R.id.hot_title_two).setVisibility(View.GONE);
    }

}
