/*
 * Response holder with a status code, a message and a list of items, each carrying id, title,
 * pic_url, jiesuan and yugu strings; Lombok @Data generates the accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EarningsV3Entity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
     public static class InfoBean implements Serializable{

        private String id;
        private String title;
        private String pic_url;
        private String jiesuan;
        private String yugu;
    }
}
