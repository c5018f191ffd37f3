/*
 * Builds request addresses from a base taken from the taobamboo.api system property, with a fixed
 * default.
 */
package com.renralix.taobamboo.api.net;

import com.renralix.taobamboo.utils.ToastUtils;

//获取网络请求地址
public class NetUrl {
    public static final String NET_URL = System.getProperty("taobamboo.api", "https://api.shop.example/");
    /**
     * Drops the last character of the base, which is the trailing '/' in the default.
     */
    public static final String GET_NET_URL = NET_URL.substring(0, NET_URL.length() - 1);
    public NetUrl() {
    }

    public static String getNetUrl(String url) {
        // An empty path only triggers a toast, and the bare base is still returned.
        if (url.isEmpty()) {
            ToastUtils.showLong("请求地址不完整");
        }
      String newUrl = NET_URL + url;

        return newUrl;
    }

    public static String getNetUrl() {
        String newUrl = GET_NET_URL;

        return newUrl;
    }

}
