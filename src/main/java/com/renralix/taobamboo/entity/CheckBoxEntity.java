/*
 * Carries a code, a message and a list of label entries, each tying a label id and name to a
 * monitor user id and a check state.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CheckBoxEntity implements Serializable{
    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        private String name;
        private String label_name;
        private String monitor_user_id;
        private String label_id;
        /**
         * Held as text rather than a boolean, so any test for a checked entry must compare
         * strings.
         */
        private String is_check;
        private String fd_type;
    }
}
