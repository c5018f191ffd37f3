package com.renralix.taobamboo.utils;

/**
 * Share sheet choice: WeChat friend or Moments.
 */
public interface BottomClack {
    void friendClack();

    void momentsClack();
}
