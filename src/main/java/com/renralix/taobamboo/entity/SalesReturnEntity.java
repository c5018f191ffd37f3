/*
 * Carries code and msg plus a list of entries covering status, amounts, order_no, source, two time
 * fields and an image.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SalesReturnEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String status;
        private String order_amount;
        private String goods_name;
        private String order_no;
        private String source;
        /**
         * Times are strings, so ordering by them depends on their text format.
         */
        private String zhifu_time;
        private String shenhe_time;
        private String amount;
        private String img;
    }
}
