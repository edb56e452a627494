package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Stand-in for MMKV (its native library cannot load on the JVM): the members the app calls, kept
 * in one SharedPreferences file.
 */
public class MMKV {
    private static MMKV defaultInstance;
    private final Context context;
    private final SharedPreferences prefs;

    private MMKV(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /** Opens the store of this application (again, when the application is a new one). */
    public static synchronized void initialize(Context context) {
        if (defaultInstance == null || defaultInstance.context != context.getApplicationContext()) {
            defaultInstance = new MMKV(context.getApplicationContext());
        }
    }

    /**
     * Gives null until initialize has run, unlike MMKV, whose defaultMMKV throws
     * IllegalStateException when it has not been initialised.
     */
    public static synchronized MMKV defaultMMKV() {
        return defaultInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
        return this;
    }

    public MMKV remove(String key) {
        prefs.edit().remove(key).commit();
        return this;
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean decodeBool(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public Set<String> decodeStringSet(String key) {
        return prefs.getStringSet(key, null);
    }
}
