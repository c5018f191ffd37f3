/*
 * Holds a response whose info is a list of lists of InfoBean items, each item carrying five string
 * fields, with Lombok @Data supplying accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MineNewServerEntity implements Serializable {

    private int code;
    private String msg;
    private List<List<InfoBean>> info;

    @Data
    public static class InfoBean implements Serializable {

        private String id;
        private String type;
        private String cat_name;
        private String pic_url;
        private String link_type;

    }
}
