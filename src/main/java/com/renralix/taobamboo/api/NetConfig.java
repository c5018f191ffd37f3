package com.renralix.taobamboo.api;

import com.renralix.taobamboo.api.net.NetUrl;

/**
 * Reply codes of the backend and the base address of the xUtils requests.
 */
public class NetConfig {
    /** code of a successful reply */
    public static final int SUCCESS = 100;
    /** failure codes of the robot login (jqr/login) */
    public static final int FAIL_1 = 101;
    public static final int FAIL_2 = 102;
    /** base address, ends with "/" */
    public static final String BASE_WAN = NetUrl.NET_URL;
}
