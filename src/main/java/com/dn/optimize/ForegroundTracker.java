/*
 * A static flag that BigNotifyManager.check reads to put off a check until a screen is back.
 */
package com.dn.optimize;

/**
 * Whether one of the app's screens is in the foreground; screens set it in onStart and onPause.
 */
public class ForegroundTracker {
    public static boolean inForeground;

    public static void setInForeground(boolean foreground) {
        inForeground = foreground;
    }
}
