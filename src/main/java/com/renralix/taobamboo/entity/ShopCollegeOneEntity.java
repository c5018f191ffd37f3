/*
 * Carries code and msg plus an info record of img and three lists, one, two and three, all of the
 * same ListBean type.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopCollegeOneEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String img;
        /**
         * Each list is null until set and can be set independently of the other two.
         */
        private List<ListBean> one;
        private List<ListBean> two;
        private List<ListBean> three;

        @Data
        public static class ListBean implements Serializable {
            private String title;
            private String url;
        }
    }
}
