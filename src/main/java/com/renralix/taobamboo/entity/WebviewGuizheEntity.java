/*
 * Wraps a status code and message around one nested record of an image URL and a link; Lombok
 * @Data generates the accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebviewGuizheEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable{

        private String image_url;
        private String url;
    }
}
