/*
 * Serializable holder of an int code and a msg string, with Lombok accessors.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomePullStarCheckEntity implements Serializable {
    private int code;
    private String msg;
}
