/*
 * Models a response made of a status code, a message and a list of entries, each holding an image,
 * a price and a yjz value as Strings. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and Serializable is declared on both the outer type and InfoBean.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeMiaoShaEntity implements Serializable {
    /**
     * code : 200
     * msg :
     * info : [{"image":"http://gfiasfiosf","price":"6.0","yjz":"3.1"},{"image":"http://gfiasfiosf","price":"6.0","yjz":"3.1"},{"image":"http://gfiasfiosf","price":"6.0","yjz":"3.1"},{"image":"http://gfiasfiosf","price":"6.0","yjz":"3.1"}]
     */

    private int code;
    private String msg;
    private List<InfoBean> info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * image : http://gfiasfiosf
         * price : 6.0
         * yjz : 3.1
         */

        private String image;
        private String price;
        private String yjz;
    }
}
