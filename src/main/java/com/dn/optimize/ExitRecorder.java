/*
 * Each call to recordExitTime stores the current wall-clock milliseconds under app_exit_time,
 * replacing the previous value.
 */
package com.dn.optimize;

/**
 * Records when the user last left the app through the back dialog.
 */
public class ExitRecorder {
    private static final ExitRecorder INSTANCE = new ExitRecorder();

    public static ExitRecorder getInstance() {
        return INSTANCE;
    }

    public void recordExitTime() {
        SpUtils.put("app_exit_time", System.currentTimeMillis());
    }
}
