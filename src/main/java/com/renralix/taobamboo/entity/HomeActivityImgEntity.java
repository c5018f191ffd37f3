/*
 * Serializable holder of code, msg and one info object with thirteen string fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeActivityImgEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String schema_url;
        private String goods_sign;
        private String zs_duo_id;
        private String is_bt_ms;
        private String short_url;
        private String img_url;
        private String android_activity;
        private String link_url;
        /**
         * img, link_url and bt_ms each have a twin with a _1 suffix; the pairs are independent
         * fields, and setting one never fills the other.
         */
        private String img;
        private String link_url_1;
        private String img_1;
        private String bt_ms;
        private String bt_ms_1;
    }
}
