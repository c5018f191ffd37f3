/*
 * Models a response made of a status code, a message and one info object that holds two lists,
 * qwbt and qwsq, whose entries each carry type, image and price as Strings. Lombok's @Data
 * generates the accessors, equals, hashCode and toString at every nesting level. Each nested type
 * also implements Serializable.
 */
package com.renralix.taobamboo.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeQianWanOneEntity implements Serializable {
    /**
     * code : 200
     * msg :
     * info : {"qwbt":[{"type":"通告","image":"http://fofirwoi","price":"0"},{"type":"通告","image":"http://fofirwoi","price":"400"},{"type":"拼多多","image":"","price":""}],"qwsq":[{"type":"会员提现","image":"http://fofirwoi","price":"0"},{"type":"3605分钟前","image":"http://fofirwoi","price":"0"},{"type":"会员提现","image":"http://fofirwoi","price":"100"},{"type":"会员提现","image":"http://fofirwoi","price":"200"},{"type":"会员提现","image":"http://fofirwoi","price":"500"}]}
     */

    private int code;
    private String msg;
    private InfoBean info;

    @Data
    public static class InfoBean implements Serializable {
        /**
         * In the sample, a qwbt entry can have empty image and price values next to numeric ones.
         * Keeping price as a String lets those empty values fit the field without any conversion.
         */
        private List<QwbtBean> qwbt;
        private List<QwsqBean> qwsq;

        /**
         * QwbtBean and QwsqBean declare the same three fields but are distinct types. An element
         * of one list cannot be stored in the other without copying its values.
         */
        @Data
        public static class QwbtBean implements Serializable {
            /**
             * type : 通告
             * image : http://fofirwoi
             * price : 0
             */

            private String type;
            private String image;
            private String price;
        }

        @Data
        public static class QwsqBean implements Serializable {
            /**
             * type : 会员提现
             * image : http://fofirwoi
             * price : 0
             */

            private String type;
            private String image;
            private String price;
        }
    }
}
