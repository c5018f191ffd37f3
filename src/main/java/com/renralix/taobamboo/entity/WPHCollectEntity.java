/*
 * Serializable holder for a status code, a message and a list of item records whose names, prices,
 * sales and ids are all strings; Lombok's @Data generates the accessors. The list stays null until
 * something sets it.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WPHCollectEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String goodsThumbUrl;
        private String goodsName;
        private String shopName;
        private String discount;
        private String marketPrice;
        private String productSales;
        private String vipPrice;
        private String yongjin;
        private String goodsId;
    }
}
