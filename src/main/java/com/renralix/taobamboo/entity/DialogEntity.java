/*
 * Carries a result code, a message and one info object with an id, type, status, image and home
 * id.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class DialogEntity implements Serializable{
    private int code;
    private String msg;
    /**
     * A single object rather than a list, so it stays null until set.
     */
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String id;
        private String type;
        private String status;
        private String img;
        private String home_id;
    }
}
