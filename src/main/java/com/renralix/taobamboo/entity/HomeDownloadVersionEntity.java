/*
 * Serializable holder of code, msg and an info object with version, is_must, download_url and
 * version_msg strings.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeDownloadVersionEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * version is a String, so String.compareTo would rank "1.10" before "1.9"; ordering
         * versions needs part-by-part numeric comparison.
         */
        private String version;
        private String is_must;
        private String download_url;
        private String version_msg;
    }
}
