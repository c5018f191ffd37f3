/*
 * Serializable holder for a status code, a message and an info record of user fields, all kept as
 * strings, level included; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserLoginEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String userId;
        private String nickname;
        private String phone;
        private String avatar_url;
        private String addtime;
        private String level_name;
        private String access_token;
        private String level;
        private String is_parent;
    }
}
