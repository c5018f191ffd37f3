/*
 * Serializable data holders for a login result: a base response with a ret string and a nested
 * error-message wrapper, plus user info fields.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubLoginEntity implements Serializable {

    private BaseResponseBean baseResponse;
    private UserInfoBean userInfo;

    @Data
    public static class BaseResponseBean implements Serializable {

        private String ret;
        private ErrMsgBean errMsg;

        @Data
        public static class ErrMsgBean implements Serializable{

            private String string;

        }
    }

    @Data
    public static class UserInfoBean implements Serializable{

        private long uin;
        private String userName;
        private String nickName;
        private int bindUin;
        private String bindMobile;
        private String alias;
        private String deviceId;
        private String headImgUrl;

    }
}
