/*
 * Carries code and msg plus one info record gathering an item's texts, links, prices, coupon and
 * beian fields, an image list and one int flag.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbShopInfoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String zidingyi;
        private String zidingyiwenan;
        private String coupon_remain_count;
        private String item_url;
        private String coupon_click_url;
        private String num_iid;
        private String title;
        private String nick;
        private String pict_url;
        private String zk_final_price;
        private String quanhoujia;
        private String coupon_amount;
        private String volume;
        private String yjz;
        private String password_simple;
        private String beian_url;
        private String is_beian;
        private String beianMsg;
        private String msgType;
        /**
         * Primitive int, so it reads 0 when never set, while the String fields stay null.
         */
        private int is_favorites;
        private String yj_ms;
        private String bt_ms;
        private String coupon_end_time;
        /**
         * A list of plain strings rather than beans; null until set.
         */
        private List<String> small_images;
        private String model;
        /**
         * Sits beside num_iid as a separate field; nothing in this class keeps the two equal.
         */
        private String input_num_iid;
    }
}
