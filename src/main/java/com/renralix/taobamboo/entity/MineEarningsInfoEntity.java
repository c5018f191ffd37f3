/*
 * Carries code and msg plus two nesting levels: InfoBeanX holds the sums and a list of InfoBean
 * rows.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MineEarningsInfoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBeanX info;

    @Data
    public static class InfoBeanX implements Serializable {
        private String sum_zong;
        private String sum_order;
        /**
         * Shares the name info with the outer field, so reaching the rows takes
         * getInfo().getInfo().
         */
        private List<InfoBean> info;

        @Data
        public static class InfoBean implements Serializable {
            private String type_name;
            private String order_num;
            private String zong;
        }
    }
}
