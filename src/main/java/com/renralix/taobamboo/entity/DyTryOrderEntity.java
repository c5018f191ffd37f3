/*
 * Holds a response made of an integer code, a message and a list of per-order records, each record
 * a flat set of text fields. Both classes are Serializable beans whose accessors Lombok fills in.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DyTryOrderEntity implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int code;
    private String msg;
    private List<InfoBean> info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Elements must be Serializable too, or Java serialization of the outer object fails on a
     * non-empty info list.
     */
    @Data
    public static class InfoBean implements Serializable {

        /**
         * Every field is a String, so callers parse any value they need as a number.
         */
        private String check_order_status;
        private String list_id;
        private String product_name;
        private String total_pay_amount;
        private String pay_success_time;
        private String js_time;
        private String zhifu_ms;
        private String jiesuan_ms;
        private String hedui_status;
        private String order_sn;
        private String product_img;
        private String order_status_desc;
        private String item_num;
        private String num;
        private String amount;
        private String is_upload_img;
        private String beizhu;
        private String is_prize;
        private String shenhe_time;
        private String songda_ms;
        private String fail_reason;
        private String source;
        private String no_new_user_re_reason;
        private String new_user_re_money;
        private String new_user_re_money_status;
        private String new_user_order_ms;
        private String product_id;
        private String sales;
        private String shop_name;
        private String title;
        private String quanhoujia;
        private String yjz;
        private String xq_type;
        private String cjms_ms;
        private String settle_price;
        private String check_status;
        private String paymentFee;

    }
}
