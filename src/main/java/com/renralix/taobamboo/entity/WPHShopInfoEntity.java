/*
 * Models a response envelope of status code, message and one nested product record; Lombok @Data
 * generates getters, setters, equals, hashCode and toString for both Serializable classes.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WPHShopInfoEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String goodsName;
        private String goodsId;
        private String shopName;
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
        /**
         * is_favorite is a primitive int, so it reads 0 when never set, while the String fields
         * stay null.
         */
        private int is_favorite;
        private String short_url;
        private String deep_link;
        private List<String> imageList;
    }
}
