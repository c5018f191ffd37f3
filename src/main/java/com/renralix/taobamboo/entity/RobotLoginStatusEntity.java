/*
 * Carries a code, a message and one nested record of account fields; Lombok's @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RobotLoginStatusEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String status;
        private String headurl;
        private String username;
        /**
         * Fields prefixed is_ are Strings rather than booleans, so their values are compared as
         * text.
         */
        private String is_online;
        private String is_yzm;
        private String is_push;
        private String app_id;
        private String api_url;
        private String device_id;
    }
}
