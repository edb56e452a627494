/*
 * Fetches the mine tab's task list into LiveData and turns a tap on a task into a navigation, a
 * dialog or a task request. getTaskList publishes the list. post sends a claim or score request
 * and then calls getTaskList again, so every successful action redraws the list. setActivity must
 * be called before taskItemClick, because the video and sign-in dialogs open on that activity.
 */
package com.obvadex.mine.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.LogUtil;
import com.dn.optimize.UserModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.net.URLEncoder;

/**
 * The mine tab's task list and what a task's button does (actions 1 video, 2 web page, 7 bind
 * WeChat, 14 sign-in).
 */
public class MineViewModel extends BaseLiveDataViewModel<UserModel> {
    public static final String TASK = "https://task.example/app/v1/task/";
    public static final int MINE_VIDEO_TYPE = 31;
    public final MutableLiveData<TasksListBean> tasksLiveData = new MutableLiveData<>();
    public FragmentActivity activity;

    @Override
    public UserModel createModel() {
        return new UserModel();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void getTaskList() {
        // A failed fetch does nothing, so the LiveData keeps the last list it held.
        EasyHttp.get(TASK + "list").cacheMode(CacheMode.NO_CACHE).params("type", "mine")
                .execute(new SimpleCallBack<TasksListBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(TasksListBean bean) {
                        tasksLiveData.setValue(bean);
                    }
                });
    }

    /**
     * As the draw tasks do: the web page opens whatever the status; another task claims its reward
     * at status 2 and starts by its action at status 0.
     */
    public void taskItemClick(TasksListBean.TasksBean tasksBean) {
        if (tasksBean.getAction() == 2) {
            try {
                // The location is URL-encoded here, and WebViewObjActivity decodes it again, so
                // the page's own query characters survive as a single extra.
                ARouter.getInstance().build("/web/webActivity")
                        .withString("title", tasksBean.getName())
                        .withString("url", URLEncoder.encode(tasksBean.getLocation(), "UTF-8"))
                        .navigation();
            } catch (Exception e) {
                // An encoding or navigation failure is only logged, and the tap then has no
                // effect.
                LogUtil.debug(e.getMessage());
            }
            return;
        }
        if (tasksBean.getStatus() == 2) {
            post("receive", tasksBean.getId(), "num", 0);
            return;
        }
        // Statuses other than 0 and 2 are ignored. Among status-0 tasks, actions other than 1, 7
        // and 14 do nothing.
        if (tasksBean.getStatus() != 0) {
            return;
        }
        switch (tasksBean.getAction()) {
            case 1:
                // After the video, the score request sends task_num 1 when total_num is -1 and 0
                // for any other total; for example, total_num 5 sends task_num 0.
                DialogProvider.skinOnRequestVideo(activity, MINE_VIDEO_TYPE, 0, tasksBean.getId(), "",
                        () -> post("score/add", tasksBean.getId(), "task_num", tasksBean.getTotal_num() == -1 ? 1 : 0));
                break;
            case 7:
                // the bound task can now be claimed: reload the list
                mModel.bindWeChat(this::getTaskList);
                break;
            case 14:
                DialogProvider.shared().signInListDialog(activity);
                break;
        }
    }

    /** A task request; the list is reloaded after it. */
    private void post(String path, int taskId, String numName, int num) {
        // Params go out as a form body. isShowToast(true) shows any failure's message as a toast.
        // Only a successful reply reloads the list.
        EasyHttp.post(TASK + path).cacheMode(CacheMode.NO_CACHE).isShowToast(true)
                .params("task_id", String.valueOf(taskId)).params(numName, String.valueOf(num))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String result) {
                        getTaskList();
                    }
                });
    }
}
