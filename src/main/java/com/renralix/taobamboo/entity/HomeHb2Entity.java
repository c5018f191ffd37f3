/*
 * Serializable response holder pairing an int code and message with one nested info object; Lombok
 * supplies all accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeHb2Entity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String kouling;
        private String url;
        private String cat_id;
        private String app_page_url;
        /**
         * The id is held as a string, unlike the outer int code.
         */
        private String id;
        private String type;
        private String title;
    }
}
