package com.renralix.taobamboo.base;

/**
 * Result of an XHttpUtils request.
 */
public interface XHttpCallback {
    void onSuccess(String result);

    void onError(Throwable ex);
}
