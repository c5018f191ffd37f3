/*
 * Serializable holder of code, msg and one info object with nine string fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeClickEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String app_link_type;
        private String app_jump_type;
        private String app_page_url;
        private String title;
        private String cat_id;
        private String android_activity;
        private String short_url;
        private String lb_type;
        /**
         * Like every other field here, check_beian is a String, so any yes/no test on it must
         * compare text.
         */
        private String check_beian;
    }
}
