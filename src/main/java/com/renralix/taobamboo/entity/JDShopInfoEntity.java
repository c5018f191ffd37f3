/*
 * Carries code and msg plus one goods record of identifiers, prices, links, time fields, an image
 * list and one int flag.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JDShopInfoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String skuId;
        private String skuName;
        /**
         * Each image is wrapped in its own bean with a single url field rather than kept as a
         * plain string.
         */
        private List<ImageListBean> imageList;
        private String lowestCouponPrice;
        private String price;
        private String inOrderCount30Days;
        private String tuiguang_url;
        private String coupon_link;
        private String shopName;
        private String discount;
        private String yongjin;
        /**
         * Primitive int, so it reads 0 when never set, unlike the String fields, which stay null.
         */
        private int is_favorite;
        private String bt_ms;
        private String yj_ms;
        private String useStartTime;
        private String useEndTime;
        private String wenan;

        @Data
        public static class ImageListBean implements Serializable {
            private String url;
        }
    }
}
