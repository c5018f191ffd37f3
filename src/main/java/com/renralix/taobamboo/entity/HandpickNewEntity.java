/*
 * Holds an int code, a message and a list of item entries, each a flat set of string fields plus a
 * list of image strings. Lombok generates the accessors, toString, equals and hashCode, so neither
 * class has logic of its own.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated equals and hashCode use all three fields, so two instances match only when their
 * info lists are equal element by element under InfoBean's generated equality.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class HandpickNewEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public static class InfoBean implements Serializable {

        /**
         * Every value is a string, including prices and flags, so callers must parse them. Lombok
         * keeps underscores in accessor names, as in getUser_id.
         */
        private String id;
        private String user_id;
        private String user_name;
        private String user_avatar_url;
        private String title;
        private String content;
        private String desc;
        private String short_url;
        private String goods_sign;
        private String goods_id;
        private String zs_duo_id;
        private String video_url;
        private String goods_name;
        private String goods_thumbnail_url;
        private String price;
        private String pay_price;
        private String coupon_price;
        private String sales_tip;
        private String promotion_rate;
        private String is_show;
        private String addtime;
        private String type;
        private String main;
        private String sort;
        private String fb_time;
        private String update_at;
        private String extra_coupon_amount;
        private String subsidy_type;
        private String subsidy_amount;
        private String ydk_goods_id;
        private String share_num;
        private String other_pt_bt;
        private String bt_money;
        private String yongjin;
        private String quanhoujia;
        private String is_favorite;
        private String kouling;
        private String skuId;
        private String product_id;
        private String xq_type;
        private String source;
        private String videoImg;
        private String detail_url;
        private String item_id;
        /**
         * Under the generated equals, a null list and an empty list are not equal.
         */
        private List<String> share_imgs;
    }
}
