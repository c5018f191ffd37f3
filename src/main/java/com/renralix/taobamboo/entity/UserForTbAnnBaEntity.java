/*
 * Serializable status code and message plus an info object of three strings, with Lombok-generated
 * accessors; the field names mix camelCase and underscores.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserForTbAnnBaEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String beianMsg;
        private String beian_url;
        private String msgType;
    }
}
