/*
 * Singleton with one public flag that callers set and read directly; it starts false.
 */
package com.dn.optimize;

/**
 * showing is true while a full-screen ad covers the app; the ad SDK is then not resumed.
 */
public class FullScreenAdState {
    private static final FullScreenAdState INSTANCE = new FullScreenAdState();
    public boolean showing;

    public static FullScreenAdState getInstance() {
        return INSTANCE;
    }
}
