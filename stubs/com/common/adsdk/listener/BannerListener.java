package com.common.adsdk.listener;

/**
 * Stand-in for the ad SDK's banner callbacks (the SDK is not available).
 */
public interface BannerListener {
    void onADClosed();

    void onADExposure();

    void onADClicked();

    void onAdError(int code, String msg);

    void onAdShow();

    void onAdStatus(int status, Object obj);
}
