/*
 * Holds a response of a numeric code, a message and one nested info record of goods fields, with
 * Lombok's @Data generating accessors, equals, hashCode and toString for both classes.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WphZhuanLianEntity implements Serializable {

    private int code;
    private String msg;
    /**
     * Stays null until set, so readers must check it before reaching the nested fields.
     */
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String goodsName;
        private String goodsId;
        private String shopName;
        /**
         * Sales, prices, discount and the other amounts are strings here, so any arithmetic needs
         * parsing first.
         */
        private String productSales;
        private String destUrl;
        private String marketPrice;
        private String vipPrice;
        private String discount;
        private String yongjin;
        private String pt_bt;
        private String yjz;
        private String yj_ms;
        private String bt_ms;
        private String is_favorite;
        private String short_url;
        private String deep_link;
        private String wenan;
        private List<String> imageList;
    }
}
