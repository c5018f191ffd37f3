// Stand-in for the Alibaba Baichuan trade/login SDK: the login callback. Not the vendor's code; it does not contact the vendor.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String userId, String nick);

    void onFailure(int code, String msg);
}
