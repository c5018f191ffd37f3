/*
 * Serializable holder of code, msg and an info object with img, content and is_join strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomePullStarHomeEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String img;
        private String content;
        private String is_join;
    }
}
