/*
 * Carries code and msg plus a list of order entries whose quantities, amounts, times and statuses
 * are all strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbTryOrderEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String order_no;
        private String item_img;
        private String ms;
        private String item_title;
        private String order_status_desc;
        /**
         * shuliang and the amount fields are text, so totals need each value parsed first.
         */
        private String shuliang;
        private String amount;
        private String new_user_re_money;
        private String new_user_re_money_status;
        private String order_pay_time;
        private String order_receive_time;
        private String pay_price;
        private String check_order_status;
        /**
         * A text flag like check_order_status; tests on it compare strings.
         */
        private String is_upload_img;
    }
}
