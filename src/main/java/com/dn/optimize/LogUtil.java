/*
 * Logs debug and info messages under the "pdd" tag or a given one. String.valueOf turns a null
 * message into "null", which Log would otherwise reject.
 */
package com.dn.optimize;

import android.util.Log;

public class LogUtil {
    public static final String TAG = "pdd";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
