/*
 * Carries only code and msg, with no info payload.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class InviteEntity implements Serializable {
    private int code;
    private String msg;
}
