/*
 * Serializable holder two levels deep: a code and a message, an info object with three strings,
 * and inside it a further info record of seven strings. Lombok's @Data generates accessors at each
 * level.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class WithdrawalTableInfoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBeanX info;

    @Data
    public static class InfoBeanX implements Serializable {
        /**
         * Reached as getInfo().getInfo(); both levels are null until set, so each one needs its
         * own null check.
         */
        private InfoBean info;
        private String zfb_edit;
        private String type;
        private String tsmsg;

        @Data
        public static class InfoBean implements Serializable {
            private String txmoney;
            private String zfb_name;
            private String zfb_mobile;
            private String is_tiaozhuan;
            private String tishi;
            private String xcx_id;
            private String xcx_url;
        }
    }
}
