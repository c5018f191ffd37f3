/*
 * Carries code and msg plus a list of goods entries, each holding image, volume, prices, yjz,
 * item_id and titles as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbSearchEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String pict_url;
        private String volume;
        private String quanhoujia;
        private String coupon_amount;
        private String zk_final_price;
        private String yjz;
        /**
         * item_id is a string, so it is compared with equals.
         */
        private String item_id;
        private String title;
        private String shop_title;
    }
}
