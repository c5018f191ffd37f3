/*
 * Serializable data holder: an int code, a message and a nested info object of seven strings.
 * Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TbHuiChangEntity implements Serializable{

    private int code;
    private String msg;
    /**
     * Stays null until set, so callers reading the nested fields need a null check.
     */
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String title;
        private String kouling;
        private String app_page_url;
        private String middle_page_url;
        private String cat_id;
        private String url;
        private String share_command;
    }
}
