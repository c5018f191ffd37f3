package com.renralix.taobamboo.utils;

import java.util.List;

/**
 * Hands back the strings picked in a dialog.
 */
public interface ListDataClack {
    void listData(List<String> data);
}
