/*
 * Carries code and msg plus a list of goods entries with several identifier fields, titles, prices
 * and volume, all as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TbHomeHotEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String list_id;
        /**
         * xq_type and source are free text; this class puts no limit on which strings they hold.
         */
        private String xq_type;
        private String product_id;
        private String source;
        private String item_id;
        private String pict_url;
        private String title;
        private String shop_title;
        private String volume;
        private String coupon_amount;
        private String quanhoujia;
        private String yjz;
        private String zk_final_price;
        private String skuId;
    }
}
