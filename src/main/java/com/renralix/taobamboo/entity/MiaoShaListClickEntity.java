/*
 * Data holder for a response with code, message and an info part holding list id, source and url
 * as strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MiaoShaListClickEntity implements Serializable{

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable{

        private String list_id;
        private String source;
        private String url;
    }

}
