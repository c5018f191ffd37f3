/*
 * Wraps one private SharedPreferences file with typed getters and setters, and each call looks up
 * the file through UIUtil's context. Writes use apply, so they return at once and reach disk in
 * the background, while later reads see the new value straight away.
 */
package com.renralix.taobamboo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renralix.taobamboo.widget.tool.UIUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's SharedPreferences: login token ("access_token", "10000" when signed out), profile
 * values, flags and the search history set ("share").
 */
public class ShareUtils {

    private static final String NAME = "share_data";

    private static SharedPreferences sp() {
        return UIUtil.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void deleteShare(String key) {
        sp().edit().remove(key).apply();
    }

    /** A copy the caller may change and hand back to putList. */
    public static Set<String> getDataList(String key) {
        // The copy is needed because the set SharedPreferences returns must not be modified, and
        // changes to it would not be saved anyway.
        return new HashSet<>(sp().getStringSet(key, Collections.emptySet()));
    }

    public static void putList(String key, Set<String> set) {
        // Stores a copy, so later changes to the caller's set do not alter what was saved.
        sp().edit().putStringSet(key, new HashSet<>(set)).apply();
    }
}
