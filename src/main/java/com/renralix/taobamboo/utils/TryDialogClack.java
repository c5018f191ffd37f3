package com.renralix.taobamboo.utils;

/**
 * Three-button share sheet of the trial screen: friend, Moments, third choice.
 */
public interface TryDialogClack {
    void friendClack();

    void momentsClack();

    void click3();
}
