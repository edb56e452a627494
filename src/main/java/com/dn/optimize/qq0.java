package com.dn.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences file.
 */
public class qq0 {
    public static final String FILE = "share_data";

    public static SharedPreferences prefs() {
        return aq0.a().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String a(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static boolean a(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void b(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void b(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void b(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
