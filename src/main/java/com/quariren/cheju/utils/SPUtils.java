/*
 * Thin wrapper over one SharedPreferences file. Each getInstance call builds a new wrapper around
 * the file named by spName. Each put writes its single value with apply, so reads see it at once
 * while the disk write runs in the background. Utils.init must have run before the first instance
 * is built, because the constructor takes its context from Utils.
 */
package com.quariren.cheju.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store on SharedPreferences. getInstance() is the default store; getInstance(name)
 * opens a named one ("login_data" keeps the token and the user across restarts). A string that
 * was never stored reads as null.
 */
public class SPUtils {

    /**
     * Name of the file used when getInstance gets no name.
     */
    private static final String DEFAULT_NAME = "cheju_sp";

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * A missing int reads as -1, so a caller cannot tell a stored -1 from a key that was never
     * written.
     */
    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }
}
