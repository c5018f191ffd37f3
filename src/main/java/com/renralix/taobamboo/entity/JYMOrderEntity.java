/*
 * Holds an order-list response made of a status code, a message and one record per order. Lombok
 * @Data generates the accessors, equals, hashCode and toString, and Serializable lets whole
 * responses pass through Java serialization.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JYMOrderEntity implements Serializable {

    private int code;
    private String msg;
    /**
     * Like every field here, this starts as null, so it stays null when the source omits the list;
     * check it before iterating.
     */
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable{

        private String check_order_status;
        private String list_id;
        private String goods_sign;
        private String zs_duo_id;
        private String goods_name;
        /**
         * Amounts and times are kept as String, so any arithmetic or date comparison needs parsing
         * by the caller.
         */
        private String order_amount;
        private String order_create_time;
        private String order_pay_time;
        private String order_receive_time;
        private String xiadan_time;
        private String shouhuo_time;
        private String hedui_status;
        private String zhifu_time;
        private String order_sn;
        private String goods_thumbnail_url;
        private String order_status;
        private String order_status_desc;
        private String fail_reason;
        private String goods_quantity;
        private String amount;
        private String beizhu_one;
        private String jiangli_money;
        private String miling;
    }
}
