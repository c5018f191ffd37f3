/*
 * Flat response holder: info is one string, beside code, msg and list_type.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 福利推荐
 */
@Data
public class FULIEntity implements Serializable {

    private int code;
    private String msg;
    private String info;
    private String list_type;

}
