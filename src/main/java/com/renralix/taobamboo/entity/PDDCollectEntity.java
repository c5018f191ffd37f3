/*
 * Carries code and msg plus a list of entries, each keeping list_id, goods identifiers, names,
 * prices and yongjin as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PDDCollectEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * A string like every other field here, so equality checks use equals rather than numeric
         * comparison.
         */
        private String list_id;
        private String goods_sign;
        private String zs_duo_id;
        private String goods_name;
        private String mall_name;
        private String goods_thumbnail_url;
        private String min_group_price;
        private String coupon_discount;
        private String quanhoujia;
        private String sales_tip;
        private String yongjin;
    }
}
