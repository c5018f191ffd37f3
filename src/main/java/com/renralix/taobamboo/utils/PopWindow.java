package com.renralix.taobamboo.utils;

/**
 * Choice made in a popup window.
 */
public interface PopWindow {
    void onclick1(String s);
}
