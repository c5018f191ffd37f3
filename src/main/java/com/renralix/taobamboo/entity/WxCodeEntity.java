/*
 * Models a response of a base result, QR code data, a uuid, check and expiry times, and a
 * broadcast length, with nested classes grouping the parts and Lombok's @Data generating their
 * accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class WxCodeEntity implements Serializable {

    private BaseResponseBean baseResponse;
    private QrcodeBean qrcode;
    private String uuid;
    private String checkTime;
    private String expiredTime;
    private BlueToothBroadCastContentBean blueToothBroadCastContent;

    @Data
    public static class BaseResponseBean implements Serializable {

        private String ret;
    }

    @Data
    public static class QrcodeBean implements Serializable {

        /**
         * The length is a string, not a number.
         */
        private String iLen;
        private String buffer;
    }

    @Data
    public static class BlueToothBroadCastContentBean  implements Serializable {

        private String iLen;
    }
}
