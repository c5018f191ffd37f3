/*
 * Serializable holder of code, msg and one product info object made mostly of strings, with a list
 * of gallery URLs.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeSpecialProductEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String short_url;
        private String icon_img;
        private String xcx_id;
        private String goods_name;
        private String xcx_share_url;
        private List<String> goods_gallery_urls;
        private String coupon_remain_quantity;
        private String coupon_discount;
        private String mall_name;
        private String quanhoujia;
        private String min_group_price;
        private String sales_tip;
        private String bt_money;
        private String other_pt_bt;
        private String yongjin;
        /**
         * has_coupon is a primitive boolean and is_favorites an int, so they read false and 0
         * until set, while the String and List fields stay null.
         */
        private boolean has_coupon;
        private String tuiguang_url;
        private int is_favorites;
        private String extra_coupon_amount;
        private String coupon_end_time;
        private String yjz_money;
        private String goods_thumbnail_url;
        private String goods_sign;
        private String zs_duo_id;
        private String weixin_short_link;
        private String schema_url;
        private String goods_id;
        private String cat_id;
    }
}
