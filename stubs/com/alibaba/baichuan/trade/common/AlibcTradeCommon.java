// Stand-in for the Alibaba Baichuan trade/login SDK: common trade settings. Not the vendor's code; it does not contact the vendor.
package com.alibaba.baichuan.trade.common;

public class AlibcTradeCommon {
    /** No vendor app key is configured in this stand-in. */
    public static String getAppKey() {
        return "";
    }
}
