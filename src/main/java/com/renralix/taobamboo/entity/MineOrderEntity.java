/*
 * Carries code and msg plus a list of order entries; every field, amounts, times and status flags
 * included, is a string.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MineOrderEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * Status fields such as check_order_status and new_user_re_money_status are text, so tests
         * on them are string comparisons.
         */
        private String check_order_status;
        private String order_sn;
        private String goods_thumbnail_url;
        private String order_pay_time;
        private String order_receive_time;
        private String amount;
        private String new_user_re_money;
        private String goods_name;
        private String order_status_desc;
        private String order_amount;
        private String new_user_re_money_status;
        private String is_upload_img;
        private String ms;
        private String goods_quantity;
    }
}
