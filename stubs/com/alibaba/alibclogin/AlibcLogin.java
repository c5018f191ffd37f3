// Stand-in for the Alibaba Baichuan trade/login SDK: Taobao sign-in. Not the vendor's code; it does not contact the vendor.
// The sign-in service is not available here, so showLogin always answers with a failure and there is
// never a logged-in user.
package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

import java.util.HashMap;
import java.util.Map;

public class AlibcLogin {
    private static final int NOT_AVAILABLE = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(NOT_AVAILABLE, "Taobao sign-in not available");
    }

    /** No user is ever logged in, so the session holds nothing. */
    public Map<String, Object> getUserInfo() {
        return new HashMap<>();
    }
}
