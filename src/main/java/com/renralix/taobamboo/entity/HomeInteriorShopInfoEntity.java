/*
 * Holds one response of shop item data: a status code and message, a type and image, and a list of
 * item records, each a flat set of text fields plus one integer. Lombok's @Data on both classes
 * generates getters, setters, equals, hashCode and toString. Both classes implement Serializable,
 * so instances can be written with Java serialization.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeInteriorShopInfoEntity implements Serializable {
    /**
     * An int defaults to 0, so an instance whose code was never set reports 0 rather than an
     * absent value.
     */
    private int code;
    private String msg;
    private String type;
    private String image;
    /**
     * Stays null until set, so callers iterating it should check for null first.
     */
    private List<InfoBean> info;

    /**
     * Being static, it can be created and deserialized without an enclosing instance.
     */
    @Data
    public static class InfoBean implements Serializable{
        /**
         * The only non-String field of the item; it defaults to 0 when never set.
         */
        private int list_type;
        /**
         * Prices, amounts, rates and counts here are held as String, so any comparison or
         * arithmetic must parse them first; an unset one is null.
         */
        private String coupon_discount;
        private String extra_coupon_amount;
        private String coupon_end_time;
        private String coupon_remain_quantity;
        private String coupon_start_time;
        private String coupon_total_quantity;
        private String goods_desc;
        private String goods_gallery_urls;
        private String goods_image_url;
        private String goods_name;
        private String goods_sign;
        private String goods_thumbnail_url;
        private String has_coupon;
        private String mall_name;
        private String min_group_price;
        private String min_normal_price;
        private String promotion_rate;
        private String sales_tip;
        private String zs_duo_id;
        private String yongjin;
        private String quanhoujia;
        private String bt_money_a;
        private String gf_bt;
        private String baiyi_yjz;
        private String category_id;
        private String click_url;
        private String commission_rate;
        private String coupon_amount;
        private String coupon_remain_count;
        private String coupon_total_count;
        private String item_description;
        private String item_id;
        private String num_iid;
        private String level_one_category_id;
        private String pict_url;
        private String reserve_price;
        private String shop_title;
        private String title;
        private String user_type;
        private String volume;
        private String zk_final_price;
        /**
         * Separate from quanhoujia above; each gets its own generated accessor.
         */
        private String quanhoujiaX;
        private String yjz;
        private String nick;
        /**
         * Lombok builds accessor names from each field name as written, so this gives
         * getCouponCommission while cos_fee gives getCos_fee.
         */
        private String couponCommission;
        private String imageUrl;
        private String skuName;
        private String shopName;
        private String inOrderCount30Days;
        private String materialUrl;
        private String price;
        private String lowestCouponPrice;
        private String discount;
        private String skuId;
        private String cos_fee;
        private String cos_ratio;
        private String coupon_price;
        private String cover;
        private String detail_url;
        private String first_cid;
        private String second_cid;
        private String product_id;
        private String sales;
        private String shop_name;
        private String source;
        private String xq_type;
    }
}
