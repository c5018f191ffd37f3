/*
 * Serializable status code and message plus an info record of four strings, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class WithdrawAttestationEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String type;
        private String tsmsg;
        private String name;
        private String idcard;
    }
}
