/*
 * Serializable status code and message plus an info object of two strings; Lombok's @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserForAnnBaEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String is_beian;
        private String generate_schema_url;
    }
}
