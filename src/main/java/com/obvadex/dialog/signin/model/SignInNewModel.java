/*
 * Fetches the sign-in list and reports a sign-in step over HTTP. Each result comes back through
 * its own LiveData, which the view model observes. signInReport reads the stored
 * "key_video_req_id" value, clears it, and sends it with the mold parameter. On success it logs an
 * analytics event for mold 1 or 2 and posts the mold back, so the caller can choose its next step.
 */
package com.obvadex.dialog.signin.model;

import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.AnalyticsUtil;
import com.dn.optimize.AppContext;
import com.dn.optimize.BaseModel;
import com.dn.optimize.MmkvHelper;
import com.obvadex.dialog.signin.bean.SignInNewBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.GetRequest;

/**
 * Every call starts a new request and returns a new LiveData. It gets a value only on success.
 * onError posts nothing, so observers get no callback when the request fails; the failure is
 * shown as a toast.
 */
public class SignInNewModel extends BaseModel {

    public MutableLiveData<SignInNewBean> signInSkinList() {
        MutableLiveData<SignInNewBean> signInNewBeanMutableLiveData = new MutableLiveData<>();
        // NO_CACHE makes every call go to the server, so a reload after a report shows the new
        // sign-in state rather than a stored copy.
        GetRequest getRequest =
                EasyHttp.get("https://checkin-api.example/app/v1/user/sign/list").cacheMode(CacheMode.NO_CACHE).isShowToast(true);
        getRequest.execute(
                new SimpleCallBack<SignInNewBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(SignInNewBean signInNextBean) {
                        // postValue may be called from any thread, so this works whatever thread
                        // the callback runs on; observers receive it on the main thread.
                        signInNewBeanMutableLiveData.postValue(signInNextBean);
                    }
                });

        return signInNewBeanMutableLiveData;
    }


    public void signInNextDay() {
    }



    public MutableLiveData<Integer> signInReport(int modelType, String shopName) {
        MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();
        // The stored id is read and then cleared before the request is sent, so a later report
        // does not send the same id again.
        String rewardId = MmkvHelper.getInstance().getMmkv().decodeString("key_video_req_id");
        MmkvHelper.getInstance().getMmkv().encode("key_video_req_id", "");
        EasyHttp.get("https://checkin-api.example/app/v1/user/sign/report")
                .cacheMode(CacheMode.NO_CACHE).isShowToast(true)
                .params("mold", String.valueOf(modelType))
                .params("req_id", rewardId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String bean) {
                        // Mold 1 and mold 2 each log their own event; any other mold logs nothing
                        // but is still posted below.
                        if (modelType == 1) {
                            AnalyticsUtil.onEvent(AppContext.get(),
                                "new_sign_in_video", "new_sign_in_video");
                        } else if (modelType == 2) {
                            AnalyticsUtil.onEvent(AppContext.get(),
                                "new_sign_in_success", "new_sign_in_success");
                        }
                        // The mold is posted instead of the response body, so the observer learns
                        // which step succeeded; a failed request posts nothing.
                        integerMutableLiveData.postValue(modelType);
                    }
                });

        return integerMutableLiveData;
    }

}
