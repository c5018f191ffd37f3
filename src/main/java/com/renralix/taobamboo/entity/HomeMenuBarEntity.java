/*
 * Serializable holder of code, msg and a three-level tree: info holds a menu list, and each menu
 * entry holds a secondmeau list.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeMenuBarEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private List<MenuBean> menu;

        /**
         * opt_id and opt_name appear both here and in SecondmeauBean as separate fields; a child's
         * values are not tied to its parent's.
         */
        @Data
        public static class MenuBean implements Serializable {
            private String opt_id;
            private String opt_name;
            private String detail_name;
            private List<SecondmeauBean> secondmeau;

            @Data
            public static class SecondmeauBean implements Serializable {
                private String opt_id;
                private String pic_img;
                private String opt_name;
            }
        }
    }
}
