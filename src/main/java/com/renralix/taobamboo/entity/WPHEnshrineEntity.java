/*
 * Holds a response made of a status code, a message and a list of item records. Lombok's @Data
 * generates the accessors, equals, hashCode and toString for both classes, and both classes
 * implement Serializable.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WPHEnshrineEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {

        private String list_id;
        private String pict_url;
        private String zk_final_price;
        private String nick;
        private String quanhoujia;
        private String yjz;
        private String volume;
        private String title;
        private String num_iid;
        private String coupon_amount;
        private String coupon_remain_count;
        /**
         * Primitive, so it starts as false rather than null. The getter below returns it under the
         * getIsSelect name.
         */
        private boolean isSelect;

        // Bean-style accessors alongside Lombok's isSelect()/setSelect()
        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
