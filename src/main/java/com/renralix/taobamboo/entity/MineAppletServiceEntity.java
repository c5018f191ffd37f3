/*
 * Carries code and msg plus a nested Info, named without the Bean suffix used elsewhere, holding
 * xcx_id and xcx_url as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MineAppletServiceEntity implements Serializable {
    private int code;
    private String msg;
    private Info info;

    @Data
    public static class Info implements Serializable {
        private String xcx_id;
        private String xcx_url;
    }
}
