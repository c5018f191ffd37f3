/*
 * Holds a status code, a message and a list of InfoBean entries; Lombok's @Data generates the
 * accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class YFDSetModleEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    /**
     * Static, so entries need no enclosing YFDSetModleEntity instance.
     */
    @Data
    public static class InfoBean implements Serializable {

        private String aid;
        private String name;
        private String image;
        private String id;
        private String link;
    }
}
