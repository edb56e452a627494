package com.dn.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.listener.SplashListener;

/**
 * Stand-in for the ad SDK's splash ad (the SDK is not available). No ad ever fills: a load reports
 * onAdError, and the app goes on to its main screen.
 */
public class w70 {
    public SplashListener listener;
    public int timeoutMs;

    public void a(SplashListener listener) {
        this.listener = listener;
    }

    public void a(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void a(Activity activity, d80 request, ViewGroup container) {
        if (listener != null) {
            listener.onAdError(eu0.NO_FILL, "no fill: " + request.a);
        }
    }

    /** Releases the ad. */
    public void a() {
        listener = null;
    }
}
