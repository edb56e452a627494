package com.dn.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.listener.SplashListener;

/**
 * Stand-in for the ad SDK's splash ad (the SDK is not available). No ad ever fills: a load reports
 * onAdError, and the app goes on to its main screen.
 */
public class SplashAd {
    public SplashListener listener;
    public int timeoutMs;

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void load(Activity activity, AdRequest request, ViewGroup container) {
        if (listener != null) {
            listener.onAdError(AdLoader.NO_FILL, "no fill: " + request.posId);
        }
    }

    /** Releases the ad. */
    public void destroy() {
        listener = null;
    }
}
