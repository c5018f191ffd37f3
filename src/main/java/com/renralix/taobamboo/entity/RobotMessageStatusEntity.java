/*
 * Carries code and msg plus an info record of three flag-like fields, is_fd, is_pyq and
 * colse_send_xcx, all as text.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RobotMessageStatusEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String is_fd;
        private String is_pyq;
        private String colse_send_xcx;
    }
}
