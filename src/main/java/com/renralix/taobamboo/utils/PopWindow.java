package com.renralix.taobamboo.utils;

/**
 * Answer of PopWindowUnit.initOrderPopWindow: the label of the chosen entry.
 */
public interface PopWindow {
    void onclick1(String s);
}
