/*
 * Serializable holder of code, msg and an info object whose banner_arr list holds entries with a
 * single pic_url string.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomePageEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<BannerArrBean> banner_arr;

        @Data
        public static class BannerArrBean implements Serializable {
            private String pic_url;
        }
    }
}
