package com.dn.optimize;

/**
 * Records when the user last left the app through the back dialog.
 */
public class ng0 {
    private static final ng0 INSTANCE = new ng0();

    public static ng0 c() {
        return INSTANCE;
    }

    public void a() {
        qq0.b("app_exit_time", System.currentTimeMillis());
    }
}
