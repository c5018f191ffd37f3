/*
 * Carries code and msg plus one info record that mixes Integer and String fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MineTaskEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * The Integer fields read null, not 0, when absent, so unboxing them unchecked throws
         * NullPointerException.
         */
        private Integer two;
        private Integer three;
        private String four;
        private Integer five;
        private String six;
        private String one;
    }
}
