package com.common.adsdk.listener;

/**
 * Stand-in for the ad SDK's splash callbacks (the SDK is not available).
 */
public interface SplashListener {
    void onAdLoad();

    void onAdError(int code, String message);

    void onAdStatus(int status, Object extra);

    void onAdExposure();

    void onAdShow();

    void onAdClicked();

    void onAdDismissed();
}
