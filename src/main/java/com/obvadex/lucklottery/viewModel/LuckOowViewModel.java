/*
 * Drives the lottery task list. getTaskList asks LuckOowModel for the tasks of type draw, posts
 * the response to luckOowBeanMutableLiveData and replaces tasksList. The onScoreAdds overloads
 * then scan tasksList to find a task id and a count flag for addScore. taskItemClick routes a
 * tapped task by its action and status: it either starts the task through navigation, a video,
 * sign-in or WeChat binding, or it claims the task's reward through receiveReward. setOnLocalAdd
 * connects the model's live data back to this class: local updates claim a reward, and score
 * additions reload the task list.
 */
package com.obvadex.lucklottery.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.AnalyticsUtil;
import com.dn.optimize.LogUtil;
import com.dn.optimize.LuckOowModel;
import com.dn.optimize.MessageUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.app.databinding.LuckOowFragmentLayoutBinding;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.lucklottery.bean.LocalUpdateBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class LuckOowViewModel extends BaseLiveDataViewModel<LuckOowModel> {
    /**
     * Replaced on every task-list response. In the id and name scans below, the last matching
     * entry wins, except the WeChat scan, which stops at the first.
     */
    public List<LuckOowBean.TasksBean> tasksList = new ArrayList<>();
    public MutableLiveData<LuckOowFragmentLayoutBinding> currentName;

    /**
     * postValue delivers each task-list response to observers on the main thread.
     */
    public MutableLiveData<LuckOowBean> luckOowBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by setDataBinDing and null until then; taskItemClick passes it to analytics, dialogs and
     * navigation.
     */
    public FragmentActivity baseActivity;

    public void setDataBinDing(FragmentActivity fragmentActivity) {
        baseActivity = fragmentActivity;
    }


    /**
     * The task id from a local update fills the first argument of receiveReward, the same slot
     * that taskItemClick fills with a task's id.
     */
    private void onLocalScoreAdd(int times) {
        if (mModel != null) {
            mModel.receiveReward(times, 0);
        }
    }

    public void setOnLocalAdd(FragmentActivity activity) {
        // Unlike the other methods, this one needs mModel to be non-null. Both observers are tied
        // to the activity's lifecycle. Calling this method twice registers a second pair of
        // observers, so each update would then claim the reward twice.
        mModel.localUpdateLiveData.observe(activity, new Observer<LocalUpdateBean>() {
            @Override
            public void onChanged(LocalUpdateBean localUpdateBean) {
                onLocalScoreAdd(localUpdateBean.getTaskId());
            }
        });
        mModel.scoreAddLiveData.observe(activity, new Observer<LuckScoreAddBean>() {
            @Override
            public void onChanged(LuckScoreAddBean localUpdateBean) {
                // Every score addition reloads the task list, so task statuses and tasksList stay
                // current.
                getTaskList(activity);
            }
        });
    }


    @Override
    public LuckOowModel createModel() {
        return new LuckOowModel();
    }

    // 绑定微信
    public void bindWeChat() {
        if (mModel != null) {
            mModel.bindWeChat();
        }
    }

    public void getTaskList(FragmentActivity activity) {
        // Each call observes a new LiveData from the model until its response, which replaces
        // tasksList.
        MutableLiveData<LuckOowBean> taskList = mModel.getTaskList("draw");
        taskList.observe(activity, new Observer<LuckOowBean>() {
            @Override
            public void onChanged(LuckOowBean luckOowBean) {
                // Removing the observer on its first delivery means it handles only one response.
                taskList.removeObserver(this);
                luckOowBeanMutableLiveData.postValue(luckOowBean);

                // clear followed by addAll keeps the same list object. getTasks must not be null,
                // because addAll rejects null.
                tasksList.clear();
                tasksList.addAll(luckOowBean.getTasks());
            }
        });
    }

    public void taskItemClick(LuckOowBean.TasksBean tasksBean) {
        // Where the branches exist, status 0 starts a task and status 2 claims its reward; any
        // other status, and any action not listed, does nothing. Actions 2, 4, 5 and 18 ignore the
        // status.
        switch (tasksBean.getAction()) {
            case 0:// 填写邀请码
                if (tasksBean.getStatus() == 0) {
                    // Only the task with exactly this name calls the named handler through
                    // ARouteHelper; other action-0 tasks with status 0 do nothing.
                    if (tasksBean.getName().equals("填写邀请码")) {
                        ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onWelfareItemView");
                    }
                } else if (tasksBean.getStatus() == 2) {
                    if (mModel != null) {
                        mModel.receiveReward(tasksBean.getId(), 0);
                    }
                }
                break;
            case 1:// 抽奖视频
                if (tasksBean.getStatus() == 0) {
                    AnalyticsUtil.onEvent(baseActivity, "luck_draw_video");

                    DialogProvider.skinOnRequestVideo(baseActivity, 30, 0, tasksBean.getId(), "");
                } else if (tasksBean.getStatus() == 2) {
                    if (mModel != null) {
                        mModel.receiveReward(tasksBean.getId(), 0);
                    }
                }

                break;
            case 2:// 活动链接
                try {
                    // The location is URL-encoded before it goes into the route. An encoding
                    // failure or a null location is caught and only logged.
                    ARouter.getInstance().build("/web/webActivity")
                            .withString("title", "")
                            .withString("url", URLEncoder.encode(tasksBean.getLocation(), "UTF-8"))
                            .navigation();
                } catch (Exception e) {
                    LogUtil.debug(e.getMessage());
                }
                break;
            case 3:// 邀请好友

                if (tasksBean.getStatus() == 0) {
                    AnalyticsUtil.onEvent(baseActivity, "luck_draw_share");
                    inviteFriends();
                } else if (tasksBean.getStatus() == 2) {
                    if (mModel != null) {
                        mModel.receiveReward(tasksBean.getId(), 0);
                    }
                }
                break;
            case 4:// 看视频

                showVideo();
                break;
            case 5:// 看资讯
                showNews();
                break;
            // 进入竞猜页面
            case 18:
                // Passes baseActivity to navigation, unlike the web routes, which call navigation
                // with no argument.
                ARouter.getInstance().build("/guess/GuessActivity")
                        .navigation(baseActivity);
                break;
            case 14://签到
                if (tasksBean.getStatus() == 0) {
                    if (baseActivity != null) {
                        AnalyticsUtil.onEvent(baseActivity, "luck_draw_register");
                        DialogProvider.shared()
                                .signInListDialog(baseActivity);

                    }
                } else if (tasksBean.getStatus() == 2) {
                    if (mModel != null) {
                        mModel.receiveReward(tasksBean.getId(), 0);
                    }
                }
                break;
            case 7:// 绑定微信
                if (tasksBean.getStatus() == 0) {
                    bindWeChat();
                } else if (tasksBean.getStatus() == 2) {
                    if (mModel != null) {
                        mModel.receiveReward(tasksBean.getId(), 0);
                    }
                }

                break;
        }
    }

    /**
     * A failure while encoding or routing is shown to the user as a message rather than logged.
     */
    public void inviteFriends() {

        try {
            AnalyticsUtil.onEvent(baseActivity, AnalyticsEvents.INVITE_FRIENDS);
            String url = "https://invite.example/index.html#/invitation";
            ARouter.getInstance().build("/web/webActivity")
                    .withString("title", "邀请好友")
                    .withString("url", URLEncoder.encode(url, "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            MessageUtil.show(e.getMessage());
        }
    }


    /**
     * Finds the task with this id and sends taskNum 1 when its total_num is -1, otherwise 0.
     * Example: with tasks 3 and 5, where task 5 has total_num -1, the result is addScore(5, 1). An
     * unknown id gives addScore(taskId, 0).
     */
    public void onScoreAdds(int taskId) {
        LogUtil.debug("onScoreAdds:" + taskId);
        int taskNum = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if (taskId == tasksList.get(i).getId()) {
                if (tasksList.get(i).getTotal_num() == -1) {
                    taskNum = 1;
                } else {
                    taskNum = 0;
                }
            }
        }
        if (mModel != null) {
            mModel.addScore(taskId, taskNum);
        }

    }

    /**
     * Sends the id of the task named for WeChat binding. If the list has no such task, for example
     * before the first getTaskList response, it sends id 0 with taskNum 0, and the analytics event
     * still fires.
     */
    public void onScoreAdds(int taskId, int scoreNum) {
        AnalyticsUtil.onEvent(baseActivity, AnalyticsEvents.BIND_WECHAT);


        int foundTaskId = 0;
        int taskNum = 0;

        for (int i = 0; i < tasksList.size(); i++) {
            if ("绑定微信".equals(tasksList.get(i).getName())) {
                foundTaskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    taskNum = 1;
                } else {
                    taskNum = 0;
                }
                break;
            }
        }
        if (mModel != null) {
            mModel.addScore(foundTaskId, taskNum);
        }

    }

    /**
     * Same lookup, keyed on the invitation-code task name; an empty tasksList gives addScore(0,
     * 0).
     */
    public void onScoreAdds(int taskId, int scoreNum, int type) {
        int taskNum = 0;
        int foundTaskId = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("填写邀请码".equals(tasksList.get(i).getName())) {
                foundTaskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    taskNum = 1;
                } else {
                    taskNum = 0;
                }
            }
        }
        if (mModel != null) {
            mModel.addScore(foundTaskId, taskNum);
        }
    }

    /**
     * Same lookup, keyed on the invite-friends task name, with the same fallback to id 0.
     */
    public void onScoreAdds(int taskId, int scoreNum, int type, int t) {
        int taskNum = 0;
        int foundTaskId = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("邀请好友".equals(tasksList.get(i).getName())) {
                foundTaskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    taskNum = 1;
                } else {
                    taskNum = 0;
                }
            }
        }
        if (mModel != null) {
            mModel.addScore(foundTaskId, taskNum);
        }
    }

    // 看资讯
    public void showNews() {
        AnalyticsUtil.onEvent(baseActivity, AnalyticsEvents.SHOW_NEWS);
    }

    // 视频列表
    public void showVideo() {
        AnalyticsUtil.onEvent(baseActivity, AnalyticsEvents.SHOW_VIDEO);
    }
}
