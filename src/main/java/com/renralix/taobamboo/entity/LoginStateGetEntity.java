/*
 * Carries a request description (headers, URL, body and two more strings) as a serializable Lombok
 * data object.
 */
package com.renralix.taobamboo.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginStateGetEntity implements Serializable {

    private HeadersBean headers;
    private String url;
    private String body;
    private String hash_data;
    private String key;

    @Data
    public static class HeadersBean implements Serializable {
        /**
         * Gson maps the hyphenated header keys, which are not valid identifiers, onto these
         * fields.
         */
        @SerializedName("User-Agent")
        private String UserAgent;
        @SerializedName("Content-Type")
        private String ContentType;
        private String Upgrade;
    }
}
