/*
 * Serializable holder of code, msg and a list of entries, each holding five strings: cat_name,
 * cat_id, opt_name, opt_id and type.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeartSelectKindEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String cat_name;
        private String cat_id;
        private String opt_name;
        private String opt_id;
        private String type;
    }
}
