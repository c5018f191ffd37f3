// Stand-in for the Alibaba Baichuan trade/login SDK: how a trade page opens. Not the vendor's code; it does not contact the vendor.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Native
}
