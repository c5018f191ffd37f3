/*
 * Carries code and msg plus a list of entries, each pairing day_ss and day_date with an order_num,
 * all stored as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MineEarningsHistoryEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String day_ss;
        private String day_date;
        private String order_num;
    }
}
