/*
 * Response holder whose info list carries only a wx string per entry, next to the status code and
 * message.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 专属
 */

@Data
public class ExclusiveEntity implements Serializable {

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
     public static class InfoBean implements Serializable{

        private String wx;
    }
}
