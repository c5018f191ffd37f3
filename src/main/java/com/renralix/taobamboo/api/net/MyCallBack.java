package com.renralix.taobamboo.api.net;

/**
 * Result of NetClient.callNet: the raw reply body, or an error code.
 */
public interface MyCallBack {
    void onResponse(String body);

    void onFailure(int errorCode);
}
