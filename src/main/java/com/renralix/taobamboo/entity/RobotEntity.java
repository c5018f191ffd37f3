/*
 * Carries code and msg plus a list of entries, each holding identifiers, names and state fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RobotEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String yfd_id;
        private String device_id;
        private String username;
        private String headurl;
        private String nickname;
        private String tip;
        private String protocol_type;
        /**
         * status, is_online and is_guoqi are strings, so checks compare text rather than booleans
         * or numbers.
         */
        private String status;
        private String is_online;
        private String is_guoqi;
    }
}
