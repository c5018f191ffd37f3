/*
 * Carries code and msg plus a list of entries, each keeping order_sn, goods_name, money,
 * status_desc and addtime as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MineOrderSSListEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    /**
     * One appeal about a returned order.
     */
    @Data
    public static class InfoBean implements Serializable {
        private String order_sn;
        private String goods_name;
        /**
         * Text, so parse it before doing arithmetic.
         */
        private String money;
        private String status_desc;
        private String addtime;
    }
}
