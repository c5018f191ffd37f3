/*
 * Serializable holder of code, msg and a list of entries, each with id, lb_type and pic_url
 * strings, using Lombok accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BrandSquareEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String id;
        private String lb_type;
        private String pic_url;
    }
}
