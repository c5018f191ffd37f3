/*
 * Serializable holder of code, msg and an info object with two lists: lunbo_arr, whose entries
 * carry pic_url, id and lb_type, and img_arr, a plain list of strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeBannerVerticalEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<LunboArrBean> lunbo_arr;
        private List<String> img_arr;

        @Data
        public static class LunboArrBean implements Serializable {
            private String pic_url;
            private String id;
            private String lb_type;
        }
    }
}
