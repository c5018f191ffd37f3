/*
 * Holds a status code, a message and a list of entries, where every entry field is a string except
 * the selection flag.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RobotPreviewEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;


    @Data
    public static class InfoBean implements Serializable {

        private String msg_id;
        private String content;
        private String source_type;
        private String link_type;
        private String product_id;
        private String zs_duo_id;
        private String url;
        private String title;
        private String is_click;
        private String addtime;
        private String share_title;
        private String videoImg;
        /**
         * Lombok's generated equals and hashCode include this flag, so toggling it changes whether
         * two entries compare equal.
         */
        private boolean select;//是否被选中
    }
}
