/*
 * Serializable holder of an int code, a msg string and an info object. The info object carries two
 * strings and a list of title, money and addtime entries. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AnnuityEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String ylj_zong;
        private String tsmsg;
        private List<ListBean> list;
    }

    @Data
    public static class ListBean implements Serializable {
        private String title;
        private String money;
        private String addtime;
    }
}
