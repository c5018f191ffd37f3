/*
 * Serializable holder of code, msg and an info object with three lists, banner_arr,
 * xiao_banner_arr and block_arr. Each list holds entries with pic_url, id and lb_type strings, and
 * any list stays null until set.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DyHomeBannerEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<BannerArrBean> banner_arr;
        private List<XiaoBannerArrBean> xiao_banner_arr;
        private List<BlockArrBean> block_arr;

        /**
         * The three nested classes declare the same fields but are separate types. An item from
         * one list can't go into another without copying, and Lombok equals treats them as
         * unequal.
         */
        @Data
        public static class BannerArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }

        @Data
        public static class XiaoBannerArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }

        @Data
        public static class BlockArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }
    }
}
