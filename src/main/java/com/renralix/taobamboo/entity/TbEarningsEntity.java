/*
 * Carries code and msg plus a list of per-month entries whose counts, money and estimate fields
 * are all strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbEarningsEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    /**
     * One month of Taobao earnings, newest first.
     */
    @Data
    public static class InfoBean implements Serializable {
        private String month;
        private String confirm_earnings;
        /**
         * Personal and team figures come as num and money pairs; totals across them require
         * parsing the text first.
         */
        private String personal_num;
        private String personal_money;
        private String team_num;
        private String team_money;
        private String estimate;
        private String settlement;
    }
}
