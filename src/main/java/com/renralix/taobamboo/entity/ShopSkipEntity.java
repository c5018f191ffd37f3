/*
 * Carries code and msg plus an info record of a title and share_imgs, a list of plain strings
 * rather than beans.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopSkipEntity implements Serializable {
    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        private String title;
        private List<String> share_imgs;
    }
}
