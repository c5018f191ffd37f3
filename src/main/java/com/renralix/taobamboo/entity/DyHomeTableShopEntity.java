/*
 * Serializable holder of code, msg and a list of product entries whose ten fields are all strings,
 * prices and sales counts included, so numeric use needs parsing.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DyHomeTableShopEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String xq_type;
        private String product_id;
        private String source;
        private String cover;
        private String title;
        private String shop_name;
        private String sales;
        private String price;
        private String quanhoujia;
        private String yjz;
    }
}
