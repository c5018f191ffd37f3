/*
 * Turns JSON text into objects: one Gson variant parses dates as yyyy-MM-dd HH:mm:ss, one uses
 * plain Gson on any object's toString, and one uses fastjson to build a string map.
 */
package com.renralix.taobamboo.api.net;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

public class GsonUnit {
    private static final String DATEFORMAT_default = "yyyy-MM-dd HH:mm:ss";
    private GsonUnit (){}
    public static <T> T fromJson (String json, Class<T> clazz) {
        Gson gson = new GsonBuilder().setDateFormat(DATEFORMAT_default).create();
        return gson.fromJson(json, clazz);
    }

    public static <T> T fromJson (Object obj , Class<T> clazz) {
        Gson gson = new Gson();
        // Default Gson is used here, so dates follow Gson's own format and not DATEFORMAT_default.
        return gson.fromJson(obj.toString(), clazz);
    }

    public static Map<String, String> fromJson (String jsonString) {
        return JSON.parseObject(jsonString, Map.class);
    }

}
