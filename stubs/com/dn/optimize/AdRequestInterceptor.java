package com.dn.optimize;

/**
 * Stand-in for the ad SDK's request interceptor (the SDK is not available): it has no remote
 * configuration, so every request keeps its ids and may load.
 */
public class AdRequestInterceptor {
    private static final AdRequestInterceptor INSTANCE = new AdRequestInterceptor();

    public static AdRequestInterceptor getInstance() {
        return INSTANCE;
    }

    public void intercept(AdRequest request) {
        request.canLoad = request.posId != null;
    }
}
