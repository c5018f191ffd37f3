/*
 * Serializable holder of code, msg and a list of goods entries. Each entry mixes snake_case and
 * camelCase field names with overlapping meanings, such as goods_image_url, pict_url and imageUrl,
 * or title, skuName and goods_name.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeShopInfoEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String goods_sign;
        private String zs_duo_id;
        private String num_iid;
        private String skuId;
        /**
         * list_type is the only int field, so it reads 0 until set, while every other field stays
         * null.
         */
        private int list_type;
        private String imageUrl;
        private String shopName;
        private String discount;
        private String inOrderCount30Days;
        private String lowestCouponPrice;
        private String price;
        private String skuName;
        private String yongjin;
        private String pict_url;
        private String shop_title;
        private String coupon_amount;
        private String volume;
        private String quanhoujia;
        private String zk_final_price;
        private String title;
        private String yjz;
        private String goods_image_url;
        private String mall_name;
        private String coupon_discount;
        private String sales_tip;
        private String min_group_price;
        private String extra_coupon_amount;
        private String baiyi_yjz;
        private String gf_bt;
        private String goods_name;
    }
}
