package com.dn.optimize;

/**
 * Stand-in for the ad SDK's request interceptor (the SDK is not available): it has no remote
 * configuration, so every request keeps its ids and may load.
 */
public class vu0 {
    private static final vu0 INSTANCE = new vu0();

    public static vu0 e() {
        return INSTANCE;
    }

    public void a(d80 request) {
        request.d = request.a != null;
    }
}
