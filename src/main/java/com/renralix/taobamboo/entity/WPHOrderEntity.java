/*
 * Holds a response carrying a numeric code, a message and a list of order records whose values,
 * amounts and times included, are all kept as Strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class WPHOrderEntity implements Serializable {

    private int code;
    private String msg;
    /**
     * Stays null until set, since no default list is created.
     */
    private List<InfoBean> info;

    /**
     * Static nested, so records can exist without an outer response.
     */
    @Data
    public static class InfoBean implements Serializable {

        private String order_status;
        //订单编号
        private String order_no;
        //商品名称
        private String product_name;
        //商品id
        private String product_id;
        //商品图片
        private String product_img;
        //购买数量
        private String item_num;
        //总支付金额
        private String total_pay_amount;
        //支付时间
        private String order_pay_time;
        //收货时间
        private String order_receive_time;
        private String zhifu_ms;
        private String shouhuo_ms;
        private String zong_amount;
        private String pt_subsidy_amount;
        private String my_amount;
        private String my_amount_ms;
        private String pt_subsidy_amount_ms;
        private String status;
        //订单描述
        private String order_status_desc;
        private String fail_reason;
        private String shenhe_time;
        private String source;
    }
}
