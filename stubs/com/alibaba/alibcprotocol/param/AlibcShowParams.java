// Stand-in for the Alibaba Baichuan trade/login SDK: display parameters of a trade page. Not the vendor's code; it does not contact the vendor.
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private String backUrl;
    private OpenType openType;

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }
}
