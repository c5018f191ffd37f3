/*
 * Holds a status code, a message and a single InfoBean rather than a list; Lombok's @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ZzsyNumEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        /**
         * All InfoBean fields are Strings; nothing here parses or checks their values.
         */
        private String sum_num;
        private String kssy_num;
        private String tbsy_num;
        private String today_lx;
        private String today_hp;
        private String today_basic;
        private String one;
        private String two;
        private String three;
        private String four;
        private String is_show;
        private String image;
    }
}
