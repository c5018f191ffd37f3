/*
 * Carries code and msg plus one info record of two summary beans and ten income, yongjin and butie
 * text fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MineEarningsNewEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * TodaygkBean and MonthgkBean have identical fields but are separate types, so a value of
         * one cannot be assigned to the other.
         */
        private TodaygkBean todaygk;
        private MonthgkBean monthgk;
        /**
         * Amounts are strings; parse them before summing or comparing.
         */
        private String ljincome;
        private String byincome;
        private String lastincome;
        private String waitincome;
        private String byyongjin;
        private String lastyongjin;
        private String waityongjin;
        private String bybutie;
        private String lastbutie;
        private String waitbutie;

        @Data
        public static class TodaygkBean implements Serializable {
            private String day_ss;
            private String day_date;
            private String zong;
            private String order_num;
        }

        @Data
        public static class MonthgkBean implements Serializable {
            private String day_ss;
            private String day_date;
            private String zong;
            private String order_num;
        }
    }
}
