/*
 * Singleton that fetches the integral wall offer, keeps the last successful result for
 * getIntegralBean, and passes each outcome to the caller's callback. loadAds calls
 * DnIntegralNativeAd.load for a user id and hands the resulting list to the callback
 * synchronously, on the calling thread.
 */
package com.dn.optimize;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.util.List;

/**
 * The integral wall: its offer from the server, and the apps to try from the ad SDK.
 */
public class IntegralWallManager {
    private static final IntegralWallManager INSTANCE = new IntegralWallManager();
    public IntegralBean integralBean;

    public static IntegralWallManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the offer for a type and position ("" for the default); kept on success. */
    public void loadIntegral(String type, String position, SimpleCallBack<IntegralBean> callBack) {
        EasyHttp.get("https://integral.example/app/v1/integral/offer").cacheMode(CacheMode.NO_CACHE)
                .params("type", type).params("position", position)
                .execute(new SimpleCallBack<IntegralBean>() {
                    @Override
                    public void onError(ApiException e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(IntegralBean bean) {
                        // Stored before the callback runs, so the callback already sees the new
                        // offer through getIntegralBean; an error leaves the previous offer in
                        // place.
                        integralBean = bean;
                        callBack.onSuccess(bean);
                    }
                });
    }

    /** The offer of the last successful fetch, or null. */
    public IntegralBean getIntegralBean() {
        return integralBean;
    }

    public void loadAds(String userId, AdsCallback callback) {
        callback.sendData(DnIntegralNativeAd.load(userId));
    }

    public interface AdsCallback {
        void sendData(List<DnIntegralNativeAd> ads);
    }
}
