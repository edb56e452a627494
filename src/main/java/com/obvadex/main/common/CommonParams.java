/*
 * Holds static network helpers for the main module. setNetWork registers shared headers on the
 * EasyHttp instance. getCommonNetWork and getOutAdSwitchConfig each send one uncached GET with the
 * common query appended. Results go either into AppConfigHelp or into a LiveData the caller
 * observes, and a failed request changes nothing.
 */
package com.obvadex.main.common;

import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.AppInfo;
import com.dn.optimize.CommonQuery;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.main.bean.OutAdSwitchDto;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * The main module's network setup and shared requests.
 */
public class CommonParams {

    /** Fetches the app configuration into AppConfigHelp. */
    public static void getCommonNetWork() {
        // CommonQuery.build(false) is appended to the path as its query, in the same form that
        // getOutAdSwitchConfig uses.
        EasyHttp.get("https://commercial.example/v10mogul/appConfig" + CommonQuery.build(false)).cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<AppconfigBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(AppconfigBean bean) {
                        // Replaces the shared config only on success; after a failure the earlier
                        // config, if any, stays.
                        AppConfigHelp.getInstance().setAppconfigBean(bean);
                    }
                });
    }

    /** Whether ads outside the app are to stop. */
    public static MutableLiveData<OutAdSwitchDto> getOutAdSwitchConfig() {
        // Returned at once and empty. It gets a value only when the request succeeds, so an
        // observer may never be called.
        MutableLiveData<OutAdSwitchDto> result = new MutableLiveData<>();
        EasyHttp.get("https://monetization.example/rule/v1/calculate/pdd-outAd-prod" + CommonQuery.build(false))
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<OutAdSwitchDto>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(OutAdSwitchDto dto) {
                        result.setValue(dto);
                    }
                });
        return result;
    }

    /** Puts the app's identity into every request's headers. */
    public static void setNetWork() {
        // Each header value is read from AppInfo once, at this call, and added to EasyHttp's
        // common headers.
        EasyHttp.INSTANCE.addCommonHeader("suuid", AppInfo.getSuuid())
                .addCommonHeader("channel", AppInfo.getChannel())
                .addCommonHeader("app-version", AppInfo.getVersionName())
                .addCommonHeader("package", AppInfo.getPackageName());
    }
}
