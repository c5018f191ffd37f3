/*
 * Serializable holder of code, msg and a nested info object that wraps a list of entries with user
 * fields, a title, fb_time and a list of image strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CircleHandpickEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBeanX info;

    /**
     * info wraps another info, so reaching the entries takes getInfo().getInfo(), and either level
     * stays null until set.
     */
    @Data
    public static class InfoBeanX implements Serializable {
        private List<InfoBean> info;

        @Data
        public static class InfoBean implements Serializable {
            private String user_name;
            private String user_avatar_url;
            private String title;
            private String fb_time;
            private List<String> share_imgs;
        }
    }
}
