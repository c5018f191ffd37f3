/*
 * Carries code and msg plus a list of entries whose fields, type and id-like ones included, are
 * all text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeSuspensionEntity implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String img_url;
        private String app_link_type;
        private String app_jump_type;
        private String app_page_url;
        private String title;
        private String cat_id;
        private String lb_type;
        private String check_beian;
        private String type;
    }
}
