package com.renralix.taobamboo.api;

public class NormalConfig {
    /** SharedPreferences key of the login token */
    public static final String ACCESS_TOKEN = "access_token";
    /** log tag */
    public static final String log1 = "taobamboo";
}
