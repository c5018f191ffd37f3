package com.renralix.taobamboo.base;

/**
 * Screen side of a request: replies and failures come back under the request code (whichApi).
 * A reply from NetManager is {entity, tag}, the tag being an Integer.
 */
public interface ICommonView {
    void onError(int whichApi, Throwable e);

    void onResponse(int whichApi, Object... t);
}
