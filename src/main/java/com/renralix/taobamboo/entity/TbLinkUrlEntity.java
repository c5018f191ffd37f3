/*
 * Carries code and msg plus one info record of an item's identifiers, prices, volume and several
 * flag and message fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TbLinkUrlEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String num_iid;
        private String show_xq;
        private String title;
        private String pict_url;
        private String quanhoujia;
        private String zk_final_price;
        private String volume;
        private String password_simple;
        /**
         * can_one, can_two and is_beian are strings, so checks on them compare text rather than
         * booleans.
         */
        private String can_one;
        private String can_two;
        private String is_beian;
        private String beianMsg;
        private String beian_url;
        private String msgType;
    }
}
