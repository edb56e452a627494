package com.dn.optimize;

/**
 * a is true while a full-screen ad covers the app; the ad SDK is then not resumed.
 */
public class pu0 {
    private static final pu0 INSTANCE = new pu0();
    public boolean a;

    public static pu0 e() {
        return INSTANCE;
    }
}
