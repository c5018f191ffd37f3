/*
 * Serializable holder of code, msg and a list of goods entries.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BillionsSubsidyEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    /**
     * Every field here, prices and amounts included, is a String. Sorting or comparing them
     * numerically needs parsing first, because lexical order puts "10" before "9".
     */
    @Data
    public static class InfoBean implements Serializable {
        private String goods_sign;
        private String zs_duo_id;
        private String goods_image_url;
        private String goods_name;
        private String mall_name;
        private String coupon_discount;
        private String extra_coupon_amount;
        private String min_group_price;
        private String quanhoujia;
        private String yongjin;
        private String gf_bt;
        private String yjz;
    }
}
