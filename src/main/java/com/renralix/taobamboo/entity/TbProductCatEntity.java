/*
 * Carries code and msg plus a list of entries, each holding cat_name, cat_id, name and jxcode as
 * text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbProductCatEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String cat_name;
        /**
         * Kept as text, so cat_id is matched with equals.
         */
        private String cat_id;
        private String name;
        private String jxcode;
    }
}
