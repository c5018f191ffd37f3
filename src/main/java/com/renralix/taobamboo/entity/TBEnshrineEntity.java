/*
 * Carries code and msg plus a list of entries holding images, titles, prices, volume, yjz and ids,
 * all as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TBEnshrineEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String pict_url;
        private String nick;
        private String title;
        private String coupon_amount;
        private String volume;
        private String quanhoujia;
        private String zk_final_price;
        private String yjz;
        /**
         * list_id and num_iid are strings, so they are compared with equals, not numerically.
         */
        private String list_id;
        private String num_iid;
    }
}
