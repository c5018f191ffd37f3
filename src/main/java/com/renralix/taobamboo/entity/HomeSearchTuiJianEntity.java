/*
 * Serializable holder of code, msg and an info object with four sections, one, two, three and
 * four. Each section has a title and a list of goods entries. All four entry types declare the
 * same seven string fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeSearchTuiJianEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBeanXXX info;

    /**
     * The outer type is InfoBeanXXX, so its name differs from the entry types it contains.
     */
    @Data
    public static class InfoBeanXXX implements Serializable {
        private OneBean one;
        private TwoBean two;
        private ThreeBean three;
        private FourBean four;

        @Data
        public static class OneBean implements Serializable {
            private String title;
            private List<InfoBean> info;

            /**
             * OneBean's entries are OneBean.InfoBean, while the next two sections each declare
             * their own InfoBeanX and FourBean declares InfoBeanXX.
             */
            @Data
            public static class InfoBean implements Serializable {
                private String goods_name;
                private String img;
                private String title;
                private String sales_num;
                private String goods_sign;
                private String zs_duo_id;
                private String item_id;
            }
        }

        @Data
        public static class TwoBean implements Serializable {
            private String title;
            private List<InfoBeanX> info;

            /**
             * TwoBean.InfoBeanX and ThreeBean.InfoBeanX share a simple name and fields but are
             * different types. Outside code must qualify them, and an entry from one list can't be
             * placed in another without copying its fields.
             */
            @Data
            public static class InfoBeanX implements Serializable {
                private String goods_name;
                private String img;
                private String title;
                private String sales_num;
                private String goods_sign;
                private String zs_duo_id;
                private String item_id;
            }
        }

        @Data
        public static class ThreeBean implements Serializable {
            private String title;
            private List<InfoBeanX> info;

            @Data
            public static class InfoBeanX implements Serializable {
                private String goods_name;
                private String img;
                private String title;
                private String sales_num;
                private String goods_sign;
                private String zs_duo_id;
                private String item_id;
            }
        }

        @Data
        public static class FourBean implements Serializable {
            private String title;
            private List<InfoBeanXX> info;

            /**
             * Identical in fields to the other three entry types; a change to the field set has to
             * be repeated in all four to keep the sections alike.
             */
            @Data
            public static class InfoBeanXX implements Serializable {
                private String goods_name;
                private String img;
                private String title;
                private String sales_num;
                private String goods_sign;
                private String zs_duo_id;
                private String item_id;
            }
        }
    }
}
