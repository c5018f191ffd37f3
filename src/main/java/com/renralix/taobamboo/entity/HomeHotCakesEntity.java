/*
 * Serializable holder of code, msg and an info object wrapping hot_list.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeHotCakesEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<HotListBean> hot_list;

        /**
         * Each entry has an image URL, a quanhoujia string and two id strings, goods_sign and
         * zs_duo_id.
         */
        @Data
        public static class HotListBean implements Serializable {
            private String goods_image_url;
            private String quanhoujia;
            private String goods_sign;
            private String zs_duo_id;
        }
    }
}
