package com.dn.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.TemplateListener;

/**
 * Stand-in for the ad SDK's banner, interstitial, template and reward-video calls (the SDK is not
 * available). No ad ever fills: banner and template report an error and add no view, an
 * interstitial shows nothing. A reward video completes at once with its reward, so the app's own
 * code after the video runs.
 */
public class AdLoader {
    public static final int NO_FILL = -1;

    public interface InterstitialListener {
        void onAdError(int code, String msg);
    }

    public interface RewardListener {
        void onRewardVerify();

        void onAdClose();
    }

    /** Banner. */
    public static void loadBanner(Activity activity, String posId, ViewGroup container, int widthDp, int heightDp,
                         BannerListener listener) {
        LogUtil.debug("ad", "banner " + posId + ": no fill");
        if (listener != null) {
            listener.onAdError(NO_FILL, "no fill");
        }
    }

    /** Interstitial. */
    public static void loadInterstitial(Activity activity, String posId, String secondPosId, InterstitialListener listener) {
        LogUtil.debug("ad", "interstitial " + posId + "/" + secondPosId + ": no fill");
        if (listener != null) {
            listener.onAdError(NO_FILL, "no fill");
        }
    }

    /** Template (feed) ad. */
    public static void loadTemplate(Activity activity, String posId, TemplateListener listener) {
        LogUtil.debug("ad", "template " + posId + ": no fill");
        if (listener != null) {
            listener.onAdError(NO_FILL, "no fill");
        }
    }

    /** Reward video: watched to the end at once. */
    public static void loadRewardVideo(Activity activity, String posId, RewardListener listener) {
        LogUtil.debug("ad", "reward video " + posId + ": completed");
        if (listener != null) {
            listener.onRewardVerify();
            listener.onAdClose();
        }
    }
}
