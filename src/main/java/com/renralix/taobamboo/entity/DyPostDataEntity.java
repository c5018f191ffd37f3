/*
 * Serializable holder of code, msg and an info object with four string fields, kouling, app_link,
 * yuan_p and short_url.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class DyPostDataEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String kouling;
        private String app_link;
        private String yuan_p;
        private String short_url;
    }
}
