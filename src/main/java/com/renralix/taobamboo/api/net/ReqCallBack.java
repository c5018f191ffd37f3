package com.renralix.taobamboo.api.net;

/**
 * Result of a RequestManager request, delivered on the main thread. The result is the raw reply body.
 */
public interface ReqCallBack<T> {
    void onReqSuccess(T result);

    void onReqFailed(Exception e);
}
