/*
 * Plain serializable holder for a response made of an int code, a message and one nested info
 * object, with Lombok generating accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeBingTcEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {

        private String msg;
        private String is_open;
        private String tc_type;
    }
}
