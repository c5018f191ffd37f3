/*
 * Serializable data holder: an int code, a message and a nested info object of four strings, with
 * Lombok-generated accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TBBeiAnNewEntity implements Serializable {

    private int code;
    /**
     * Stays null until a setter assigns it, since no field initializer sets it.
     */
    private InfoBean info;
    private String msg;

    @Data
    public static class InfoBean implements Serializable {

        private String is_beian;
        private String beian_url;
        private String beianMsg;
        private String msgType;
    }
}
