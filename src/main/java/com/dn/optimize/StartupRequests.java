/*
 * Two start-up GET requests that skip the cache. Each one reduces its JSON answer to a single
 * boolean or a failure and hands it to a callback interface. The callers decide what to show from
 * that result.
 */
package com.dn.optimize;

import com.google.gson.JsonObject;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * The newcomer-welfare and sign-info requests of the start-up chain.
 */
public class StartupRequests {

    /** Whether the newcomer red packet is opened with a video; a failure says no. */
    public static void newcomerWelfare(WelfareCallback callback) {
        // NO_CACHE makes every start-up ask the server instead of reusing a stored answer.
        EasyHttp.get("https://commercial.example/v10mogul/newcomer/welfare").cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<JsonObject>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.isShowVideo(false);
                    }

                    @Override
                    public void onSuccess(JsonObject data) {
                        // A null body counts as "no video"; otherwise the showVideo field decides.
                        callback.isShowVideo(data != null && data.get("showVideo").getAsBoolean());
                    }
                });
    }

    /** Whether the sign-in dialog should pop up today. */
    public static void signInfo(SignInfoCallback callback) {
        EasyHttp.get("https://checkin-api.example/app/v1/user/sign/info").cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<JsonObject>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFail();
                    }

                    @Override
                    public void onSuccess(JsonObject data) {
                        // A null body takes the same onFail path as a network error, so callers
                        // handle one kind of failure.
                        if (data == null) {
                            callback.onFail();
                        } else {
                            callback.setSignInfo(data.get("alertSignInfo").getAsBoolean());
                        }
                    }
                });
    }

    /**
     * The caller receives either the server's alertSignInfo flag or onFail.
     */
    public interface SignInfoCallback {
        void setSignInfo(boolean alertSignInfo);

        void onFail();
    }

    /**
     * This interface has no failure method, so a caller cannot tell a refusal from an error.
     */
    public interface WelfareCallback {
        void isShowVideo(boolean showVideo);
    }
}
