/*
 * Opens the sign-in dialog and runs the reward-video flow. A video's reward is reported only after
 * the ad loader confirms it was earned. The report goes out as a POST, and when it succeeds the
 * returned request id is stored and then an optional follow-up runs. The follow-up for type 30
 * reaches LuckOowViewModel's onScoreAdds through ARouteHelper by class name, so it depends on an
 * instance being bound under that name.
 */
package com.obvadex.dialog.provider;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdLoader;
import com.dn.optimize.MmkvHelper;
import com.google.gson.JsonObject;
import com.obvadex.dialog.signin.dialog.SignInNewDialog;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * Opens the shared dialogs and plays the reward videos.
 */
public class DialogProvider {
    public static final String KEY_VIDEO_REQ_ID = "key_video_req_id";
    /**
     * Created eagerly, once; shared() always returns this instance.
     */
    private static final DialogProvider INSTANCE = new DialogProvider();

    public static DialogProvider shared() {
        return INSTANCE;
    }

    public void signInListDialog(FragmentActivity activity) {
        new SignInNewDialog().show(activity, "signInNew");
    }

    public static void skinOnRequestVideo(Activity activity, int type, int reward, int id, String extra) {
        // Only type 30 gets a follow-up: with id 7, a successful report calls onScoreAdds(7).
        // Other types pass null, and nothing runs after the report.
        skinOnRequestVideo(activity, type, reward, id, extra, type != 30 ? null : () -> com.dn.drouter.ARouteHelper
                .invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", id));
    }

    /**
     * Plays a reward video; once it is watched the reward is reported, the report's request id is
     * stored under KEY_VIDEO_REQ_ID, and onReported runs.
     */
    public static void skinOnRequestVideo(Activity activity, int type, int reward, int id, String extra,
                                          Runnable onReported) {
        AdLoader.loadRewardVideo(activity, "5144", new AdLoader.RewardListener() {
            @Override
            public void onRewardVerify() {
                // All numbers are sent as strings, so type 12, reward 0 and id 0 become "12", "0"
                // and "0"; the response is never served from cache.
                EasyHttp.post("https://reward-api.example/v10mogul/video/reward").cacheMode(CacheMode.NO_CACHE)
                        .params("type", String.valueOf(type))
                        .params("reward", String.valueOf(reward))
                        .params("id", String.valueOf(id))
                        .params("extra", extra)
                        .isShowToast(true)
                        .execute(new SimpleCallBack<JsonObject>() {
                            // On a failed report nothing is stored and onReported does not run.
                            @Override
                            public void onError(ApiException e) {
                            }

                            @Override
                            public void onSuccess(JsonObject data) {
                                // Overwrites any request id stored by an earlier report.
                                MmkvHelper.getInstance().getMmkv().encode(KEY_VIDEO_REQ_ID, data.get("req_id").getAsString());
                                if (onReported != null) {
                                    onReported.run();
                                }
                            }
                        });
            }

            @Override
            public void onAdClose() {
            }
        });
    }
}
