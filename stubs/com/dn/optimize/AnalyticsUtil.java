package com.dn.optimize;

import android.content.Context;

/**
 * Stand-in for the analytics SDK (the SDK is not available): each event is logged.
 */
public class AnalyticsUtil {

    public static void onEvent(Context context, String id) {
        LogUtil.debug("analytics", id);
    }

    public static void onEvent(Context context, String id, String label) {
        LogUtil.debug("analytics", id + " " + label);
    }
}
