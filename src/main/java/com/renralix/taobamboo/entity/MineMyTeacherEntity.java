/*
 * Carries code and msg nested three levels deep: info wraps a single teacher record of five text
 * fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MineMyTeacherEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * Null until set, so reading teacher fields needs a null check on both info and teacher.
         */
        private TeacherBean teacher;

        @Data
        public static class TeacherBean implements Serializable {
            private String avatar_url;
            private String nickname;
            private String wx_no;
            private String level_name;
            private String addtime;
        }
    }
}
