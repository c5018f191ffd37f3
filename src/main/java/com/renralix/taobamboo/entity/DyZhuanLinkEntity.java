/*
 * Plain data holder: an int code, a message and an InfoBean, which carries four strings and a list
 * of ListBean items. Lombok @Data generates accessors, equals, hashCode and toString, and each
 * level implements Serializable so the whole tree can be serialized together.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class DyZhuanLinkEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;
    @NoArgsConstructor
    @Data
    public static class InfoBean implements Serializable {
        private String app_link;
        private String kouling;
        private String text;
        private String p;
        private List<ListBean> list;
        @NoArgsConstructor
        @Data
        public static class ListBean implements Serializable {
            /**
             * Every field here, price and sales included, is a String, so callers must parse
             * numbers themselves and handle null or non-numeric text.
             */
            private String cos_fee;
            private String cos_ratio;
            private String coupon_price;
            private String cover;
            private String detail_url;
            private String first_cid;
            private String second_cid;
            private String price;
            private String product_id;
            private String sales;
            private String shop_name;
            private String title;
            private String quanhoujia;
            private String yjz;
            private String source;
            private String xq_type;
        }
    }
}
