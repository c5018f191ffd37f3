/*
 * Data holder with a code, msg and info wrapper, where info holds one SumArrayBean and a list of
 * InfoArrayBean rows. Both nested types share the zong, order_num and zong_jiesuan fields, and
 * each row adds type and type_name.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class EarningsTimeV3Entity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;
    @NoArgsConstructor
    @Data
    public static class InfoBean implements Serializable {
        private SumArrayBean sum_array;
        /**
         * Stays null until assigned, so callers must check for null before iterating.
         */
        private List<InfoArrayBean> info_array;
        @NoArgsConstructor
        @Data
        public static class SumArrayBean implements Serializable {
            private String zong;
            private String order_num;
            private String zong_jiesuan;
        }
        @NoArgsConstructor
        @Data
        public static class InfoArrayBean implements Serializable {
            private String type;
            private String type_name;
            private String zong;
            private String order_num;
            private String zong_jiesuan;
        }
    }
}
