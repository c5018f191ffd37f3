/*
 * Carries code and msg plus a list of goods entries, each keeping flags, counts and prices as
 * strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JYMListEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * Kept as text like the count fields below, so checks on it are string comparisons unless
         * parsed first.
         */
        private String is_end;
        private String goods_sign;
        private String zs_duo_id;
        private String goods_name;
        private String goods_image_url;
        private String desc;
        private String quanhoujia;
        private String yjz_money;
        private String shengyu_num;
        private String xiangou_num;
    }
}
