/*
 * Plain data holder for a login-state result: a base-response part with a string ret, plus a
 * notify part with uuid, status, user, image and expiry fields. Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginStatePostEntity implements Serializable{

    private BaseResponseBean baseResponse;
    private NotifyBean notify;

    @Data
    public static class BaseResponseBean implements Serializable{

        private String ret;
    }

    @Data
    public static class NotifyBean implements Serializable{

        private String uuid;
        /**
         * Status and the time and version fields are primitive ints, so they read 0 when unset,
         * not null.
         */
        private int status;
        private String userName;
        private String pwd;
        private String headImgUrl;
        private int pushLoginUrlexpiredTime;
        private String nickName;
        private int expiredTime;
        private int authorClientVersion;
        private String authorDeviceType;
    }

}
