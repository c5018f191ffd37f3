/*
 * Carries an int code, a msg string and one nested info record of three text fields; Lombok @Data
 * generates getters, setters, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeSuperRedEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String page_path;
        private String user_name;
        private String short_url;
    }
}
