/*
 * Carries code and msg plus a list of goods entries, each keeping image, name, prices, yongjin and
 * identifiers as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopAttributeEntiity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String goods_image_url;
        private String goods_name;
        /**
         * Price-like fields are strings; parse them before any arithmetic.
         */
        private String quanhoujia;
        private String yongjin;
        private String sales_tip;
        private String coupon_discount;
        private String min_group_price;
        private String goods_sign;
        private String zs_duo_id;
    }
}
