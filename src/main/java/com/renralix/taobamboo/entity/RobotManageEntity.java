/*
 * Carries a code, a message and a list of records; Lombok's @Data generates accessors, equals,
 * hashCode and toString, keeping underscore names, e.g. getMonitor_user_id.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RobotManageEntity implements Serializable {

    private int code;
    private String msg;
    /**
     * Has no initializer, so it stays null rather than empty until set.
     */
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable{

        private String name;
        private String number;
        private String id;
        private String monitor_user_id;
        private String show_type;
        private String is_check;
        private String yipingbi;
        private String fd_type;
    }
}
