/*
 * Holds a response made of a status code, a message and a list of goods records, with Lombok's
 * @Data generating accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WPHHomeShopEntity implements Serializable{

    private int code;
    private String msg;
    /**
     * Null until set, because no default list is created.
     */
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable{

        private String goodsId;
        private String goodsName;
        private String goodsThumbUrl;
        private String goodsMainPicture;
        private String shopName;
        private String productSales;
        private String destUrl;
        /**
         * Prices are kept as strings, so any arithmetic or comparison needs parsing first.
         */
        private String marketPrice;
        private String vipPrice;
        private String discount;
        private String yongjin;
        private String pt_bt;
        private String yjz;
        private String yj_ms;
        private String bt_ms;
    }
}
