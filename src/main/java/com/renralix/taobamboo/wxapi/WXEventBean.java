package com.renralix.taobamboo.wxapi;

/**
 * EventBus event with the auth code of a WeChat login, read by BBLoginActivity.onEvent.
 */
public class WXEventBean {
    private final String code;

    public WXEventBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
