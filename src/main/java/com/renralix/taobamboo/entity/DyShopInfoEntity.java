/*
 * Serializable holder of code, msg and one product info object, mostly strings plus a list of
 * image strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DyShopInfoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String kouling;
        private String product_id;
        private String title;
        /**
         * is_favorites is an int here and reads 0 until set.
         */
        private int is_favorites;
        private String yj_ms;
        private String bt_ms;
        private String quanhoujia;
        private String sales;
        private String zong_yongjin;
        private String shop_name;
        private String price;
        private List<String> imgs;
        private String detail_url;
        private String title1;
    }
}
