/*
 * Serializable holder whose info is a list, not a single object, of entries with title, money,
 * addtime and tuikuan_id strings. money stays a String, so any arithmetic on it needs parsing
 * first.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BalanceMxEntity implements Serializable {
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String title;
        private String money;
        private String addtime;
        private String tuikuan_id;
    }
}
