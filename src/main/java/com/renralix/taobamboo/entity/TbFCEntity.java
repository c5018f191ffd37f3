/*
 * Carries code and msg plus a list of entries, each holding type, image, link and jump types,
 * title, id and lb_type as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbFCEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String type;
        private String img_url;
        private String app_link_type;
        private String app_jump_type;
        private String title;
        private String id;
        private String lb_type;
    }
}
