/*
 * Holds a response of a numeric code, a message and one info record with image, name, aid and link
 * strings, with accessors generated by Lombok's @Data.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class YFDIndexImageEntity implements Serializable {

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable{

        private String image;
        private String name;
        private String aid;
        private String link;
    }
}
