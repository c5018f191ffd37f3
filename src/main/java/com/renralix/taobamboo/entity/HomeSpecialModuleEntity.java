/*
 * Serializable holder of code, msg and an info object. The info object holds module-level strings
 * for button, picture and titles, plus info_arr, a list of goods entries.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeSpecialModuleEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String button_name;
        private String pic_url;
        private String activity_title;
        private String activity_content;
        private String title_name;
        private List<InfoArrBean> info_arr;

        /**
         * All nine entry fields are strings, money amounts included, so totals or comparisons need
         * parsing first.
         */
        @Data
        public static class InfoArrBean implements Serializable {
            private String goods_sign;
            private String zs_duo_id;
            private String goods_desc;
            private String quanhoujia;
            private String yjz_money;
            private String bt_money;
            private String coupon_discount;
            private String extra_coupon_amount;
            private String goods_image_url;
        }
    }
}
