/*
 * Holds a status code, a message and a list of InfoBean entries, with accessors, equals, hashCode
 * and toString generated by Lombok.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class YFDQunMsgListEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {

        private String yfd_id;
        private String group_id;
        private String name;
        private String monitor_user_id;
        private String fd_type;
        private String is_check;
        private String desc;
        private String group_image;
        /**
         * Lombok generates isSelect() and setSelect() for this boolean, not getIsSelect().
         */
        private boolean isSelect;
    }
}
