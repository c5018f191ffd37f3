/*
 * Holds a response with an int code, a message and an info object; info pairs a string with four
 * period beans (today, yesterday, month, lastmonth), and Lombok @Data gives every level accessors,
 * equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MineEarningsInfoV3Entity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String sum_array;
        private InfoArrayBean info_array;

        @Data
        public static class InfoArrayBean implements Serializable {

            private TodayBean today;
            private YesterdayBean yesterday;
            private MonthBean month;
            private LastmonthBean lastmonth;

            /**
             * The four period classes are separate types with identical fields, so a field change
             * must be repeated in all four.
             */
            @Data
            public static class TodayBean implements Serializable {

                private String zong;
                private String order_num;
                private String zong_jiesuan;
            }

            @Data
            public static class YesterdayBean implements Serializable {

                private String zong;
                private String order_num;
                private String zong_jiesuan;
            }

            @Data
            public static class MonthBean implements Serializable {

                private String zong;
                private String order_num;
                private String zong_jiesuan;
            }

            @Data
            public static class LastmonthBean implements Serializable {

                private String zong;
                private String order_num;
                private String zong_jiesuan;
            }
        }
    }
}
