/*
 * Serializable holder of code, msg and a two-level list: each group has a title and its own list
 * of id and title entries.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FAQDataEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBeanX> info;

    @Data
    public static class InfoBeanX implements Serializable {
        private String title;
        private List<InfoBean> info;

        /**
         * This InfoBean is nested inside InfoBeanX, so outside code names it
         * FAQDataEntity.InfoBeanX.InfoBean.
         */
        @Data
        public static class InfoBean implements Serializable {
            private String id;
            private String title;
        }
    }
}
