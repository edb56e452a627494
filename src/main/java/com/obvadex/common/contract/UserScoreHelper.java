/*
 * Shared holder whose userScore LiveData receives the ScoreAddBean from each successful score
 * request. getUserScoreInfo only starts the request and returns at once, so callers observe
 * userScore for the result rather than using a return value.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * The user's score (coins and crystals), fetched on request.
 */
public class UserScoreHelper {
    private static final UserScoreHelper INSTANCE = new UserScoreHelper();
    public final MutableLiveData<ScoreAddBean> userScore = new MutableLiveData<>();

    public static UserScoreHelper getInstance() {
        return INSTANCE;
    }

    public void getUserScoreInfo() {
        EasyHttp.get("https://commercial.example/v10mogul/user/score").cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<ScoreAddBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(ScoreAddBean bean) {
                        // Each success replaces the whole value, and observers are notified even
                        // when the new bean equals the previous one.
                        userScore.setValue(bean);
                    }
                });
    }
}
