/*
 * A serializable data holder for a response made of a status code, a message and an info object;
 * the info object carries two strings, a list of item records and one share record. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so none of these classes holds
 * logic of its own.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TryEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBeanX info;

    @Data
    public static class InfoBeanX implements Serializable {
        private String is_beian;
        private String generate_schema_url;
        /**
         * Null until something sets it, so code that loops over it should check first.
         */
        private List<InfoBean> info;
        private ShareArrBean share_arr;

        @Data
        public static class InfoBean implements Serializable {
            /**
             * The only int among the item fields; every other item value, prices and counts
             * included, is a String and needs parsing before any arithmetic.
             */
            private int butieshiyong;
            private String type;
            private String goods_image_url;
            private String goods_name;
            private String desc;
            private String coupon_discount;
            private String shengyu_num;
            private String min_group_price;
            private String quanhoujia;
            private String re_money;
            private String yjz_money;
            private String is_end;
            private String list_type;
            private String goods_id;
            private String zs_duo_id;
            private String list_id;
            private String goods_sign;
            private String source;
            private String ms_price;
        }

        @Data
        public static class ShareArrBean implements Serializable {
            private String xcx_id;
            private String xcx_share_url;
            private String xcx_share_url_lock;
            private String share_url;
        }
    }
}
