/*
 * Response holder with a baseResponse status block, a qrcode payload, a uuid, check and expiry
 * time strings and a Bluetooth broadcast length.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 过东登录
 */
@Data
public class GuoDongPostLoginEntity implements Serializable {

    private BaseResponseBean baseResponse;
    private QrcodeBean qrcode;
    private String uuid;
    private String checkTime;
    private String expiredTime;
    private BlueToothBroadCastContentBean blueToothBroadCastContent;

    @Data
    public static class BaseResponseBean   implements Serializable  {

        private String ret;
        /**
         * Elements are typed as Object, so callers must cast them to use them.
         */
        private List<Object> errMsg;


    }

    @Data
    public static class QrcodeBean   implements Serializable  {

        private String iLen;
        private String buffer;


    }

    @Data
    public static class BlueToothBroadCastContentBean  implements Serializable  {

        /**
         * Unlike QrcodeBean.iLen, this length is an int rather than a string.
         */
        private int iLen;


    }
}
