/*
 * Plain record of a result code and message plus optional text fields; Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.renralix.taobamboo.entity;

import lombok.Data;

@Data
public class BaseEntity {

    private int code;
    private String msg;
    private String url;
    private String info;
    private String zzsy_time_back;
    private String tksy_time_back;
    private String dysy_time_back;
    private String is_open;
    private String tc_type;
    private String title;
    /**
     * Held as an int, so an unset value reads as 0.
     */
    private int is_favorites;
    public BaseEntity() {
    }
}
