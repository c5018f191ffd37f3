/*
 * Here info is a plain string rather than a nested record.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShopShareEntity implements Serializable {
    private int code;
    private String msg;
    private String info;
}
