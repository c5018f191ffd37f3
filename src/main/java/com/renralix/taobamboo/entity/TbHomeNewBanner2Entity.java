/*
 * Carries code and msg plus an info record of two lists, block_arr and banner_xiao_arr, whose
 * beans have identical fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbHomeNewBanner2Entity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<BlockArrBean> block_arr;
        private List<BannerXiaoArrBean> banner_xiao_arr;

        /**
         * The two bean types share pic_url, id and lb_type but are distinct classes, so elements
         * of one list cannot go into the other.
         */
        @Data
        public static class BlockArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }

        @Data
        public static class BannerXiaoArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }
    }
}
