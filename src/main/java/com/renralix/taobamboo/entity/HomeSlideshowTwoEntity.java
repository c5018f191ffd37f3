/*
 * Serializable holder of code, msg and an info object with two lists, specialBanner and
 * home_block.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeSlideshowTwoEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * The two lists differ in naming style. Their entry types also differ: SpecialBannerBean
         * keeps its image in img_url, while HomeBlockBean uses pic_url.
         */
        private List<SpecialBannerBean> specialBanner;
        private List<HomeBlockBean> home_block;

        @Data
        public static class SpecialBannerBean implements Serializable {
            private String img_url;
            private String id;
            private String lb_type;
        }

        @Data
        public static class HomeBlockBean implements Serializable {
            private String id;
            private String lb_type;
            private String pic_url;
        }
    }
}
