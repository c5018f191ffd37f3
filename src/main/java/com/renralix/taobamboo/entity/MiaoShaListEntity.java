/*
 * Holds a list response as plain data: a status code, a message, a key and a list of item records.
 * Lombok generates the accessors, equals, hashCode and toString, and nothing here validates
 * values.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MiaoShaListEntity implements Serializable {
    private int code;
    private String msg;
    private String list_key;
    /**
     * This is null until set; InfoBean must be Serializable so the whole object can be serialized.
     */
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String list_id;
        private int source;
        private String pt;
        private String goods_name;
        private String goods_thumbnail_url;
        private String goods_sign;
        private String goods_id;
        /**
         * Amounts and rates are kept as text, so arithmetic on them needs parsing first.
         */
        private String coupon_discount;
        private String price;
        private String quanhoujia;
        private String promotion_rate;
        private String hits;
        private String desc;
        private String yjz;
        private String jiangli;
        private String yuan_yongjin;
        private String list_desc;
        private String daoshoujia;
    }
}
