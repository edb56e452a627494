package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad SDK's template (feed) ad callbacks (the SDK is not available).
 */
public interface TemplateListener {
    void onAdLoad(List<View> views);

    void onAdError(int code, String errorMsg);

    void onAdExposure();

    void onAdStatus(int status, Object object);

    void onAdShow();

    void onAdClicked();

    void onAdClose();
}
