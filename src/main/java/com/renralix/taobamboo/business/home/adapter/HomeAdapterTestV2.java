/*
 * Binds home product rows for three sources into one shared layout, item_home_table by default.
 * convert dispatches on getList_type: 1 goes to pddPage, 2 to tbPage and 3 to jdPage, and each
 * page reads that source's own fields from the same InfoBean. The layout holds four alternative
 * title views and one shared tail view, so each page fills its own title, hides the others and
 * resets the tail. The coupon, commission and buy-button blocks are also switched on or off on
 * every bind, so recycled holders show the right state.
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

public class HomeAdapterTestV2 extends BaseQuickAdapter<HomeShopInfoEntity.InfoBean, BaseViewHolder> {
    public HomeAdapterTestV2(int layoutResId, List<HomeShopInfoEntity.InfoBean> data) {
        super(layoutResId, data);
    }

    public HomeAdapterTestV2() {
        super(R.layout.item_home_table);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {


        // Any other list type binds nothing, so the row keeps the views it had.
        if (item.getList_type() == 1) {
            pddPage(helper, item);
        } else if (item.getList_type() == 2) {
            tbPage(helper, item);
        } else if (item.getList_type() == 3) {
            jdPage(helper, item);
        }

    }

    /**
     * Fills a row from the jd fields: image, shop, discount, 30-day order count, lowest coupon
     * price, price and sku name. It also hides the commission-subsidy block. A hidden coupon uses
     * INVISIBLE here, so its space stays in the layout, while the pdd page uses GONE.
     */
    private void jdPage(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {
        {
            ImageView hotPic = helper.getView(R.id.hot_image);
            Glide.with(mContext).load(item.getImageUrl()).into(hotPic);
            helper.setText(R.id.hot_des, item.getShopName());
            String coupon_discount = item.getDiscount();
            if (UtilWant.isMoney(coupon_discount)) {
                helper.getView(R.id.coupon_rl).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
            }
            // The string is parsed only when the coupon is shown. intValue truncates, so "12.9"
            // shows as "12元".
            int intValue = UtilWant.isMoney(coupon_discount) ? 0 : new Double(coupon_discount).intValue();

            // A hidden coupon still gets the text "0元", though the block is not visible.
            helper.setText(R.id.hot_coupon, intValue + "元");//优惠券价格

            // The sales line is always shown here, because the pdd page may have hidden it on this
            // holder.
            helper.setText(R.id.hot_ping, "销量：" + item.getInOrderCount30Days());
            helper.getView(R.id.hot_ping).setVisibility(View.VISIBLE);
            //卷后价
            helper.setText(R.id.hot_fee_text, item.getLowestCouponPrice());
            //原价划线
            helper.setText(R.id.kaquan_detail_before_fee_text, "\uffe5" + item.getPrice());
            helper.getView(R.id.ll_commission_subsidy).setVisibility(View.GONE);
            // Names longer than 11 chars are split at 11; for example, 15 chars gives 11 + 4.
            // Shorter names go whole into hot_title_jd with an empty tail. The tail view
            // tv_hot_title_end is shared by all pages.
            if (item.getSkuName().length() > 11) {
                helper.setText(R.id.hot_title_jd, item.getSkuName().substring(0, 11));
                helper.setText(R.id.tv_hot_title_end, item.getSkuName().substring(11));
            } else {
                helper.setText(R.id.hot_title_jd, item.getSkuName());
                helper.setText(R.id.tv_hot_title_end, "");
            }
            helper.setText(R.id.hot_yongjin, String.valueOf(item.getYongjin()));

            // The commission block shows only when isLevel is not -1 and isLoggedOut returns false.
            // Otherwise the buy button shows. The same rule appears in all three pages.
            if (UtilWant.isLevel() != -1 && !UtilWant.isLoggedOut()) {
                helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.hot_qianggou).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.GONE);
                helper.getView(R.id.hot_qianggou).setVisibility(View.VISIBLE);
            }
            // Only hot_title_jd stays visible. The pdd and tb titles are hidden in case this
            // holder last showed another source.
            helper.getView(R.id.hot_title_jd).setVisibility(View.VISIBLE);
            helper.getView(R.id.hot_title).setVisibility(View.GONE);
            helper.getView(R.id.hot_title_two).setVisibility(View.GONE);
            helper.getView(R.id.hot_title_tb).setVisibility(View.GONE);

        }
    }

    /**
     * Fills a row from the tb fields: pict_url image, shop title, coupon amount, volume, price
     * after coupon, final price and title. The estimated earning goes in the commission slot.
     * Coupon and title handling match jdPage.
     */
    private void tbPage(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {

        {
            ImageView hotPic = helper.getView(R.id.hot_image);
            Glide.with(mContext).load(item.getPict_url()).into(hotPic);
            helper.setText(R.id.hot_des, item.getShop_title());
            String coupon_discount = item.getCoupon_amount();
            if (UtilWant.isMoney(coupon_discount)) {
                helper.getView(R.id.coupon_rl).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
            }
            // Same parse as in jdPage.
            int intValue = UtilWant.isMoney(coupon_discount) ? 0 : new Double(coupon_discount).intValue();

            helper.setText(R.id.hot_coupon, intValue + "元");//优惠券价格
            helper.setText(R.id.hot_ping, "销量：" + item.getVolume());
            helper.getView(R.id.hot_ping).setVisibility(View.VISIBLE);
            //卷后价
            helper.setText(R.id.hot_fee_text, item.getQuanhoujia());
            //原价划线
            helper.setText(R.id.kaquan_detail_before_fee_text, "\uffe5" + item.getZk_final_price());

            // Same 11-char split as jdPage, written to hot_title_tb.
            if (item.getTitle().length() > 11) {
                helper.setText(R.id.hot_title_tb, item.getTitle().substring(0, 11));
                helper.setText(R.id.tv_hot_title_end, item.getTitle().substring(11));
            } else {
                helper.setText(R.id.hot_title_tb, item.getTitle());
                helper.setText(R.id.tv_hot_title_end, "");
            }

            helper.setText(R.id.hot_yongjin, String.valueOf(item.getYjz()));

            if (UtilWant.isLevel() != -1 && !UtilWant.isLoggedOut()) {
                helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.hot_qianggou).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.GONE);
                helper.getView(R.id.hot_qianggou).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.hot_title_tb).setVisibility(View.VISIBLE);
            helper.getView(R.id.hot_title).setVisibility(View.GONE);
            helper.getView(R.id.hot_title_two).setVisibility(View.GONE);
            helper.getView(R.id.hot_title_jd).setVisibility(View.GONE);

        }
    }

    /**
     * Fills a row from the pdd fields and adds a gift block for the extra coupon. When
     * getBaiyi_yjz has a value, the row uses a subsidy layout: commission and subsidy texts, a
     * hidden sales line and the second title view. Which title view and split the row gets
     * therefore depends on getBaiyi_yjz as well as the name length.
     */
    private void pddPage(BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {

        {
            ImageView hotPic = helper.getView(R.id.hot_image);
            Glide.with(mContext).load(item.getGoods_image_url()).into(hotPic);
            helper.setText(R.id.hot_des, item.getMall_name());
            String coupon_discount = item.getCoupon_discount();
            // Provisional coupon visibility. The extra-coupon check below sets coupon_rl again and
            // wins.
            if (UtilWant.isMoney(coupon_discount)) {
                helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
            }
            // If isMoney returns false for text that is not a number, new Double throws
            // NumberFormatException and the bind fails. intValue is reused below.
            int intValue = UtilWant.isMoney(coupon_discount) ? 0 : new Double(coupon_discount).intValue();

            helper.setText(R.id.hot_coupon, intValue + "元");//优惠券价格
            helper.setText(R.id.hot_ping, "已拼" + item.getSales_tip() + "件");
            //卷后价
            helper.setText(R.id.hot_fee_text, item.getQuanhoujia());
            //原价划线
            helper.setText(R.id.kaquan_detail_before_fee_text, "\uffe5" + item.getMin_group_price());

            String extra_coupon_amount = item.getExtra_coupon_amount();
            // When UtilWant.isMoney is true for the extra amount, the gift block hides and the
            // coupon block follows the discount. Otherwise the gift shows the extra amount and the
            // coupon hides, even if a discount exists. For example, discount "3.5" with such an
            // extra amount shows "3元".
            if (UtilWant.isMoney(extra_coupon_amount)) {
                helper.getView(R.id.ll_gift).setVisibility(View.GONE);
                if (UtilWant.isMoney(coupon_discount)) {
                    helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.coupon_rl).setVisibility(View.VISIBLE);
                    helper.setText(R.id.hot_coupon, intValue + "元");
                }
            } else {
                helper.setText(R.id.tv_gift_money, extra_coupon_amount);
                helper.getView(R.id.ll_gift).setVisibility(View.VISIBLE);
                helper.getView(R.id.coupon_rl).setVisibility(View.GONE);
            }

            // Same commission or buy-button switch as the other pages.
            if (UtilWant.isLevel() != -1 && !UtilWant.isLoggedOut()) {
                helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.hot_qianggou).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.hot_yongjin_Rl).setVisibility(View.GONE);
                helper.getView(R.id.hot_qianggou).setVisibility(View.VISIBLE);
            }

            // When UtilWant.isNull returns false for getBaiyi_yjz, the subsidy view takes over.
            // The commission and subsidy texts are filled, and hot_yongjin shows the baiyi earning
            // instead of the commission. The sales line hides, and the name goes to hot_title_two
            // with an 11-char split, so 12 chars gives 11 plus 1.
            if (!UtilWant.isNull(item.getBaiyi_yjz())) {
                helper.setText(R.id.tv_commissionMoney, item.getYongjin());
                helper.setText(R.id.tv_subsidyMoney, item.getGf_bt());
                helper.setText(R.id.hot_yongjin, String.valueOf(item.getBaiyi_yjz()));
                //设置销量不显示
                helper.getView(R.id.hot_ping).setVisibility(View.GONE);
                //显示另外标题
                if (item.getGoods_name().length() > 11) {
                    helper.setText(R.id.hot_title_two, item.getGoods_name().substring(0, 11));
                    helper.setText(R.id.tv_hot_title_end, item.getGoods_name().substring(11));
                } else {
                    helper.setText(R.id.hot_title_two, item.getGoods_name());
                    helper.setText(R.id.tv_hot_title_end, "");
                }
                helper.getView(R.id.hot_title).setVisibility(View.GONE);
                helper.getView(R.id.hot_title_two).setVisibility(View.VISIBLE);
            } else {
                // Without a baiyi earning, the row shows the commission, the sales line and the
                // standard title with a 13-char split.
                helper.setText(R.id.hot_yongjin, String.valueOf(item.getYongjin()));
                helper.getView(R.id.hot_ping).setVisibility(View.VISIBLE);
                // For example, a 20-char name gives 13 chars in hot_title and 7 in the tail view.
                // Names of 13 or fewer chars go whole into hot_title with an empty tail.
                if (item.getGoods_name().length() > 13) {
                    helper.setText(R.id.hot_title, item.getGoods_name().substring(0, 13));
                    helper.setText(R.id.tv_hot_title_end, item.getGoods_name().substring(13));
                } else {
                    helper.setText(R.id.hot_title, item.getGoods_name());
                    helper.setText(R.id.tv_hot_title_end, "");
                }
                helper.getView(R.id.hot_title).setVisibility(View.VISIBLE);
                helper.getView(R.id.hot_title_two).setVisibility(View.GONE);
            }

            // The tb and jd titles are hidden in both branches, so only one of hot_title or
            // hot_title_two stays visible.
            helper.getView(R.id.hot_title_tb).setVisibility(View.GONE);
            helper.getView(R.id.hot_title_jd).setVisibility(View.GONE);
        }
    }
}
