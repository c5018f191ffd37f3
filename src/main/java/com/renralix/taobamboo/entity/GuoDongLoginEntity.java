/*
 * Groups a url, a body, a header set, and hash_data and key strings; all fields are strings except
 * headers, which is a nested object.
 */
package com.renralix.taobamboo.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 过东登录
 */
@Data
public class GuoDongLoginEntity implements Serializable {

    private HeadersBean headers;
    private String url;
    private String body;
    private String hash_data;
    private String key;

    @Data
    public static class HeadersBean  implements Serializable {

        /**
         * Gson maps this field to the hyphenated JSON name, which cannot be a Java identifier.
         */
        @SerializedName("User-Agent")
        private String UserAgent;
        @SerializedName("Content-Type")
        private String ContentType;
        private String Upgrade;


    }
}
