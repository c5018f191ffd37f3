/*
 * Holds a result code, a message and a list of entries, each giving a money type, an amount, a
 * type name and image, and a group.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BalanceWithdrawEntity implements Serializable{
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String money_type;
        /**
         * The amount is held as text, so it must be parsed before any arithmetic.
         */
        private String txmoney;
        private String type_name;
        private String type_img;
        private String group_id;
        private String group_name;
    }
}
