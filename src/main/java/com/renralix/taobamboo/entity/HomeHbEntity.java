/*
 * Serializable response holder whose info is a list of items rather than one object, next to a
 * code, message and bj_image string.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeHbEntity implements Serializable {

    private int code;
    private String msg;
    private String bj_image;
    /**
     * No validation happens here, so the list may be null or empty.
     */
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {

        private String id;
        private String title;
        private String type;
        private String image;
    }
}
