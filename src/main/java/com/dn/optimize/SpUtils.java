/*
 * Static helpers over one private SharedPreferences file, reached through AppContext on every
 * call.
 */
package com.dn.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file.
 */
public class SpUtils {
    public static final String FILE = "share_data";

    /**
     * Android caches SharedPreferences per file name within a process, so calling this repeatedly
     * opens the file only once.
     */
    public static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void put(String key, boolean value) {
        // apply updates memory at once and writes to disk asynchronously, so reads in this process
        // see the value immediately.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
