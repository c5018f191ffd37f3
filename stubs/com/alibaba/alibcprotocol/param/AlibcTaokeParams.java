// Stand-in for the Alibaba Baichuan trade/login SDK: affiliate (taoke) parameters of a trade page. Not the vendor's code; it does not contact the vendor.
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    private final String pid;

    public AlibcTaokeParams(String pid) {
        this.pid = pid;
    }
}
