/*
 * Carries code and msg plus a list of goods entries; Lombok @Data generates accessors, equality
 * and toString at both levels.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 热销爆款 (cs/hot, cs/hot-new)
 */
@Data
public class HotTimesEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String goods_sign;
        private String zs_duo_id;
        private String goods_name;
        private String goods_image_url;
        private String mall_name;
        /**
         * Price and discount fields are strings, so any arithmetic on them needs parsing first.
         */
        private String min_group_price;
        private String coupon_discount;
        private String quanhoujia;
        private String yongjin;
        private String sales_tip;
    }
}
