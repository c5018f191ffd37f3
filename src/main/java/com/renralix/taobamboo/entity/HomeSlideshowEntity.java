/*
 * Serializable holder of code, msg and an info object with two lists: banner_arr and home_nav.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeSlideshowEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<BannerArrBean> banner_arr;
        private List<HomeNavBean> home_nav;

        @Data
        public static class BannerArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }

        /**
         * HomeNavBean adds a title to the same pic_url, id and lb_type fields that BannerArrBean
         * has, yet the two are separate types.
         */
        @Data
        public static class HomeNavBean implements Serializable {
            private String pic_url;
            private String title;
            private String id;
            private String lb_type;
        }
    }
}
