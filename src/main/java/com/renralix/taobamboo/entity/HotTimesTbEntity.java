/*
 * Serializable data holder for a response: a numeric code, a message and a list of item records,
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 淘宝爆款(整点)
 */
@Data
public class HotTimesTbEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {

        /**
         * Every field, including prices and counts, is held as a String, so callers must parse
         * numbers themselves.
         */
        private String cat_id;
        private String pict_url;
        private String zk_final_price;
        private String nick;
        private String quanhoujia;
        private String yjz;
        private String volume;
        private String title;
        private String num_iid;
        private String coupon_amount;
        private String coupon_remain_count;
    }
}
