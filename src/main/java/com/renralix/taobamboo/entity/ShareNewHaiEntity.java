/*
 * Holds a status code, a message and one nested info object, which carries a URL string and a
 * further nested object of four URL strings; Lombok @Data generates accessors and equality.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareNewHaiEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;


    @Data
    public static class InfoBean implements Serializable {

        private String haibao_url;
        private ShareArrBean share_arr;


        @Data
        public static class ShareArrBean implements Serializable {

            private String xcx_id;
            private String xcx_share_url;
            private String xcx_share_url_lock;
            private String share_url;
        }
    }
}
