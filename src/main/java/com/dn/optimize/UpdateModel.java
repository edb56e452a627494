/*
 * Both update helpers return a fresh LiveData at once and fill it later. checkUpdate sends a
 * version-check GET with CommonQuery's parameters and sets either the bean or null. downloadApk
 * runs a blocking OkHttp call on BaseRequest.EXECUTOR and streams the body into a file in the
 * cache folder. It then posts one final status code. Each call creates its own LiveData, so
 * callers observe the one that call returned.
 */
package com.dn.optimize;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseRequest;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;
import okio.Sink;

/**
 * The update model: the version check and the apk download.
 */
public class UpdateModel extends BaseModel {
    /**
     * These are the only two statuses downloadApk posts; no progress values come in between.
     */
    public static final int DOWNLOAD_DONE = 100;
    public static final int DOWNLOAD_FAILED = -1;

    /** The newest version offered; null when the check fails. */
    public static MutableLiveData<ApplyUpdataBean> checkUpdate() {
        // This is returned empty; observers receive a value only when one of the callbacks sets
        // it.
        MutableLiveData<ApplyUpdataBean> result = new MutableLiveData<>();
        EasyHttp.get("https://update.example/app/v1/version/check" + CommonQuery.build(false)).cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<ApplyUpdataBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Null marks the failure, so observers must check for it before using the
                        // bean.
                        result.setValue(null);
                    }

                    @Override
                    public void onSuccess(ApplyUpdataBean bean) {
                        result.setValue(bean);
                    }
                });
        return result;
    }

    /** Downloads the apk into the cache folder; posts 100 when done, -1 when it fails. */
    public static MutableLiveData<Integer> downloadApk(Activity activity, ApplyUpdataBean bean) {
        MutableLiveData<Integer> result = new MutableLiveData<>();
        // The file name is fixed, so each download overwrites the previous file.
        File apk = new File(activity.getCacheDir(), "update.apk");
        // The work runs on the executor because execute() blocks, which is also why results use
        // postValue rather than setValue.
        BaseRequest.EXECUTOR.execute(() -> {
            Request request = new Request.Builder().url(bean.getApk_url()).build();
            // Try-with-resources closes the response, and so frees its connection, whether the
            // download succeeds or fails.
            try (Response response = EasyHttp.INSTANCE.getInfinitiesHttp$network_release()
                    .client(EasyHttp.interceptors).newCall(request).execute()) {
                // A non-2xx code becomes an IOException, so it ends in the same failure status as
                // a network error.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (Sink sink = Okio.sink(apk)) {
                    // readAll copies the whole body into the file. The inner try closes the file
                    // before the done status is posted.
                    response.body().source().readAll(sink);
                }
                result.postValue(DOWNLOAD_DONE);
            } catch (Exception e) {
                LogUtil.debug(e.getMessage());
                result.postValue(DOWNLOAD_FAILED);
            }
        });
        return result;
    }
}
