/*
 * Sends uncached requests to paths under TASK. getTaskList returns a new LiveData on each call, so
 * each caller observes only its own result. receiveReward and addScore post into the two shared
 * fields, so their observers hear every later success. Errors are ignored everywhere: a failed
 * request changes no LiveData.
 */
package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.lucklottery.bean.LocalUpdateBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

/**
 * The draw tasks' requests. addScore counts a task done and tells localUpdateLiveData; receiving
 * a task's reward tells scoreAddLiveData.
 */
public class LuckOowModel extends BaseModel {
    public static final String TASK = "https://task.example/app/v1/task/";
    public final MutableLiveData<LocalUpdateBean> localUpdateLiveData = new MutableLiveData<>();
    public final MutableLiveData<LuckScoreAddBean> scoreAddLiveData = new MutableLiveData<>();

    public MutableLiveData<LuckOowBean> getTaskList(String type) {
        MutableLiveData<LuckOowBean> result = new MutableLiveData<>();
        EasyHttp.get(TASK + "list").cacheMode(CacheMode.NO_CACHE).params("type", type)
                .execute(new SimpleCallBack<LuckOowBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(LuckOowBean bean) {
                        result.setValue(bean);
                    }
                });
        // Returned before the response arrives, so its value stays empty until the request
        // succeeds, and for good after an error.
        return result;
    }

    public void receiveReward(int taskId, int num) {
        EasyHttp.post(TASK + "receive").cacheMode(CacheMode.NO_CACHE)
                .params("task_id", String.valueOf(taskId)).params("num", String.valueOf(num)).isShowToast(true)
                .execute(new SimpleCallBack<LuckScoreAddBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(LuckScoreAddBean bean) {
                        // setValue must run on the main thread, so these callbacks must arrive
                        // there.
                        scoreAddLiveData.setValue(bean);
                    }
                });
    }

    public void addScore(int taskId, int taskNum) {
        EasyHttp.post(TASK + "score/add").cacheMode(CacheMode.NO_CACHE)
                .params("task_id", String.valueOf(taskId)).params("task_num", String.valueOf(taskNum))
                .execute(new SimpleCallBack<LocalUpdateBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(LocalUpdateBean bean) {
                        localUpdateLiveData.setValue(bean);
                    }
                });
    }

    /** Once bound, the draw page's view model counts the WeChat task (onScoreAdds(int, int)). */
    public void bindWeChat() {
        // The call reaches the view model only while it is bound in ARouteHelper under that key;
        // otherwise invoke returns null and nothing is counted. The two zeros autobox to Integers,
        // which match onScoreAdds(int, int).
        new UserModel().bindWeChat(() -> ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", 0, 0));
    }
}
