package com.renralix.taobamboo.business.mine.share;

/**
 * EventBus event with a text message, posted by EventBusTest and shown by EventBusTest1.
 */
public class FirstEvent {
    private final String msg;

    public FirstEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
