/*
 * Serializable response holder with an int code, a message and a single nested info object of
 * string fields; Lombok's @Data generates getters, setters, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeDialogEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String type;
        private String img_url;
        private String title;
        /**
         * Sales and price values are kept as strings, so any arithmetic or sorting on them needs
         * parsing first.
         */
        private String sales;
        private String price;
        private String quanhoujia;
        private String yjz;
        private String link;
        private String goods_sign;
        private String zs_duo_id;
        private String xq_type;
        private String product_id;
    }
}
